/*
 * Shows a list of saved payment cards in which one card can be selected at a time, with a brand
 * icon chosen from the card number prefix and expired cards masked off. Cards arrive as SSCardVO
 * lists through the constructor or addAll. They are copied into SSCardVoWithSel wrappers that
 * carry a selected flag. onBindViewHolder fills each row from its wrapper, rebuilds mSelectedPos
 * from the flags and sets a click listener that moves the selection and reports the card to
 * OnItemClickedListener. Expired rows get a mask and a listener that does nothing.
 */
package com.ixvovo.cafe85.bk.pay;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;

public class SelectCardAdapter extends UltimateViewAdapter {

    private static String TAG = "SelectCardAdapter";
    /**
     * Leading character of the masked card number, matched with startsWith to pick the brand icon;
     * both "2" and "5" map to the same Master icon.
     */
    private static final String JCB = "3";
    private static final String VISA = "4";
    private static final String MASTER1 = "2";
    private static final String MASTER2 = "5";

    /**
     * The wrappers own the selection state; the caller's SSCardVO objects are not stored.
     */
    private List<SSCardVoWithSel> mCardList = new ArrayList<>();
    private UltimateRecyclerView mRv;
    private Activity activity;
    private OnItemClickedListener mOnItemClickedListener;
    private OnSettingClickedListener mOnSettingClickedListener;

    /**
     * Index of the selected card; it is 0 by default even when no flag is set.
     */
    private int mSelectedPos = 0;

    public void addAll(List<SSCardVO> data) {
        // Null or empty input leaves the current list and selection untouched.
        if (data != null && !data.isEmpty()) {
            mCardList.clear();
            // The selection goes back to the first index because the new wrappers all start
            // unselected.
            mSelectedPos = 0;
            setData(data);
            notifyDataSetChanged();
        }
    }

    private void setData(List<SSCardVO> data) {
        // data must be non-null, since iterating a null list throws.
        for (SSCardVO ssCardVO : data) {
            SSCardVoWithSel ssCardVoWithSel = new SSCardVoWithSel();
            ssCardVoWithSel.setData(ssCardVO);
            mCardList.add(ssCardVoWithSel);
        }
    }

    /**
     * SSCardVO with an added selected flag; setData copies only the card id, issuer name, masked
     * PAN and expiry date.
     */
    private class SSCardVoWithSel extends SSCardVO {

        private boolean isSelect = false;

        boolean isSelect() {
            return isSelect;
        }

        void setSelect(boolean select) {
            isSelect = select;
        }

        public void setData(SSCardVO cardVO) {
            this.setCardId(cardVO.getCardId());
            this.setIssuerName(cardVO.getIssuerName());
            this.setMaskedPAN(cardVO.getMaskedPAN());
            this.setExpiryDate(cardVO.getExpiryDate());
        }
    }

    public void clearAll() {
        mCardList.clear();
        notifyDataSetChanged();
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_select_card_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Utility.appDebugLog(TAG, "position:" + position);

        // Only rows of view type 0 are filled in; other types are left as they are.
        if (getItemViewType(position) == 0) {

            final ViewHolder viewHolder = (ViewHolder) holder;
            // Reads the card by the holder's adapter position rather than by the position
            // argument.
            final SSCardVoWithSel cardVO = mCardList.get(holder.getAdapterPosition());
            Utility.appDebugLog(TAG, "cardVO:" + new Gson().toJson(cardVO));
            viewHolder.txvBankName.setText(cardVO.getIssuerName());
            viewHolder.txvBankCardNum.setText(cardVO.getMaskedPAN());

            if (cardVO.getMaskedPAN() != null) {
                // The height is reset to the layout default first, so a recycled row that last
                // showed the 40dp fallback gets its normal size back; a PAN starting "4" gets the
                // VISA icon, and one starting with any other unlisted digit gets the default
                // drawable at 40dp.
                viewHolder.imgCardBank.getLayoutParams().height = viewHolder.defaultCardHeight;
                if (cardVO.getMaskedPAN().startsWith(JCB)) {
                    viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_jcb_n);
                } else if (cardVO.getMaskedPAN().startsWith(VISA)) {
                    viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_visa_n);
                } else if (cardVO.getMaskedPAN().startsWith(MASTER1) || cardVO.getMaskedPAN().startsWith(MASTER2)) {
                    viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_master_n);
                } else {
                    viewHolder.imgCardBank.setImageDrawable(viewHolder.defaultCardImage);

                    viewHolder.imgCardBank.getLayoutParams().height = Utility.convertDpToPixel(40, activity);
                }
            }

            // Scans every flag, and the last selected index wins; if no flag is set, mSelectedPos
            // keeps its earlier value.
            for (int i = 0; i < mCardList.size(); i++) {
                if (mCardList.get(i).isSelect()) {
                    mSelectedPos = i;
                }
            }

            viewHolder.wholeLayout.setOnClickListener(v -> {
                viewHolder.imgSelect.setSelected(true);

                // The old row is unchecked directly when it is on screen; if its holder is not
                // laid out, notifyItemChanged rebinds it later from its cleared flag.
                ViewHolder currentPosHolder = (ViewHolder) mRv.mRecyclerView.findViewHolderForLayoutPosition(mSelectedPos);
                if (currentPosHolder != null) {
                    currentPosHolder.imgSelect.setSelected(false);
                } else {
                    notifyItemChanged(mSelectedPos);
                }

                mCardList.get(mSelectedPos).setSelect(false);

                // The clicked holder's current adapter position becomes the new selection, and
                // then the card goes to the listener; mOnItemClickedListener must be set before
                // any tap.
                mSelectedPos = viewHolder.getAdapterPosition();

                mCardList.get(mSelectedPos).setSelect(true);
                viewHolder.imgSelect.setSelected(true);
                mOnItemClickedListener.OnClicked(cardVO);
            });

            // Holders are reused, so each bind first restores the unexpired look; the expiry block
            // below overrides it for expired cards.
            viewHolder.maskLayout.setVisibility(View.GONE);
            viewHolder.viewSelect.setText(activity.getString(R.string.onlineordercheckpay_thiscard));
            viewHolder.imgSelect.setVisibility(View.VISIBLE);
            viewHolder.imgSelect.setSelected(cardVO.isSelect());

            // The expiry string is MMYY: the first two digits give the month and the last two are
            // added to 2000 for the year; non-digit text makes Integer.parseInt throw.
            if (!TextUtils.isEmpty(cardVO.getExpiryDate())
                    && cardVO.getExpiryDate().length() == 4) {
                //目前日期
                Calendar now = Calendar.getInstance();

                //有效日期
                String expiryDate = cardVO.getExpiryDate();
                int year = Integer.parseInt(expiryDate.substring(2, 4)) + 2000;
                int month = Integer.parseInt(expiryDate.substring(0, 2));
                Calendar limitDate = Calendar.getInstance();
                limitDate.set(Calendar.YEAR, year);
                // Calendar months start at 0, so month 08 becomes 7; only the year and month
                // change, so the day and time stay those of now.
                limitDate.set(Calendar.MONTH, month - 1);

                //已過期則顯示遮罩並停用點選
                if (now.after(limitDate)) {
                    viewHolder.maskLayout.setVisibility(View.VISIBLE);
                    viewHolder.wholeLayout.setOnClickListener(v -> {
                    });

                    viewHolder.viewSelect.setText(activity.getString(R.string.onlineordercheckpay_expired));
                    viewHolder.imgSelect.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * data must be non-null; no card starts flagged, so mSelectedPos stays 0; rv is used later to
     * find the on-screen holder of the previous selection.
     */
    public SelectCardAdapter(Activity act, List<SSCardVO> data, UltimateRecyclerView rv) {
        activity = act;
        mRv = rv;
        setData(data);
    }

    public void setOnItemClickedListener(OnItemClickedListener mOnItemClickedListener) {
        this.mOnItemClickedListener = mOnItemClickedListener;
    }

    public void setOnSettingClickedListener(OnSettingClickedListener mOnSettingClickedListener) {
        this.mOnSettingClickedListener = mOnSettingClickedListener;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    public interface OnItemClickedListener {
        void OnClicked(SSCardVO bean);
    }

    public interface OnSettingClickedListener {
        void OnClicked(SSCardVO bean);
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.txvBankName)
        TextView txvBankName;
        @BindView(R.id.txvBankCardNum)
        TextView txvBankCardNum;
        @BindView(R.id.imgCardBank)
        ImageView imgCardBank;
        @BindView(R.id.wholeLayout)
        RelativeLayout wholeLayout;
        @BindView(R.id.btnSelect)
        LinearLayout btnSelect;
        @BindView(R.id.imgSelect)
        ImageView imgSelect;
        @BindView(R.id.maskLayout)
        RelativeLayout maskLayout;
        @BindView(R.id.view_select)
        TextView viewSelect;

        private final Drawable defaultCardImage;
        private final int defaultCardHeight;

        /**
         * The default drawable and height are read from the freshly inflated layout, so
         * onBindViewHolder can restore them for rows without a known brand.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultCardImage = imgCardBank.getDrawable();
            defaultCardHeight = imgCardBank.getLayoutParams().height;
        }
    }
}
