/*
 * Builds a toolbar row entirely in code with four children, all vertically centred. There is a
 * left container pinned to the left edge, a 24dp square badge pinned to the right edge, a right
 * container placed just left of the badge, and a container centred in the whole toolbar. Every
 * constructor runs initView, so a subclass that overrides it runs before its own field
 * initialisers. The containers are protected so subclasses can add views to them. The badge is
 * reached through getBadge and two setters that switch its visibility and its text with a circular
 * background.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmacommonkit.common.WMAUtility;

/**
 * RootListToolbar 當作 class 在繼承的 view 中使用，
 * 含左、中、右容器與一個作為 badge 的 TextView
 */
public class RootListToolbar extends RelativeLayout {

    protected LinearLayout mLeftItems;
    protected LinearLayout mRightItems;
    protected RelativeLayout mCenterItem;
    protected TextView mBadge;


    public RootListToolbar(Context context) {
        super(context);
        initView(context, null,0);
    }

    public RootListToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public RootListToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs,defStyleAttr);
    }

    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only horizontal padding is applied. Top and bottom padding are set to zero.
        int contentPadding = getResources().getDimensionPixelSize(R.dimen.common_padding_20);
        int badgeGapSpace = getResources().getDimensionPixelSize(R.dimen.common_padding_16);

        setPadding(contentPadding,0,contentPadding,0);

        /** 左邊容器 **/
        LayoutParams mLeftContainerLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mLeftContainerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mLeftContainerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mLeftItems = new LinearLayout(getContext());
        mLeftItems.setGravity(Gravity.CENTER_VERTICAL);
        mLeftItems.setOrientation(LinearLayout.HORIZONTAL);
        // Ids are set so RelativeLayout rules can refer to these views. The right container's
        // LEFT_OF rule needs the badge id set first.
        mLeftItems.setId(R.id.root_list_left_items);
        mLeftItems.setLayoutParams(mLeftContainerLayoutParams);

        /** Badge **/
        LayoutParams mBadgeLayoutParams = new LayoutParams(WMAUtility.convertDpToPixel(getContext(), 24),
                WMAUtility.convertDpToPixel(getContext(), 24));
        mBadgeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mBadgeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mBadge = new TextView(getContext());
        mBadge.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled a
        // second time.
        mBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.xxs));
        mBadge.setId(R.id.root_list_toolbar_badge);
        mBadge.setGravity(Gravity.CENTER);
        mBadge.setLayoutParams(mBadgeLayoutParams);

        /** 右邊容器 **/
        LayoutParams mRightContainerLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // With alignWithParent, the LEFT_OF rule falls back to the parent's right edge when the
        // badge is GONE, so the right items move over when the badge is hidden.
        mRightContainerLayoutParams.alignWithParent = true;
        mRightContainerLayoutParams.addRule(RelativeLayout.LEFT_OF, mBadge.getId());
        mRightContainerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Keeps a gap of badgeGapSpace between the right items and the badge, or the parent edge
        // when the badge is gone.
        mRightContainerLayoutParams.rightMargin = badgeGapSpace;
        mRightItems = new LinearLayout(getContext());
        mRightItems.setGravity(Gravity.CENTER_VERTICAL);
        mRightItems.setOrientation(LinearLayout.HORIZONTAL);
        mRightItems.setId(R.id.root_list_toolbar_right_items);
        mRightItems.setLayoutParams(mRightContainerLayoutParams);

        /** 中間容器 **/
        LayoutParams mCenterContainerLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred in the whole toolbar, not between the two side containers.
        mCenterContainerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mCenterItem = new RelativeLayout(getContext());
        mCenterItem.setId(R.id.root_list_center_item);
        mCenterItem.setLayoutParams(mCenterContainerLayoutParams);

        /** 加入至 root_list_toolbar **/
        addView(mLeftItems);
        addView(mBadge);
        addView(mRightItems);
        addView(mCenterItem);
    }

    /**
     * 取得badge
     */

    public TextView getBadge(){
        return mBadge;
    }

    /**
     * badge顯示與否
     *
     * @param visibility visibility
     */
    public void setBadgeTextVisibility(boolean visibility) {
        // Uses GONE rather than INVISIBLE so the right container's fallback to the parent edge
        // takes effect when the badge is hidden.
        if (visibility) {
            mBadge.setVisibility(VISIBLE);
        } else {
            mBadge.setVisibility(GONE);
        }
    }

    /**
     * 設定badge文字，空字串時不顯示背景
     *
     * @param badgeText String
     */
    public void setBadgeText(String badgeText) {
        mBadge.setText(badgeText);
        // The text is always set first. For null or empty text the background is removed, so an
        // empty badge shows nothing at all.
        if (TextUtils.isEmpty(badgeText)) {
            mBadge.setBackground(null);
        } else {
            mBadge.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_blue_circle));

        }
    }
}
