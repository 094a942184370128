/*
 * Shows a copy of the given bank cards as rows of a RecyclerView, one row per card and no header
 * of its own. Binding a row picks the brand image from the first digit of the masked number and
 * masks the row when the MMYY expiry has passed. It then installs click listeners that hand the
 * row's card to whichever listener the owner set. Rows bound before a listener is set still reach
 * it, because the lambdas read the listener field at click time.
 */
package com.ixvovo.cafe85.bk;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;

/**
 * The bound bank cards of CreditCardActivity. A tap on a card (or its barcode button) asks for the
 * card's payment code; the settings button opens the card's panel. An expired card is masked and
 * only offers to be unbound.
 */
public class BankCardListAdapter extends UltimateViewAdapter {

    /**
     * Only the first character of the masked number is compared, in the order 3, 4, then 2 or 5,
     * so a number starting with any other digit gets no brand image.
     */
    private static final String JCB = "3";
    private static final String VISA = "4";
    private static final String MASTER1 = "2";
    private static final String MASTER2 = "5";

    private Activity activity;
    /**
     * The adapter's own list: the constructor copies the caller's cards into it, so later changes
     * to the caller's list do not show here, and a null list gives zero rows.
     */
    private List<SSCardVO> mCardList = new ArrayList<>();
    private OnItemClickedListener mOnItemClickedListener;
    private OnSettingClickedListener mOnSettingClickedListener;

    public BankCardListAdapter(Activity activity, List<SSCardVO> cardList) {
        this.activity = activity;
        if (cardList != null) {
            mCardList.addAll(cardList);
        }
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        mOnItemClickedListener = listener;
    }

    public void setOnSettingClickedListener(OnSettingClickedListener listener) {
        mOnSettingClickedListener = listener;
    }

    @Override
    public int getAdapterItemCount() {
        return mCardList.size();
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Returns null: this adapter builds no header holder of its own.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of another view type (the base adapter's header or footer holders) and positions
        // past the card list get nothing bound; only type 0 holders are the ViewHolder created
        // above, so the cast below needs this guard.
        if (getItemViewType(position) != 0 || position >= mCardList.size()) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        SSCardVO card = mCardList.get(position);
        viewHolder.txvBankName.setText(card.getIssuerName());
        viewHolder.txvBankCardNum.setText(card.getMaskedPAN());
        // A null masked number is treated as empty so startsWith cannot throw; such a card falls
        // through to the last branch.
        String pan = card.getMaskedPAN() == null ? "" : card.getMaskedPAN();
        if (pan.startsWith(JCB)) {
            viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_jcb_n);
        } else if (pan.startsWith(VISA)) {
            viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_visa_n);
        } else if (pan.startsWith(MASTER1) || pan.startsWith(MASTER2)) {
            viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_master_n);
        } else {
            // Holders are reused, so the image is cleared here; without it a card of unknown brand
            // would show the previous card's brand.
            viewHolder.imgCardBank.setImageDrawable(null);
        }

        // Computed once per bind and captured by the click lambda, so a row keeps the state it had
        // when it was bound until it is bound again.
        boolean expired = isExpired(card.getExpiryDate());
        viewHolder.maskLayout.setVisibility(expired ? View.VISIBLE : View.GONE);
        viewHolder.btnOpenBarcode.setVisibility(expired ? View.GONE : View.VISIBLE);
        // Listeners are set on every bind so a reused holder never keeps the previous card; for an
        // expired card, taps on the row and on the hidden barcode button both call unBind instead
        // of onClicked.
        View.OnClickListener open = v -> {
            if (mOnItemClickedListener != null) {
                if (expired) {
                    mOnItemClickedListener.unBind(card);
                } else {
                    mOnItemClickedListener.onClicked(card);
                }
            }
        };
        viewHolder.wholeLayout.setOnClickListener(open);
        viewHolder.btnOpenBarcode.setOnClickListener(open);
        viewHolder.btnSetting.setOnClickListener(v -> {
            if (mOnSettingClickedListener != null) {
                mOnSettingClickedListener.onClicked(card);
            }
        });
    }

    /**
     * The wallet gives the expiry as MMYY; a card is expired once that month has begun to pass,
     * the same rule as the card picker of the payment screens.
     */
    private static boolean isExpired(String expiryDate) {
        // A missing value or one of the wrong length counts as not expired; four characters that
        // are not digits make Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(expiryDate) || expiryDate.length() != 4) {
            return false;
        }
        // Only the year and month are replaced, so the limit keeps today's day and time: the first
        // two digits minus one give the zero-based Calendar month, and the last two plus 2000 give
        // the year; a month after the expiry month counts as expired, and a month before it does
        // not.
        Calendar limitDate = Calendar.getInstance();
        limitDate.set(Calendar.YEAR, Integer.parseInt(expiryDate.substring(2, 4)) + 2000);
        limitDate.set(Calendar.MONTH, Integer.parseInt(expiryDate.substring(0, 2)) - 1);
        return Calendar.getInstance().after(limitDate);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    /**
     * unBind is called instead of onClicked when the tapped card is expired.
     */
    public interface OnItemClickedListener {
        void onClicked(SSCardVO item);

        void unBind(SSCardVO item);
    }

    public interface OnSettingClickedListener {
        void onClicked(SSCardVO item);
    }

    /**
     * Finds its views itself: there is no generated binding for this holder.
     */
    static class ViewHolder extends UltimateRecyclerviewViewHolder {
        final RelativeLayout wholeLayout;
        final RelativeLayout maskLayout;
        final ImageView imgCardBank;
        final TextView txvBankName;
        final TextView txvBankCardNum;
        final TextView btnOpenBarcode;
        final LinearLayout btnSetting;

        /**
         * Each lookup expects the id in item_bank_card_list; a missing id leaves the field null,
         * and onBindViewHolder then fails with a NullPointerException.
         */
        ViewHolder(View view) {
            super(view);
            wholeLayout = view.findViewById(R.id.wholeLayout);
            maskLayout = view.findViewById(R.id.maskLayout);
            imgCardBank = view.findViewById(R.id.imgCardBank);
            txvBankName = view.findViewById(R.id.txvBankName);
            txvBankCardNum = view.findViewById(R.id.txvBankCardNum);
            btnOpenBarcode = view.findViewById(R.id.btnOpenBarcode);
            btnSetting = view.findViewById(R.id.btnSetting);
        }
    }
}
