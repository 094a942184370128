/*
 * Shows cover stories in a swipeable pager with two page indicators and, when there is more than
 * one story, moves to the next page every 5000 ms through a Handler loop. setDataAndDisplay builds
 * the adapter and the repeating Runnable, then calls startPlayAD. The playing flag keeps
 * startPlayAD from queuing a second copy of the Runnable, and stopPlayAD clears both the queue and
 * the flag. A drag on the pager pauses the loop and releasing it resumes the loop.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTouch;

import com.viewpagerindicator.UnderlinePageIndicator;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.home.CoverStoryAdapter;
import com.ixvovo.cafe85.model.backend.NewsAndCoverDetail;
import com.ixvovo.cafe85.viewpager.CircleIndicator;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.List;

public class ViewPagerItem extends FormItemView {

    private CoverStoryAdapter coverStoryAdapter;
    private FragmentManager fragmentManager;

    private static String TAG = ViewPagerItem.class.getSimpleName();
    private boolean playing;
    private Handler handler = new Handler();
    private Runnable autoPlayRunnable;

    @BindView(R.id.cover_story)
    ViewPager viewPager;

    @BindView(R.id.indicator)
    UnderlinePageIndicator indicator;

    @BindView(R.id.circleIndicator)
    CircleIndicator mCircleIndicator;

    Context context;

    public ViewPagerItem(Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getView());
    }

    public ViewPagerItem(Context context, FragmentManager fragmentManager) {
        this(context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_viewpager;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }


    /**
     * 手動滑動時停止廣告輪播，放開後重新開始
     */
    @OnTouch(R.id.cover_story)
    public boolean onImageListTouch(MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                stopPlayAD();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startPlayAD();
                break;
        }
        // The context must be an Activity or this cast throws ClassCastException; the Activity's
        // result becomes the listener's result, so when it is true the pager's own touch handling
        // is skipped.
        return ((Activity) context).onTouchEvent(event);
    }

    public void setDataAndDisplay(List<NewsAndCoverDetail> newsAndCoverList) {

        coverStoryAdapter = new CoverStoryAdapter(fragmentManager, newsAndCoverList);
        viewPager.setAdapter(coverStoryAdapter);
        mCircleIndicator.setViewPager(viewPager);
        mCircleIndicator.setVisibility(View.VISIBLE);

        // With one story or none, both indicators are hidden and no Runnable is built, so a list
        // of 3 starts the loop while a list of 1 does not.
        if (newsAndCoverList.size() > 1) {
            indicator.setVisibility(View.VISIBLE);
            mCircleIndicator.setVisibility(View.VISIBLE);

            autoPlayRunnable = new Runnable() {
                @Override
                public void run() {
                    if (coverStoryAdapter != null && coverStoryAdapter.getCount() != 0) {
                        // Advances one page and wraps with the modulo: with 3 pages, page 2 goes
                        // to (2 + 1) % 3 = 0.
                        viewPager.setCurrentItem(
                                (viewPager.getCurrentItem() + 1) % coverStoryAdapter.getCount(),
                                true);
                    }
                    // Reposts itself even when no page change happened, so the loop keeps going
                    // until stopPlayAD removes it.
                    handler.postDelayed(autoPlayRunnable, 5000);
                }
            };
            playing = false;
            startPlayAD();
        } else {
            indicator.setVisibility(View.GONE);
            mCircleIndicator.setVisibility(View.GONE);
        }
    }

    public void startPlayAD() {
        if (!playing) {
            // The guard makes repeated calls, such as several ACTION_UP events, queue the Runnable
            // only once.
            handler.postDelayed(autoPlayRunnable, 5000);
            playing = true;
        }
    }

    public void stopPlayAD() {
        // Removes every queued copy of autoPlayRunnable, so the next startPlayAD waits the full
        // 5000 ms again.
        handler.removeCallbacks(autoPlayRunnable);
        playing = false;
    }

}
