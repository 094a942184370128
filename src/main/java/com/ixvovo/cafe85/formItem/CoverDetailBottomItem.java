/*
 * Builds a section that shows up to two news or coupon entries side by side, each with an image,
 * title and publish date, plus a "more" button. Each list constructor first chains to the
 * Activity-only constructor to bind views. It then stores its list, sets the section title and
 * calls bindItems. bindItems picks the card layout from the list size and wires the clicks. A card
 * click reports that entry's id to the item listener, and the more button calls the more listener.
 * Both listener fields are read only when a click happens, so they can be set after construction.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.model.backend.coupon.CouponDetail;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.List;

public class CoverDetailBottomItem extends FormItemView {
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.titleStr)
    TextView titleStr;
    @BindView(R.id.btnMore)
    TextView btnMore;
    @BindView(R.id.left_img)
    ImageView left_img;
    @BindView(R.id.right_img)
    ImageView right_img;
    @BindView(R.id.left_title)
    TextView left_title;
    @BindView(R.id.left_subtitle)
    TextView left_subtitle;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.right_subtitle)
    TextView right_subtitle;
    @BindView(R.id.left_layout)
    LinearLayout left_layout;
    @BindView(R.id.right_layout)
    LinearLayout right_layout;

    /**
     * Only the list matching the constructor used is assigned; the other stays null.
     */
    private List<NewsAndCoverDetail> newsList;
    private List<CouponDetail> couponList;

    private Activity activity;
    private static String TAG = "CoverDetailBottomItem";
    private OnItemClickedListener itemClickedListener;
    private OnMoreClickedListener moreClickedListener;

    /**
     * Tells bindItems which of the two lists to read.
     */
    private enum TYPE {
        COUPON, NEWS
    }

    public interface OnItemClickedListener {
        /**
         * Receives the getId() of the tapped entry: the left card is index 0 and the right card is
         * index 1.
         */
        void OnClicked(String obj);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        itemClickedListener = listener;
    }

    public interface OnMoreClickedListener {
        void OnClicked();
    }

    public void setOnMoreClickedListener(OnMoreClickedListener listener) {
        moreClickedListener = listener;
    }

    /**
     * Takes the title before the list, while the news constructor takes the list first. Both List
     * types erase to List, so the same parameter order would make the two constructors clash.
     */
    public CoverDetailBottomItem(Activity activity, String title, List<CouponDetail> couponList) {
        this(activity);
        this.couponList = couponList;
        titleStr.setText(title);
        bindItems(TYPE.COUPON);
    }

    public CoverDetailBottomItem(Activity activity, List<NewsAndCoverDetail> newsList, String title) {
        this(activity);
        this.newsList = newsList;
        titleStr.setText(title);
        bindItems(TYPE.NEWS);

    }

    /**
     * Replaces left_layout's params with new LinearLayout params of half the screen width. For
     * example, a width of 1080 px gives 540. A width of 1081 gives 540.5, which the int cast
     * truncates to 540.
     */
    private void setLeftLayoutHalfWidth() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (AndroidUtils.getScreenWidth(activity) * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT);
        left_layout.setLayoutParams(lp);
    }

    /**
     * Needs the views bound and the matching list set before it runs. With a null list only the
     * more listener and the image sizes are applied, and the cards stay as the layout defines
     * them.
     */
    private void bindItems(TYPE type) {
        // Debug text of both lists is built but not used
        new StringBuilder().append("couponList:").append(new Gson().toJson(couponList));
        new StringBuilder().append("newsList:").append(new Gson().toJson(newsList));
        // moreClickedListener is checked for null on each click, so clicks before a listener is
        // set do nothing.
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (moreClickedListener != null) {
                    moreClickedListener.OnClicked();
                }
            }
        });
        // Makes each image a square of half the screen width, using integer division. For example,
        // a 1080 px screen gives 540 x 540. The existing params objects are edited in place.
        left_img.getLayoutParams().width = AndroidUtils.getScreenWidth(activity) / 2;
        left_img.getLayoutParams().height = AndroidUtils.getScreenWidth(activity) / 2;
        right_img.getLayoutParams().width = AndroidUtils.getScreenWidth(activity) / 2;
        right_img.getLayoutParams().height = AndroidUtils.getScreenWidth(activity) / 2;

        switch (type) {
            case COUPON:
                if (couponList != null) {
                    // The list size picks the layout. 0 hides the whole section. 1 fills only the
                    // left card. 2 fills both cards and hides more. 3 or more fills the first two
                    // and keeps more.
                    switch (couponList.size()) {
                        case 0:
                            layout.setVisibility(View.GONE);
                            break;
                        // With one entry, the right card is GONE, the left card is narrowed to
                        // half the screen width and the more button is hidden.
                        case 1:
                            left_title.setText(couponList.get(0).getTitle());
                            left_subtitle.setText(couponList.get(0).getPublish_date());
                            right_layout.setVisibility(View.GONE);
                            ImageHelper.loadMapImage(activity, left_img, couponList.get(0).getFeature_image_small().getUrl());
                            setLeftLayoutHalfWidth();
                            btnMore.setVisibility(View.GONE);
                            break;
                        // Exactly two entries fit both cards, so the more button is hidden.
                        case 2:
                            left_title.setText(couponList.get(0).getTitle());
                            left_subtitle.setText(couponList.get(0).getPublish_date());
                            right_title.setText(couponList.get(1).getTitle());
                            right_subtitle.setText(couponList.get(1).getPublish_date());
                            ImageHelper.loadMapImage(activity, left_img, couponList.get(0).getFeature_image_small().getUrl());
                            ImageHelper.loadMapImage(activity, right_img, couponList.get(1).getFeature_image_small().getUrl());
                            btnMore.setVisibility(View.GONE);
                            break;
                        // Three or more entries: only indexes 0 and 1 are shown, and btnMore is
                        // left as the layout sets it.
                        default:
                            left_title.setText(couponList.get(0).getTitle());
                            left_subtitle.setText(couponList.get(0).getPublish_date());
                            right_title.setText(couponList.get(1).getTitle());
                            right_subtitle.setText(couponList.get(1).getPublish_date());
                            ImageHelper.loadMapImage(activity, left_img, couponList.get(0).getFeature_image_small().getUrl());
                            ImageHelper.loadMapImage(activity, right_img, couponList.get(1).getFeature_image_small().getUrl());
                            break;
                    }
                    // Attached in every non-null case. Each click re-reads couponList, so the left
                    // card sends item 0's id and the right card item 1's. With one entry the right
                    // card is GONE, so its index 1 lookup cannot be reached by a tap.
                    left_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClickedListener.OnClicked(couponList.get(0).getId());
                        }
                    });
                    right_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClickedListener.OnClicked(couponList.get(1).getId());
                        }
                    });
                }
                break;
            case NEWS:
                // Mirrors the COUPON branch case for case, reading newsList instead.
                if (newsList != null) {
                    switch (newsList.size()) {
                        case 0:
                            layout.setVisibility(View.GONE);
                            break;
                        case 1:
                            left_title.setText(newsList.get(0).getTitle());
                            left_subtitle.setText(newsList.get(0).getPublish_date());
                            right_layout.setVisibility(View.GONE);
                            ImageHelper.loadMapImage(activity, left_img, newsList.get(0).getFeature_image_small().getUrl());
                            setLeftLayoutHalfWidth();
                            btnMore.setVisibility(View.GONE);
                            break;
                        case 2:
                            left_title.setText(newsList.get(0).getTitle());
                            left_subtitle.setText(newsList.get(0).getPublish_date());
                            right_title.setText(newsList.get(1).getTitle());
                            right_subtitle.setText(newsList.get(1).getPublish_date());
                            ImageHelper.loadMapImage(activity, left_img, newsList.get(0).getFeature_image_small().getUrl());
                            ImageHelper.loadMapImage(activity, right_img, newsList.get(1).getFeature_image_small().getUrl());
                            btnMore.setVisibility(View.GONE);
                            btnMore.setVisibility(View.GONE);
                            break;
                        default:
                            left_title.setText(newsList.get(0).getTitle());
                            left_subtitle.setText(newsList.get(0).getPublish_date());
                            right_title.setText(newsList.get(1).getTitle());
                            right_subtitle.setText(newsList.get(1).getPublish_date());
                            ImageHelper.loadMapImage(activity, left_img, newsList.get(0).getFeature_image_small().getUrl());
                            ImageHelper.loadMapImage(activity, right_img, newsList.get(1).getFeature_image_small().getUrl());
                            break;
                    }
                    // Same wiring as the coupon cards: index 0 for the left card and index 1 for
                    // the right card, with each id read from newsList when the click happens.
                    left_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClickedListener.OnClicked(newsList.get(0).getId());
                        }
                    });
                    right_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClickedListener.OnClicked(newsList.get(1).getId());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores activity before any bindItems call, since bindItems needs it for the screen width and
     * image loading; both list constructors chain here first.
     */
    public CoverDetailBottomItem(Activity activity) {
        super(activity);
        this.activity = activity;
        ButterKnife.bind(this, getView());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_cover_detail_bottom;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }
}
