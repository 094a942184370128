/*
 * Shows large coupon cards in a RecyclerView from an in-memory list, kept by add, addAll and
 * clear. Binding either turns a row into the end-of-list footer or fills a card with brand, date
 * rule, points, image, hot badge and a click-through to CouponDetailActivity. A countdown coupon
 * gets a per-holder CountDownTimer that recomputes the remaining time each second and hides the
 * card once none is left. The static CouponListActivity.TIMER_STOP flag is shared with those
 * timers: binding a countdown row clears it, and a tick that sees it set cancels its own timer.
 */
package com.ixvovo.cafe85.coupon;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixletia.util.AndroidUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.cafe85.widget.LeftUpRoundImageView;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the large coupon cards. A coupon whose content is the g_bottom_already text is drawn as
 * the end-of-list footer instead of a card, so callers append that sentinel as the last item.
 */
public class CouponListBigAdapter extends UltimateViewAdapter {
    private static String TAG = CouponListBigAdapter.class.getSimpleName();
    
    private List<CouponDetail> coupons = new ArrayList<>();
    private Activity activity;
    private int screenWidth;
    /**
     * Brand of the row most recently bound. It is overwritten on every card bind and read only
     * within that bind.
     */
    private BrandInfo brandInfo;

    public CouponListBigAdapter(Activity activity) {
        this.activity = activity;
        this.screenWidth = AndroidUtils.getScreenWidth(activity);
    }

    /**
     * Converts the coupon's countdown fields into total seconds. For example, 1 day, 2 hours, 3
     * minutes and 4 seconds gives 86400 + 7200 + 180 + 4 = 93784. Any failure while reading or
     * parsing the four values, such as a missing countdown object or a non-numeric string, is
     * caught and yields 0.
     */
    private double countdownSeconds(CouponDetail coupon) {
        double day;
        double hourToDay;
        double minuteToHour;
        int secondToMinute;
        try {

            day = Integer.valueOf(coupon.getCoupon_countdown_time().getDay());
            hourToDay = Integer.valueOf(coupon.getCoupon_countdown_time().getHour());
            minuteToHour = Integer.valueOf(coupon.getCoupon_countdown_time().getMinute());
            secondToMinute = Integer.valueOf(coupon.getCoupon_countdown_time().getSecond());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return day * 24 * 60 * 60 + hourToDay * 60 * 60 + minuteToHour * 60 + secondToMinute;
    }

    /**
     * Each mutator refreshes the whole list with notifyDataSetChanged rather than notifying a
     * range.
     */
    public void add(CouponDetail coupon) {
        coupons.add(coupon);
        notifyDataSetChanged();
    }
    
    public void addAll(List<CouponDetail> coupons) {
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    public void clear() {
        coupons.clear();
        notifyDataSetChanged();
    }

    public class ViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.featureImage)
        UpRoundImageView featureImage;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.txvSubTitle1)
        TextView subTitle;
        @BindView(R.id.accessaryImage)
        CircleImageView accessaryImage;
        @BindView(R.id.footerView)
        RelativeLayout footerView;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.txvCountDownTime)
        TextView txvCountDownTime;
        @BindView(R.id.imgLeftUpCorner)
        LeftUpRoundImageView imgLeftUpCorner;
        @BindView(R.id.txvLeftCorner)
        TextView txvLeftCorner;
        @BindView(R.id.txvRightCorner)
        TextView txvRightCorner;
        @BindView(R.id.progressLayout)
        ProgressBar progressLayout;

        /**
         * Timer driving txvCountDownTime for the coupon currently bound. It stays on the holder
         * across recycling, so binding cancels it before reuse.
         */
        CountDownTimer countDownTimer;

        /** Layout values of the card, restored when a footer holder is reused for a coupon row. */
        final Drawable cardBackground;
        final float cardElevation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, before any footer styling replaces the background or
            // zeroes the elevation.
            cardBackground = cardView.getBackground();
            cardElevation = cardView.getCardElevation();
        }
    }


    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_coupon_big_list, parent, false);
        return new ViewHolder(view);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Utility.appDebugLog(TAG, "position:" + position);
        // Only view type 0 is bound here; rows of other types are left as created.
        if (getItemViewType(position) == 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // A recycled holder may still run a timer from its previous coupon. Left running, that
            // timer would keep writing its own countdown into this row and could hide the card.
            if (viewHolder.countDownTimer != null) {
                viewHolder.countDownTimer.cancel();
            }
            // Reset because an earlier bind of this holder may have hidden the card when its
            // countdown ran out.
            viewHolder.cardView.setVisibility(View.VISIBLE);
            final CouponDetail coupon = coupons.get(position);
            Utility.appDebugLog(TAG, "data:" + new Gson().toJson(coupon));
            // Content must be non-null, since equals is called on it. A match against the
            // g_bottom_already text selects the footer layout.
            if(coupon.getContent().equals(activity.getString(R.string.g_bottom_already))){
                viewHolder.item.setVisibility(View.GONE);
                viewHolder.footerView.setVisibility(View.VISIBLE);
                // The footer uses a flat card in the background colour. The else branch restores
                // the background and elevation cached in the holder.
                viewHolder.cardView.setBackgroundColor(activity.getResources().getColor(R.color.background));
                viewHolder.cardView.setCardElevation(0);
            } else {
                viewHolder.item.setVisibility(View.VISIBLE);
                viewHolder.footerView.setVisibility(View.GONE);
                viewHolder.cardView.setBackground(viewHolder.cardBackground);
                viewHolder.cardView.setCardElevation(viewHolder.cardElevation);
                brandInfo = BrandHelper.getBrandInfo(activity, coupon.getBrand_id());
                
                viewHolder.txvLeftCorner.setText(brandInfo.getName());

                // Rule 1 shows the redeem start and end dates, and rule 2 shows the use limit in
                // days. Any other value leaves the title text untouched.
                if (coupon.getShow_time_rule().intValue() == 1) {//限期use
                    viewHolder.title.setText(activity.getString(R.string.couponlist_limittime, coupon.getRedeem_start_date(), coupon.getRedeem_end_date()));
                } else if (coupon.getShow_time_rule().intValue() == 2) {
                    viewHolder.title.setText(activity.getString(R.string.couponlist_limitday, coupon.getUse_limit_day()));
                }

                viewHolder.subTitle.setText(coupon.getTitle());
                // The subtitle spans the full screen width when at most one brand is stored,
                // otherwise 60% of it. For example, 1080 px gives 648 px after the int cast.
                if(BrandHelper.getBrandInfoList(activity).size() <= 1){
                    viewHolder.subTitle.getLayoutParams().width = AndroidUtils.getScreenWidth(activity);
                }else{
                    viewHolder.subTitle.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth(activity) * 0.6);
                }

                if (coupon.isCoupon_is_free()) {
                    viewHolder.txvRightCorner.setText(activity.getString(R.string.couponlist_free));
                } else {
                    viewHolder.txvRightCorner.setText(coupon.getCoupon_points());
                }

                Utility.showBigListImageWithFadeIn(viewHolder.featureImage.getContext(),
                        coupon.getFeature_image().getUrl(),
                        viewHolder.featureImage, viewHolder.progressLayout);

                viewHolder.item.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        CouponDetailActivity.launch(activity, coupon.getId());
                    }
                });

                // The accessory image URL comes from the brand looked up for this coupon, not from
                // the coupon itself.
                Utility.setAccessaryImage(activity, viewHolder.accessaryImage, brandInfo.getIcons().getAccessary_image().getUrl());

                if(coupon.isCoupon_is_hot()){
                    viewHolder.imgLeftUpCorner.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgLeftUpCorner.setVisibility(View.GONE);
                }

                if (coupon.isCoupon_is_countdown_time()) {
                    // Clears the shared stop flag so the timer created below does not cancel
                    // itself on its first tick.
                    CouponListActivity.TIMER_STOP = false;
                    viewHolder.txvCountDownTime.setVisibility(View.VISIBLE);
                    final double countdownSeconds;

                    //Is more than 0?
                    if ((countdownSeconds(coupon) - CouponListActivity.timer) >= 0) {
                        countdownSeconds = countdownSeconds(coupon);
                    } else {
                        viewHolder.cardView.setVisibility(View.GONE);
                        return;
                    }

                    if (viewHolder.countDownTimer != null) {
                        viewHolder.countDownTimer.cancel();
                    }
                    // Runs for 50,000,000 ms, about 13.9 hours, ticking every 1000 ms. onFinish
                    // does nothing, so updates simply stop after that span.
                    viewHolder.countDownTimer = new CountDownTimer(50000000, 1000) {
                        @Override public void onTick(long millisUntilFinished) {
                            // Any timer that sees the shared stop flag set cancels itself.
                            if (CouponListActivity.TIMER_STOP) {
                                cancel();
                            }
                            // Recomputed on every tick from the value read from
                            // CouponListActivity.timer, not from millisUntilFinished, so the
                            // display follows that shared value.
                            final double sec = (countdownSeconds - CouponListActivity.timer);


                            // Splits the seconds into whole days, hours and minutes plus the rest.
                            // For example, 93784 gives day 1, hour floor(7384 / 3600) = 2, minute
                            // floor(184 / 60) = 3 and second 184 - 180 = 4.
                            final double day = Math.floor(sec / (24 * 60 * 60.0F));
                            final double hourToDay = Math.floor((sec - day * (24 * 60 * 60.0F)) / (60 * 60.0F));
                            final double minuteToDay = Math.floor((sec - hourToDay * (60 * 60.0F) - day * (24 * 60 * 60.0F)) / 60);
                            final double secondToDay = sec - minuteToDay * 60 - hourToDay * (60 * 60.0F) - day * (24 * 60 * 60.0F);
                            Utility.appDebugLog("timerxxxxx", activity.getString(R.string.couponlist_countdowntime1, (int) day, (int) hourToDay, (int) minuteToDay) + String.valueOf((int) secondToDay) + "秒");
                            // The largest non-zero unit picks the format. Days show day, hour and
                            // minute; hours show hour, minute and second; and so on down to
                            // seconds alone.
                            if (day > 0) {
                                viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime1, (int) day, (int) hourToDay, (int) minuteToDay));
                            } else if (hourToDay > 0) {
                                viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime2, (int) hourToDay, (int) minuteToDay, (int) secondToDay));
                            } else if (minuteToDay > 0) {
                                viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime3, (int) minuteToDay, (int) secondToDay));
                            } else if (secondToDay > 0) {
                                viewHolder.txvCountDownTime.setText(activity.getString(R.string.couponlist_countdowntime4, (int) secondToDay));
                            } else {
                                // Once every part is zero or below, the card is hidden and the
                                // timer cancelled.
                                viewHolder.cardView.setVisibility(View.GONE);
                                this.cancel();
                            }
                        }
                        @Override public void onFinish() {
                        }
                    }.start();
                } else {
                    // Hidden for coupons without a countdown, since a reused holder may have shown
                    // it for an earlier coupon.
                    viewHolder.txvCountDownTime.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Counts every stored item, including the bottom-already sentinel.
     */
    @Override public int getAdapterItemCount() {
        return coupons.size();
    }

    /**
     * No header holder is created; the other header hooks below return plain holders or do
     * nothing.
     */
    @Override public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder<>(view);
    }

    @Override public RecyclerView.ViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder<>(view);
    }

    @Override public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override public long generateHeaderId(int position) {
        return -1;
    }

}
