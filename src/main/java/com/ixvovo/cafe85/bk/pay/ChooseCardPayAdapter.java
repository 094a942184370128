/*
 * Feeds a recycler list of payment cards in which the row holding the selection flag shows a mark.
 * Incoming SSCardVO items are copied into private wrappers that add that flag. Binding a row shows
 * the issuer, the masked number and an image picked by the number's first digit. Tapping a row
 * moves both the flag and the on-screen mark, then reports the card to the item listener.
 * mSelectedPos is shared by binding and click handling to find the previously marked row.
 */
package com.ixvovo.cafe85.bk.pay;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import java.util.List;

import my.com.elnefen.SSMobileWalletKit.vo.SSCardVO;

public class ChooseCardPayAdapter extends UltimateViewAdapter {

	private static String TAG = ChooseCardPayActivity.class.getSimpleName();

	/**
	 * One-character prefixes, matched with startsWith against the masked number.
	 */
	private static final String VISA = "4";
	private static final String MASTER1 = "2";
	private static final String MASTER2 = "5";
	private static final String JCB = "3";

	private Activity activity;
	private UltimateRecyclerView mRv;
	/**
	 * Wrappers owned by the adapter. Callers' lists are only iterated and never kept.
	 */
	private List<SSCardVoWithSel> mCardList = new ArrayList<>();
	/**
	 * Index of the marked row. It is 0 after a reset and also while no card is flagged.
	 */
	private int mSelectedPos = 0;
	private OnItemClickedListener mOnItemClickedListener;
	private OnSettingClickedListener mOnSettingClickedListener;

	/**
	 * Appends rather than replaces. A null list throws when iterated, and each new wrapper starts
	 * unselected.
	 */
	private void setData(List<SSCardVO> cardList) {
		for (SSCardVO vo : cardList) {
			SSCardVoWithSel voWithSel = new SSCardVoWithSel();
			voWithSel.setData(vo);
			mCardList.add(voWithSel);
		}
	}

	public ChooseCardPayAdapter(Activity activity, List<SSCardVO> cardList, UltimateRecyclerView rv) {
		this.activity = activity;
		this.mRv = rv;
		setData(cardList);
	}

	/**
	 * A null or empty list leaves the current cards untouched. Otherwise the cards and the
	 * selection index are replaced and the whole list is redrawn.
	 */
	public void addAll(List<SSCardVO> cardList) {
		if (cardList == null || cardList.isEmpty()) {
			return;
		}
		mCardList.clear();
		mSelectedPos = 0;
		setData(cardList);
		notifyDataSetChanged();
	}

	public void clearAll() {
		mCardList.clear();
		mSelectedPos = 0;
		notifyDataSetChanged();
	}

	@Override
	public int getAdapterItemCount() {
		return mCardList.size();
	}

	@Override
	public long generateHeaderId(int position) {
		return -1;
	}

	@Override
	public RecyclerView.ViewHolder newFooterHolder(View itemView) {
		return new UltimateRecyclerviewViewHolder<>(itemView);
	}

	@Override
	public RecyclerView.ViewHolder newHeaderHolder(View itemView) {
		return new UltimateRecyclerviewViewHolder<>(itemView);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		View v;
		RecyclerView.ViewHolder vh = null;

		v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_choose_card_pay, parent, false);
		vh = new ViewHolder(v);

		return vh;
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		// No header holder is ever created, and onBindHeaderViewHolder does nothing.
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Utility.appDebugLog(TAG, "position:" + position);
		switch (getItemViewType(position)) {
			case VIEW_TYPES.NORMAL:
				ViewHolder viewHolder = ((ViewHolder) holder);

				SSCardVoWithSel cardVO = mCardList.get(holder.getAdapterPosition());

				Utility.appDebugLog(TAG, "cardVO:" + new Gson().toJson(cardVO));

				viewHolder.txvBankName.setText(cardVO.getIssuerName());

				viewHolder.txvBankCardNum.setText(cardVO.getMaskedPAN());

				// The card brand is picked from the first digit of the masked card number
				viewHolder.imgCardBank.setImageDrawable(viewHolder.defaultImg);
				// The default image and height are restored first because holders are reused.
				// Without this, a row could keep the previous card's image or height.
				viewHolder.imgCardBank.getLayoutParams().height = viewHolder.defaultImgHeight;
				if (cardVO.getMaskedPAN() != null) {
					// Prefix 4 shows Visa, 2 or 5 shows Mastercard, and any number starting with 3
					// shows the JCB image. A null number shows the layout's default image.
					if (cardVO.getMaskedPAN().startsWith(VISA)) {
						viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_visa_n);
					} else if (cardVO.getMaskedPAN().startsWith(MASTER1) || cardVO.getMaskedPAN().startsWith(MASTER2)) {
						viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_master_n);
					} else if (cardVO.getMaskedPAN().startsWith(JCB)) {
						viewHolder.imgCardBank.setImageResource(R.mipmap.img_creditcard_jcb_n);
					} else {
						// An unknown prefix shows the default image and only sets its height to 40
						// dp.
						viewHolder.imgCardBank.getLayoutParams().height = Utility.convertDpToPixel(40, activity);
					}
				}

				// Rescans the flags on every bind and keeps the last flagged index. If no flag is
				// set, mSelectedPos keeps its old value.
				for (int i = 0; i < mCardList.size(); i ++) {
					if (mCardList.get(i).isSelect()) {
						mSelectedPos = i;
					}
				}

				viewHolder.imgSelect.setSelected(cardVO.isSelect());

				// Move the selection mark from the previously selected card to the clicked one
				viewHolder.wholeLayout.setOnClickListener(view -> {
					// For example, with row 0 marked, tapping row 2 clears the mark on row 0's
					// holder if it is laid out. Otherwise row 0 is rebound and redraws from its
					// cleared flag. The flag and mSelectedPos then move to 2.
					viewHolder.imgSelect.setSelected(true);
					ViewHolder unSelectHolder = ((ViewHolder) mRv.mRecyclerView.findViewHolderForLayoutPosition(mSelectedPos));
					if (unSelectHolder != null) {
						unSelectHolder.imgSelect.setSelected(false);
					} else {
						notifyItemChanged(mSelectedPos);
					}
					mCardList.get(mSelectedPos).setSelect(false);
					mSelectedPos = holder.getAdapterPosition();
					mCardList.get(mSelectedPos).setSelect(true);
					viewHolder.imgSelect.setSelected(true);
					// The listener is called without a null check, so setOnItemClickedListener
					// must be called before any row can be tapped.
					mOnItemClickedListener.OnClicked(cardVO);
				});
				break;
			default:
				break;
		}
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

	}

	public class ViewHolder extends UltimateRecyclerviewViewHolder {
		@BindView(R.id.txvBankName) TextView txvBankName;
		@BindView(R.id.txvBankCardNum) TextView txvBankCardNum;
		@BindView(R.id.imgCardBank) ImageView imgCardBank;
		@BindView(R.id.wholeLayout) LinearLayout wholeLayout;
		@BindView(R.id.btnSelect) LinearLayout btnSelect;
		@BindView(R.id.imgSelect) ImageView imgSelect;
		final Drawable defaultImg;
		final int defaultImgHeight;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// Captured right after binding, these hold the row layout's own image and height,
			// which each bind restores before choosing a card image.
			defaultImg = imgCardBank.getDrawable();
			defaultImgHeight = imgCardBank.getLayoutParams().height;
		}
	}

	public void setOnItemClickedListener(OnItemClickedListener listener) {
		this.mOnItemClickedListener = listener;
	}

	public void setOnSettingClickedListener(OnSettingClickedListener listener) {
		this.mOnSettingClickedListener = listener;
	}

	/**
	 * Only the card id, issuer name and masked number are copied into the wrapper.
	 */
	private class SSCardVoWithSel extends SSCardVO {
		private boolean isSelect = false;

		boolean isSelect() {
			return isSelect;
		}

		void setSelect(boolean select) {
			isSelect = select;
		}

		public void setData(SSCardVO vo) {
			setCardId(vo.getCardId());
			setIssuerName(vo.getIssuerName());
			setMaskedPAN(vo.getMaskedPAN());
		}
	}

	/**
	 * Receives the wrapper of the tapped card, typed as SSCardVO.
	 */
	public interface OnItemClickedListener {
		void OnClicked(SSCardVO vo);
	}

	public interface OnSettingClickedListener {
		void OnClicked(SSCardVO vo);
	}

}
