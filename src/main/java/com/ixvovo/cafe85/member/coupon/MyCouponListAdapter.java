/*
 * Shows a list of coupons in a recycler list, one inflated row per coupon, with an optional footer
 * row. Rows are filled in onBindViewHolder, and a coupon whose content equals the "bottom already"
 * string is drawn as a flat footer instead of coupon details. Coupons with a countdown time still
 * ahead get a one-second CountDownTimer. Each timer is stored on the holder and also in a map
 * keyed by coupon id, so rebinding a coupon replaces its timer. clear and detaching from the
 * RecyclerView cancel every timer in the map. Remaining time is always the coupon's countdown time
 * minus the static MyCouponListActivity.timer, read again on each bind and tick.
 */
package com.ixvovo.cafe85.member.coupon;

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
import com.ixvovo.cafe85.model.backend.coupon.mycoupon.MyCouponInfo;
import com.ixvovo.cafe85.widget.RightRoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCouponListAdapter extends UltimateViewAdapter {

    private static String TAG = "MyCouponListAdapter";
    private Activity activity;

    /**
     * Overwritten on every coupon bind, so it only holds the brand of the row bound last.
     */
    private BrandInfo brandInfo;
    private List<MyCouponInfo> coupons = new ArrayList<>();

    private static final int COUPON = 11;
    private static final int HISTORY = 12;
    /**
     * Request code passed to the detail screen when a row is tapped.
     */
    private static final int FROM_DETAIL = 802;
    private int requestSource;

    private int screenWidth;

    /**
     * Coupon id to running timer. A rebind cancels the old entry before storing a new one, so each
     * id maps to at most one timer.
     */
    private Map<String, CountDownTimer> countDownTimers = new HashMap<>();

    public MyCouponListAdapter(Activity activity, int requestSource) {

        this.activity = activity;

        this.screenWidth = AndroidUtils.getScreenWidth(activity);

        this.requestSource = requestSource;
    }

    public void add(MyCouponInfo info) {

        // notifyDataSetChanged rebinds every visible row, and each rebind cancels and restarts the
        // timer of any row with an active countdown.
        this.coupons.add(info);
        this.notifyDataSetChanged();
    }

    public void addAll(List<MyCouponInfo> items) {

        this.coupons.addAll(items);
        this.notifyDataSetChanged();
    }

    public void clear() {

        // Timers are cancelled first so none of them keeps writing into rows after the list is
        // emptied.
        cancelCountdowns();
        this.coupons.clear();
        this.notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mycoupon_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Only view type 0 is filled here. Rows of any other type are left as they are.
        if(getItemViewType(position) == 0) {

            ViewHolder mqHolder = (ViewHolder) holder;

            // Holders are recycled, so a timer started for the previous coupon must stop before it
            // overwrites this row's countdown text.
            if (mqHolder.countDownTimer != null) {
                mqHolder.countDownTimer.cancel();
                mqHolder.countDownTimer = null;
            }

            final MyCouponInfo info = coupons.get(position);

            // getContent must not be null here, since equals is called on it. A match marks the
            // sentinel footer row.
            if (info.getContent().equals(activity.getString(R.string.g_bottom_already))) {

                mqHolder.item.setVisibility(View.GONE);
                mqHolder.footerView.setVisibility(View.VISIBLE);

                // The footer row is flattened. The else branch restores the background and
                // elevation saved in the holder constructor, because a recycled holder may have
                // shown the footer before.
                mqHolder.cardView.setBackgroundColor(activity.getResources().getColor(R.color.background));
                mqHolder.cardView.setCardElevation(0F);
            } else {

                mqHolder.cardView.setBackground(mqHolder.defaultCardBackground);
                mqHolder.cardView.setCardElevation(mqHolder.defaultCardElevation);

                Utility.showListImageWithFadeIn(activity, info.getFeature_image_small().getUrl(), mqHolder.featureImage, mqHolder.progressLayout);

                // The brand is looked up by id, and its name and icon are read without null
                // checks.
                brandInfo = BrandHelper.getBrandInfo(activity, info.getBrand_id());

                mqHolder.txvBrandName.setText(brandInfo.getName());

                Utility.showImage(brandInfo.getIcons().getBrand_title_image().getUrl(), mqHolder.brandIcon);
                mqHolder.txvTitle.setText(info.getTitle());

                mqHolder.item.setVisibility(View.VISIBLE);

                mqHolder.footerView.setVisibility(View.GONE);

                // State 1 shows the redeem date range with no status label and no mask. Every
                // other state shows the state time and either a status label or a live countdown.
                if (info.getCoupon_states() == 1) {

                    mqHolder.couponStatus.setVisibility(View.GONE);
                    mqHolder.maskLayout.setVisibility(View.GONE);

                    mqHolder.txvDate.setText(activity.getString(R.string.mycouponlist_limit, info.getCoupon_states_time_title(), info.getRedeem_start_date(), info.getRedeem_end_date()));

                } else {

                    mqHolder.cardView.setVisibility(View.VISIBLE);
                    mqHolder.txvDate.setText(activity.getString(R.string.mycouponlist_history_limit, info.getCoupon_states_time_title(), info.getCoupon_states_time()));

                    if (info.getCoupon_countdown_time() == null) {
                        mqHolder.couponStatus.setText(info.getCoupon_states_name());
                        mqHolder.couponStatus.setVisibility(View.VISIBLE);
                        mqHolder.maskLayout.setVisibility(View.GONE);
                    } else {
                        // Example: a countdown time of 1000 and a list timer of 900 leave 100, so
                        // the mask and timer are shown. At -5 the row falls to the status label
                        // instead.
                        double countdownSecond = DateUtils.getSecond(info.getCoupon_countdown_time()) - MyCouponListActivity.timer;

                        // Zero still counts as active here, but the timer's tick uses a strict
                        // greater-than test. At zero, the first tick cancels the timer and
                        // switches to the status label.
                        if (countdownSecond >= 0) {
                            mqHolder.couponStatus.setVisibility(View.GONE);
                            mqHolder.maskLayout.setVisibility(View.VISIBLE);

                            CountDownTimer countDownTimer = null;
                            // Both branches end with a fresh timer for this holder. The else
                            // branch first cancels the timer already stored for this coupon id,
                            // which may belong to a different holder.
                            if (!countDownTimers.containsKey(info.getId())) {

                                countDownTimer = startCountdown(position, mqHolder, info);
                                countDownTimers.put(info.getId(), countDownTimer);
                            } else {

                                // Replace the running timer bound to this coupon
                                CountDownTimer timer = countDownTimers.get(info.getId());

                                timer.cancel();
                                countDownTimers.remove(info.getId());

                                countDownTimer = startCountdown(position, mqHolder, info);

                                countDownTimers.put(info.getId(), countDownTimer);
                            }
                            // Keeping the timer on the holder lets the next bind of this holder
                            // cancel it.
                            mqHolder.countDownTimer = countDownTimer;
                        } else {

                            // Any exception thrown while updating these views is swallowed and the
                            // row is left as it is.
                            try {
                                mqHolder.couponStatus.setText(info.getCoupon_states_name());
                                mqHolder.couponStatus.setVisibility(View.VISIBLE);
                                mqHolder.maskLayout.setVisibility(View.GONE);

                            } catch (Exception e) {
                            }
                        }
                    }

                }

                // The listener is set again on each bind, so a recycled row opens the coupon it
                // currently shows.
                mqHolder.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MyCouponDetailActivity.launchForResult(activity, info.getId(), requestSource, FROM_DETAIL);
                    }
                });

            }
        }

    }

    @Override
    public int getAdapterItemCount() {
        // The count includes the footer sentinel coupon when it is in the list.
        return coupons.size();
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
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // No header holder is created.
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public long generateHeaderId(int position) {
        // -1 is returned for every position.
        return -1;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Timers are stopped before detaching so their ticks no longer update holders of this
        // list.
        cancelCountdowns();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Cancels every timer in the map and empties it. Holders may still point at these cancelled
     * timers, and the next bind cancels them again.
     */
    private void cancelCountdowns() {
        for (CountDownTimer timer : countDownTimers.values()) {
            timer.cancel();
        }
        countDownTimers.clear();
    }


    @Override
    public void onItemDismiss(int position) {
        super.onItemDismiss(position);
    }


    /**
     * Row views plus per-row state: the current timer and the card's original look.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.featureImage)
        RightRoundImageView featureImage;
        @BindView(R.id.txvTitle)
        TextView txvTitle;
        @BindView(R.id.txvSubTitle1)
        TextView txvDate;

        @BindView(R.id.footerView)
        RelativeLayout footerView;
        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.txvBrandName)
        TextView txvBrandName;
        @BindView(R.id.couponStatus)
        TextView couponStatus;
        @BindView(R.id.maskLayout)
        LinearLayout maskLayout;
        @BindView(R.id.txvCountDownTime)
        TextView txvCountDownTime;
        @BindView(R.id.brandIcon)
        ImageView brandIcon;
        @BindView(R.id.progressLayout)
        ProgressBar progressLayout;

        CountDownTimer countDownTimer;
        /**
         * Original card background and elevation, restored when a coupon row reuses a holder that
         * last showed the footer.
         */
        Drawable defaultCardBackground;
        float defaultCardElevation;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured right after binding, before any bind changes the card.
            defaultCardBackground = cardView.getBackground();
            defaultCardElevation = cardView.getCardElevation();
        }
    }

    /**
     * Starts a timer that ticks every 1000 ms. Its total span of 500000000 ms is only a bound,
     * because it normally ends through cancel. onFinish does nothing.
     */
    private CountDownTimer startCountdown(final int position, final ViewHolder mqHolder, final MyCouponInfo info) {

        // Ticks every second; remaining time is recomputed from the shared list timer
        return new CountDownTimer(500000000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // millisUntilFinished is ignored. Example: 125.7 seconds left gives m = 2 and s =
                // (int) 5.7 = 5, formatted through mycoupondetail_countdowntime.
                double countdownSecond = DateUtils.getSecond(info.getCoupon_countdown_time()) - MyCouponListActivity.timer;

                if(countdownSecond > 0) {
                    int m = (int) Math.floor(countdownSecond / 60);
                    int s = (int) (countdownSecond - m * 60);
                    mqHolder.txvCountDownTime.setText(activity.getString(R.string.mycoupondetail_countdowntime, m, s));
                }else{
                    try {
                        // Cancelling stops further ticks, but the timer stays in the map until a
                        // rebind of the same coupon, clear or detach.
                        this.cancel();
                        mqHolder.couponStatus.setText(info.getCoupon_states_name());
                        mqHolder.couponStatus.setVisibility(View.VISIBLE);
                        mqHolder.maskLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }
}
