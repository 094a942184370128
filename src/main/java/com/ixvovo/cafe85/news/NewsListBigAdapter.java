/*
 * Shows a list of news items as large card rows in an UltimateRecyclerView. Callers fill the
 * backing list through add, addAll and clear, and each call triggers a full rebind.
 * onCreateViewHolder inflates a card row, and onBindViewHolder fills it from the item at that
 * position. An item whose content is BottomAlready is drawn as a flat end-of-list footer. Any
 * other item gets its brand, date, title and image, plus a click handler that calls the host
 * NewsListActivity's sendGAClick and then opens NewsDetailActivity. No header rows are produced.
 */
package com.ixvovo.cafe85.news;

import android.app.Activity;
import android.graphics.drawable.Drawable;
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
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.widget.UpRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class NewsListBigAdapter extends UltimateViewAdapter {

    private static String TAG = NewsListBigAdapter.class.getSimpleName();
    /**
     * The backing list is indexed directly by adapter position, and its size is the item count.
     */
    private List<NewsAndCoverDetail> newsList = new ArrayList<>();
    private Activity activity;
    /**
     * Overwritten on every normal bind with the brand of the item being bound, so it only reflects
     * the most recent bind.
     */
    private BrandInfo brandInfo;
    private int screenWidth;

    public NewsListBigAdapter(Activity activity) {

        this.activity = activity;
        this.screenWidth = AndroidUtils.getScreenWidth(activity);
    }

    public void add(NewsAndCoverDetail news) {

        newsList.add(news);
        notifyDataSetChanged();
    }

    public void addAll(List<NewsAndCoverDetail> newsList) {

        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list are not seen.
        this.newsList.addAll(newsList);
        notifyDataSetChanged();
    }

    public void clear() {

        this.newsList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {

        return newsList.size();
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
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        Utility.appDebugLog(TAG, "position:" + position);

        // Only normal rows are filled here; rows of other view types from the base adapter are
        // skipped.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL) {
            ViewHolder mainHolder = (ViewHolder) holder;
            final NewsAndCoverDetail news = newsList.get(position);
            Utility.appDebugLog(TAG, "news:" + new Gson().toJson(news));

            // A BottomAlready item marks the end of the list. The story layout is hidden, the
            // footer is shown, and the card is flattened to the background color with zero
            // elevation so it blends into the list.
            if (news.getContent().equals("BottomAlready")) {
                ((ViewHolder) holder).item.setVisibility(View.GONE);
                ((ViewHolder) holder).footerView.setVisibility(View.VISIBLE);

                mainHolder.cardView.setBackgroundColor(activity.getResources().getColor(R.color.background));
                mainHolder.cardView.setCardElevation(0);

            } else {

                // A reused holder may still look like the footer, so the visibilities, background
                // and elevation are set back to the values the holder saved when it was created.
                mainHolder.item.setVisibility(View.VISIBLE);
                mainHolder.footerView.setVisibility(View.GONE);
                mainHolder.cardView.setBackground(mainHolder.defaultCardBackground);
                mainHolder.cardView.setCardElevation(mainHolder.defaultCardElevation);
                brandInfo = BrandHelper.getBrandInfo(activity, news.getBrand_id());

                // The brand name is written only when more than one brand is stored; otherwise the
                // view's text is left untouched.
                if (BrandHelper.getBrandInfoList(activity).size() > 1) {
                    mainHolder.brandName.setText(brandInfo.getName());
                }

                // The title view shows the publish date, and the subtitle view shows the news
                // title.
                mainHolder.title.setText(news.getPublish_date());
                mainHolder.subTitle.setText(news.getTitle());
                Utility.showBigListImageWithFadeIn(activity, news.getFeature_image().getUrl(), mainHolder.featureImage,
                                                   mainHolder.progressLayout);
                // The listener captures the final news item, so it keeps pointing at this row's
                // item after later binds. The cast in the handler requires the adapter to be built
                // with a NewsListActivity.
                mainHolder.item.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        ((NewsListActivity) activity).sendGAClick(R.string.ga_news_list,
                                                                  R.string.ga_category_info,
                                                                  R.string.ga_action_news,
                                                                  activity.getString(R.string.ga_label_covernews,
                                                                                     news.getTitle(),
                                                                                     news.getId()));
                        NewsDetailActivity.launch(activity, news.getId());
                    }
                });

                Utility.setAccessaryImage(activity, mainHolder.accessaryImage, brandInfo.getIcons().getAccessary_image
                    ().getUrl());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // attachToRoot is false, so the row takes its layout params from the parent while
        // RecyclerView does the attaching.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_big_list, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {

        return null;
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public long generateHeaderId(int position) {

        return -1;
    }

    /**
     * Holds one row's views plus the card's original background and elevation. These are read
     * right after binding, before any footer styling changes them, so a reused row can return to
     * its normal look.
     */
    public class ViewHolder extends UltimateRecyclerviewViewHolder {

        @BindView(R.id.item) RelativeLayout item;
        @BindView(R.id.featureImage) UpRoundImageView featureImage;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.txvSubTitle1) TextView subTitle;
        @BindView(R.id.brandName) TextView brandName;
        @BindView(R.id.accessaryImage) CircleImageView accessaryImage;
        @BindView(R.id.footerView) RelativeLayout footerView;
        @BindView(R.id.cardView) CardView cardView;
        @BindView(R.id.progressLayout) ProgressBar progressLayout;
        private Drawable defaultCardBackground;
        private float defaultCardElevation;

        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultCardBackground = cardView.getBackground();
            defaultCardElevation = cardView.getCardElevation();
        }
    }
}
