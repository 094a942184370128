/*
 * Shows a four-page walkthrough over the main screen while the first-open preference is set, and
 * hides it once finished. onCreate either builds the pager, indicator and click handling, or hides
 * the walkthrough layout at once. Finishing hides the layout, asks the hosting MainActivity to
 * show its main view and clears the preference, so later launches skip the walkthrough.
 */
package com.ixvovo.cafe85.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Preferences;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.viewpager.CircleIndicator;
import com.ixvovo.cafe85.viewpager.InfiniteViewPager;

public abstract class TeachActivity extends MemberCardActivity {

    @BindView(R.id.infinite_viewpager)
    InfiniteViewPager mTeachViewPager;
    @BindView(R.id.pager_indicator)
    CircleIndicator mIndicator;

    @BindView(R.id.teachWholeLayout)
    protected RelativeLayout mTeachWholeLayout;

    private TeachAdapter pagerAdapter;

    private void initTeachPager() {
        pagerAdapter = new TeachAdapter(mContext);
        mTeachViewPager.setAdapter(pagerAdapter);
        mIndicator.setViewPager(mTeachViewPager);

        pagerAdapter.setOnItemClickedListener(new TeachAdapter.OnItemClickedListener() {
            @Override
            public void OnClicked(int position) {
                // All four positions dismiss, but only the last page wires a click in
                // TeachAdapter, so only its finish button reaches here.
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    dismissTeachView();
                }
            }
        });

        // The indicator sits 20dp above the bottom and is 10dp tall, both converted to pixels for
        // the current screen density.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mIndicator.getLayoutParams();
        params.bottomMargin = Utility.convertDpToPixel(20, mContext);
        mIndicator.setLayoutParams(params);
        mIndicator.getLayoutParams().height = Utility.convertDpToPixel(10, mContext);
    }

    private void dismissTeachView() {
        mTeachWholeLayout.setVisibility(View.GONE);
        ((MainActivity) mContext).showMainView();
        Preferences.setIsFirstOpenApp(mContext, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Preferences.getIsFirstOpenApp(mContext)) {
            initTeachPager();
        } else {
            mTeachWholeLayout.setVisibility(View.GONE);
        }
    }
}
