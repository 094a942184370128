/*
 * Feeds a RecyclerView of small coupon cards from an in-memory list of CouponDetail. It inflates
 * one layout for every row and decides at bind time whether the row shows a coupon or the
 * end-of-list footer. Callers fill the list through add, addAll and clear, and each of these
 * rebinds the whole list. Binding takes brand data from BrandHelper and loads images through
 * Utility. For countdown coupons it starts a per-row CountDownTimer that compares the coupon's end
 * time with the static CouponListActivity.timer each second and hides the card once time runs out.
 */
package com.ixvovo.cafe85.coupon;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletia.util.AndroidUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.DateUtils;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.widget.LeftRoundImageView;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the small coupon cards. An entry whose content is the g_bottom_already text is drawn as the
 * end-of-list footer instead of a coupon.
 */
public class CouponListAdapter extends UltimateViewAdapter {
	private static String TAG = CouponListAdapter.class.getSimpleName();
	/**
	 * Backing data; add, addAll and clear each call notifyDataSetChanged, so every change rebinds
	 * all rows.
	 */
	private List<CouponDetail> coupons = new ArrayList<>();
	private int screenWidth;
	/**
	 * Overwritten on each coupon bind with that coupon's brand, so it holds only the brand of the
	 * most recent bind.
	 */
	private BrandInfo brandInfo;
	private Activity activity;

	public CouponListAdapter(Activity activity) {
		this.activity = activity;
		screenWidth = AndroidUtils.getScreenWidth(activity);
	}

	public void add(CouponDetail coupon) {
		coupons.add(coupon);
		this.notifyDataSetChanged();
	}

	public void addAll(List<CouponDetail> coupons) {
		this.coupons.addAll(coupons);
		this.notifyDataSetChanged();
	}

	public void clear() {
		coupons.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getAdapterItemCount() {
		return coupons.size();
	}

	@Override
	public long generateHeaderId(int position) {
		// A constant -1 for every position means no position gets a sticky header id.
		return -1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
		// Coupon rows and the footer row use the same layout; onBindViewHolder switches
		// visibilities instead of using a second view type.
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.view_coupon_small_list, parent, false);

		return new CouponListAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only normal rows are bound here; the base adapter's other view types are left as they
		// were created.
		if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
			final ViewHolder viewHolder = (ViewHolder) holder;
			// Every entry, the footer included, needs non-null content, since equals is called on
			// it below.
			final CouponDetail coupon = coupons.get(position);
			// A recycled holder may still be running the timer of the coupon it showed before;
			// cancelling it stops that coupon's countdown from being written into this row.
			if (viewHolder.countDownTimer != null) viewHolder.countDownTimer.cancel();
			// Reset because an expired countdown hides the card, and a recycled holder would
			// otherwise stay hidden.
			viewHolder.cardView.setVisibility(View.VISIBLE);

			// the g_bottom_already text that CouponListActivity adds marks the end-of-list footer entry
			if (coupon.getContent().equals(activity.getString(R.string.g_bottom_already))) {
				viewHolder.item.setVisibility(View.GONE);
				viewHolder.footerView.setVisibility(View.VISIBLE);
				// A flat background color and zero elevation remove the card look for the footer.
				viewHolder.cardView.setBackgroundColor(activity.getResources().getColor(R.color.background));
				viewHolder.cardView.setCardElevation(0);
			} else {
				viewHolder.item.setVisibility(View.VISIBLE);
				viewHolder.footerView.setVisibility(View.GONE);
				// Restores the background and elevation captured when the holder was created,
				// which undoes the footer styling if this holder showed the footer before.
				viewHolder.cardView.setBackground(viewHolder.cardBackground);
				viewHolder.cardView.setCardElevation(viewHolder.cardElevation);

				// The chained calls assume the brand, its icons and its title image all exist.
				brandInfo = BrandHelper.getBrandInfo(activity, coupon.getBrand_id());
				viewHolder.txvBrandName.setText(brandInfo.getName());
				Utility.showImage(brandInfo.getIcons().getBrand_title_image().getUrl(), viewHolder.brandIcon);

				viewHolder.txvTitle.setText(coupon.getTitle());
				// Rule 1 shows the redeem date range and rule 2 the day limit; any other value
				// leaves txvDate as it is.
				if (coupon.getShow_time_rule() == 1) {
					viewHolder.txvDate.setText(activity.getString(R.string.couponlist_limittime,
							coupon.getRedeem_start_date(), coupon.getRedeem_end_date()));
				} else if (coupon.getShow_time_rule() == 2) {
					viewHolder.txvDate.setText(activity.getString(R.string.couponlist_limitday, coupon.getUse_limit_day()));
				}
				if (coupon.isCoupon_is_free()) {
					viewHolder.txvRightCorner.setText(activity.getString(R.string.couponlist_free));
				} else {
					viewHolder.txvRightCorner.setText(coupon.getCoupon_points());
				}

				Utility.showImageWithFadeIn(coupon.getFeature_image_small().getUrl(), viewHolder.featureImage, viewHolder.progressLayout);
				// The listener captures this bind's coupon, so a holder that is rebound opens the
				// coupon it now shows.
				viewHolder.item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CouponDetailActivity.launch(activity, coupon.getId());
					}
				});

				if (coupon.isCoupon_is_hot()) {
					viewHolder.imgLeftUpCorner.setVisibility(View.VISIBLE);
				} else {
					viewHolder.imgLeftUpCorner.setVisibility(View.GONE);
				}

				if (coupon.isCoupon_is_countdown_time()) {
					viewHolder.txvCountDownTime.setVisibility(View.VISIBLE);
					// The arithmetic below treats diff as seconds left until the coupon's
					// countdown time, measured against the shared CouponListActivity.timer.
					double diff = DateUtils.getSecond(coupon.getCoupon_countdown_time()) -
							CouponListActivity.timer;

					// A negative diff means the countdown has already passed, so the card is
					// hidden and no timer starts.
					if (diff >= 0) {
						if(viewHolder.countDownTimer != null) viewHolder.countDownTimer.cancel();

						// The timer ticks once a second for at most 50,000,000 ms, about 13.9
						// hours, and onFinish does nothing; diff is recomputed on every tick, so
						// the shown time follows the shared timer.
						viewHolder.countDownTimer = new CountDownTimer(50000000, 1000) {
							public void onTick(long millisUntilFinished) {
								// When the activity sets TIMER_STOP the timer cancels itself, but
								// this tick still updates the text once.
								if (CouponListActivity.TIMER_STOP) {
									this.cancel();
								}

								updateCountdown();
							}

							public void onFinish() {
							}

							private void updateCountdown() {
								double diff = DateUtils.getSecond(coupon.getCoupon_countdown_time()) -
										CouponListActivity.timer;
								// Splits diff into days, hours, minutes and seconds; for diff =
								// 90061, day = 1, hour = floor(3661/3600) = 1, minute =
								// floor(61/60) = 1 and second = 1.
								double day = Math.floor(diff / (24 * 60 * 60));
								double hour = Math.floor((diff - (day * 24 * 60 * 60)) / (60 * 60));
								double minute = Math.floor((diff - (hour * 60 * 60) - (day * 24 * 60 * 60)) / (60));
								double second = diff - (hour * 60 * 60) - (minute * 60) - (day * 24 * 60 * 60);
								String d = activity.getString(R.string.couponlist_countdowntime1, (int) day, (int) hour, (int) minute) +
										String.valueOf((int) second) + "秒";

								// Shows units from the largest nonzero one down; with diff = 125,
								// day and hour are 0, so countdowntime3 shows 2 minutes and 5
								// seconds. When all of them are 0 the card is hidden and the timer
								// stops.
								if (day > 0) {
									viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime1,
											(int) day, (int) hour, (int) minute));
								} else if (hour > 0) {
									viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime2,
											(int) hour, (int) minute, (int) second));
								} else if (minute > 0) {
									viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime3,
											(int) minute, (int) second));
								} else if (second > 0) {
									viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime4,
											(int) second));
								} else {
									viewHolder.cardView.setVisibility(View.GONE);
									this.cancel();
								}
							}
						}.start();
					} else {
						viewHolder.cardView.setVisibility(View.GONE);
					}
				} else {
					viewHolder.txvCountDownTime.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
		// Returns null, so this adapter supplies no header holder of its own.
		return null;
	}

	@Override
	public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

	}

	@Override
	public RecyclerView.ViewHolder newFooterHolder(View view) {
		// Footer and header holders just wrap the given view and bind no fields.
		return new UltimateRecyclerviewViewHolder(view);
	}

	@Override
	public RecyclerView.ViewHolder newHeaderHolder(View view) {
		return new UltimateRecyclerviewViewHolder(view);
	}

	public class ViewHolder extends UltimateRecyclerviewViewHolder{

		@BindView(R.id.item)
		LinearLayout item;
		@BindView(R.id.featureImage)
		LeftRoundImageView featureImage;
		@BindView(R.id.txvTitle)
		TextView txvTitle;
		@BindView(R.id.txvSubTitle1)
		TextView txvDate;
		@BindView(R.id.footerView)
		RelativeLayout footerView;
		@BindView(R.id.cardView)
		CardView cardView;
		@BindView(R.id.txvRightCorner)
		TextView txvRightCorner;
		@BindView(R.id.txvBrandName)
		TextView txvBrandName;
		@BindView(R.id.countDownLayout)
		LinearLayout countDownLayout;
		@BindView(R.id.txvCountDownTime)
		TextView txvCountDownTime;
		@BindView(R.id.imgLeftUpCorner)
		LeftUpRoundImageView imgLeftUpCorner;
		@BindView(R.id.brandIcon)
		ImageView brandIcon;

		@BindView(R.id.progressLayout)
		ProgressBar progressLayout;

		/**
		 * The countdown started for the coupon this holder shows, or null if none has started;
		 * cancelled before any rebind.
		 */
		CountDownTimer countDownTimer;
		/**
		 * Captured in the constructor after ButterKnife.bind has set cardView, so onBindViewHolder
		 * can undo the footer styling.
		 */
		Drawable cardBackground;
		float cardElevation;

		public ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
			cardBackground = cardView.getBackground();
			cardElevation = cardView.getCardElevation();
		}
	}

}
