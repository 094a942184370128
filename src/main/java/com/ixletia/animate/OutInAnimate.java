/*
 * Slides views held in a RelativeLayout in and out from a chosen edge, behind which a full-size
 * tinted mask fades in and out. The constructor creates the mask and adds it to the layout first.
 * It then registers the given view through addView, so every later child is drawn above the mask.
 * Each registered view is kept in views with its Condition at the same index, and open, hide and
 * the delayed variants look both up by that index. Views start parked off-screen by their own
 * size. open animates translation back to zero, and hide animates it out again and may remove the
 * view or mask when the animation ends.
 */
package com.ixletia.animate;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * 对某个布局执行从上至下滑出，滑入，一直显示，不显示等等的功能
 *
 */
public class OutInAnimate {
    /**
     * Container that receives the mask and every view added while it has no parent; hide also uses
     * its height to work out how far centred views travel.
     */
    private RelativeLayout viewGroup;
    /**
     * Parallel lists: the view at index i slides according to the Condition at index i. Entries
     * are only appended, so positions stay stable for open, hide and getView.
     */
    private ArrayList<View> views = new ArrayList<>();
    private ArrayList<Condition> conditions = new ArrayList<>();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this object; the delayed open and hide methods run their work there.
     */
    private Handler mHandler = new Handler();
    /**
     * Duration in milliseconds for every slide and mask fade. It is read when each animation
     * starts, so changing it affects only later animations.
     */
    private long frameSlideTime;
    /**
     * Read by hide(): when true, views and mask are removed from viewGroup at the end of their
     * animations; otherwise the mask is only set to GONE.
     */
    private boolean removeAfterHide;

    private View mask;
    /**
     * Target alpha for the mask when open() fades it in; the mask itself starts at 0.
     */
    private float maskAlpha;

    /**
     * Optional handler for mask clicks; when null, a click on the visible mask calls hide().
     */
    private View.OnClickListener mMaskListener;

    /**
     * Builder-style options copied by value into fields by the constructor, so later changes to
     * the same Configuration do not reach an existing instance.
     */
    public static class Configuration {
        private boolean removeAfterHide = true;
        private float maskAlpha = 0.6f;                         // 默认为40%的透明度
        private long frameSlideTime = 250L;
        /**
         * After either setter, exactly one of maskColor and maskResourceId is non-null. The
         * constructor uses the colour when present, otherwise the resource.
         */
        private Integer maskColor = 0xFF000000;                 // 默认为黑色,
        private Integer maskResourceId = null;
        /**
         * Has no setter, so the mask always starts GONE and first becomes visible through open()
         * or setMaskVisible(true).
         */
        private int maskVisibility = View.GONE;

        public Configuration setFrameSlideTime(long frameSlideTime) {
            this.frameSlideTime = frameSlideTime;
            return this;
        }

        public Configuration setMaskAlpha(float maskAlpha) {
            this.maskAlpha = maskAlpha;
            return this;
        }

        /**
         * Clears the resource id so this colour is the one the constructor applies.
         */
        public Configuration setMaskColor(int maskColor) {
            this.maskColor = maskColor;
            this.maskResourceId = null;
            return this;
        }

        /**
         * Clears the colour so the constructor falls back to setBackgroundResource with this id.
         */
        public Configuration setMaskResourceId(int maskResId) {
            this.maskResourceId = maskResId;
            this.maskColor = null;
            return this;
        }

        public Configuration setRemoveAfterHide(boolean removeAfterHide) {
            this.removeAfterHide = removeAfterHide;
            return this;
        }
    }

    /**
     * 五个方式分别为 顶部隐藏, 底部隐藏, 左侧隐藏, 右侧隐藏和居中自上而下隐藏
     */
    public enum Condition {
        /**
         * Each constant selects both the parent-alignment rule in addView and the axis and
         * direction used by open and hide.
         */
        TOP_HIDE, BOTTOM_HIDE, LEFT_HIDE, RIGHT_HIDE, CENTER_TOP_TO_BOTTOM_HIDE
    }

    /**
     * @param view           ViewGroup基类的View对象
     * @param condition      显示方式(上边隐藏、下边隐藏、左边隐藏、右边隐藏)
     * @param frameSlideTime 显示隐藏的时间
     */
    public OutInAnimate(View view,
                        RelativeLayout manyRelativeLayout,
                        Condition condition, long frameSlideTime) {
        // Uses default Configuration values except for the slide time.
        this(view, manyRelativeLayout, condition, new Configuration().setFrameSlideTime(frameSlideTime));
    }

    /**
     * @param view           ViewGroup基类的View对象
     * @param condition      显示方式(上边隐藏、下边隐藏、左边隐藏、右边隐藏)
     * @param configuration  显示与隐藏的配置
     */
    public OutInAnimate(View view,
                        RelativeLayout manyRelativeLayout,
                        Condition condition, Configuration configuration) {
        // Defaults the child to WRAP_CONTENT in both directions; the Condition then adds the
        // alignment rule.
        this(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT),
                manyRelativeLayout, condition, configuration);
    }

    /**
     * @param view           ViewGroup基类的View对象
     * @param params         显示的布局
     * @param condition      显示方式(上边隐藏、下边隐藏、左边隐藏、右边隐藏)
     * @param frameSlideTime 显示隐藏的时间
     */
    public OutInAnimate(View view, RelativeLayout.LayoutParams params,
                        RelativeLayout manyRelativeLayout,
                        Condition condition, long frameSlideTime) {
        this(view, params, manyRelativeLayout, condition, new Configuration().setFrameSlideTime(frameSlideTime));
    }

    /**
     * @param view           ViewGroup基类的View对象
     * @param params         显示的布局
     * @param condition      显示方式(上边隐藏、下边隐藏、左边隐藏、右边隐藏)
     * @param configuration  显示与隐藏的配置
     */
    public OutInAnimate(View view, RelativeLayout.LayoutParams params,
                        RelativeLayout manyRelativeLayout,
                        Condition condition, Configuration configuration) {
        this.viewGroup = manyRelativeLayout;
        this.maskAlpha = configuration.maskAlpha;
        this.frameSlideTime = configuration.frameSlideTime;
        this.removeAfterHide = configuration.removeAfterHide;

        // The mask uses the child's Context, fills the container, and is added before the child,
        // so it lies beneath every view registered later.
        mask = new View(view.getContext());
        if (configuration.maskColor != null) {
            mask.setBackgroundColor(configuration.maskColor);
        } else {
            mask.setBackgroundResource(configuration.maskResourceId);
        }
        // Starts fully transparent; the click handler below treats alpha 0 as closed.
        mask.setAlpha(0);
        mask.setVisibility(configuration.maskVisibility);
        manyRelativeLayout.addView(mask, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while alpha is exactly 0, that is before any open() fade has
                // begun or after a hide() fade has finished. During a fade the alpha lies in
                // between, so clicks act.
                if (v.getAlpha() != 0) {
                    if (mMaskListener != null) mMaskListener.onClick(v);
                    else hide();
                }
            }
        });
        // Registers the constructor's view as position 0.
        addView(view, params, condition);
    }

    /**
     * Only toggles visibility and leaves alpha unchanged, so a mask shown here stays transparent
     * and ignores clicks until open() fades it in.
     */
    public void setMaskVisible(boolean isVisible) {
        if (isVisible) {
            mask.setVisibility(View.VISIBLE);
        } else {
            mask.setVisibility(View.GONE);
        }
    }

    /**
     * 等同于调用 mask.performClick() 方法，点击了遮罩，便进行隐藏操作。
     */
    public void performClickMask() {
        // Goes through the same listener as a real tap, so nothing happens while the mask alpha is
        // 0.
        mask.performClick();
    }

    public void setOnMaskListener(View.OnClickListener maskListener) {
        this.mMaskListener = maskListener;
    }

    public void setFrameSlideTime(long frameSlideTime) {
        this.frameSlideTime = frameSlideTime;
    }

    /**
     * 设置遮罩的透明度 (0 ~ 1.0f)
     */
    public void setMaskAlpha(float maskAlpha) {
        this.maskAlpha = maskAlpha;
    }

    public long getFrameSlideTime() {
        return frameSlideTime;
    }

    /**
     * 重新设置遮罩的颜色
     * @param color 颜色值
     */
    public void setMaskBackgroundColor(int color){
        mask.setBackgroundColor(color);
    }

    /**
     * 重新设置遮罩的背景资源
     * @param maskResId 资源id
     */
    public void setMaskBackgroundResource(int maskResId){
        mask.setBackgroundResource(maskResId);
    }

    /**
     * Positions follow the order views were added, with the constructor's view at 0; an
     * out-of-range index throws IndexOutOfBoundsException.
     */
    public View getView(int position) {
        return views.get(position);
    }

    /**
     * 添加新的一个布局到容器中
     * @param child     新的布局View
     * @param condition 隐藏方式（左滑、右滑、上滑、下滑、居中自上而下）
     */
    public void addView(View child, Condition condition) {
        addView(child, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT), condition);
    }

    /**
     * 添加新的一个布局到容器中
     * @param child     新的布局View
     * @param params    新的布局的布局参数
     * @param condition 隐藏方式（左滑、右滑、上滑、下滑、居中自上而下）
     */
    public void addView(View child, RelativeLayout.LayoutParams params, Condition condition) {
        // The view is tracked even when it already has a parent. In that case no alignment rule,
        // initial offset or click flags are applied and it is not re-parented, so open and hide
        // animate it from wherever it is.
        views.add(child);
        conditions.add(condition);
        if (child.getParent() == null) {
            switch (condition) {
                case TOP_HIDE:
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);// 父布局顶部
                    // Size is unknown until the first layout pass, so the off-screen offset is set
                    // in a one-shot global layout listener that unregisters itself before moving
                    // the view.
                    child.getViewTreeObserver().addOnGlobalLayoutListener(new OnItemGlobalLayoutListener(child) {
                        @Override
                        public void onGlobalLayout(View view) {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            // Shifts the view up by its full height: a view 300 px tall gets
                            // translationY -300 and sits just above the top edge.
                            view.setTranslationY(-view.getHeight());
                        }
                    });
                    break;
                case BOTTOM_HIDE:
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM); // 父布局底部
                    child.getViewTreeObserver().addOnGlobalLayoutListener(new OnItemGlobalLayoutListener(child) {
                        @Override
                        public void onGlobalLayout(View view) {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            view.setTranslationY(view.getHeight());
                        }
                    });
                    break;
                case LEFT_HIDE:
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);   // 父布局左侧
                    child.getViewTreeObserver().addOnGlobalLayoutListener(new OnItemGlobalLayoutListener(child) {
                        @Override
                        public void onGlobalLayout(View view) {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            view.setTranslationX(-view.getWidth());
                        }
                    });
                    break;
                case RIGHT_HIDE:
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);  // 父布局右侧
                    child.getViewTreeObserver().addOnGlobalLayoutListener(new OnItemGlobalLayoutListener(child) {
                        @Override
                        public void onGlobalLayout(View view) {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            view.setTranslationX(view.getWidth());
                        }
                    });
                    break;
                case CENTER_TOP_TO_BOTTOM_HIDE:
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);  // 父布局中间
                    child.getViewTreeObserver().addOnGlobalLayoutListener(new OnItemGlobalLayoutListener(child) {
                        @Override
                        public void onGlobalLayout(View view) {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            // Moves the view up by its bottom coordinate so its bottom lands on
                            // the parent's top. With top 400 and bottom 600, translationY becomes
                            // -600 and the view spans -200 to 0.
                            view.setTranslationY(-view.getBottom());
                        }
                    });
                    break;
                default:
                    break;
            }
            // Clickable makes the view consume taps so they do not fall through to the mask
            // beneath it.
            child.setClickable(true);
            child.setEnabled(false);
            viewGroup.addView(child, params);
        }
    }

    /**
     * 显示某个布局
     * @param position 布局位置
     */
    public void open(int position) {
        View view = views.get(position);
        Condition condition = conditions.get(position);
        // Made visible before animating so the slide can be seen.
        view.setVisibility(View.VISIBLE);
        // Every Condition returns translation to 0 on its own axis, undoing the offset set in
        // addView or hide.
        switch (condition) {
            case TOP_HIDE:
            case BOTTOM_HIDE:
            case CENTER_TOP_TO_BOTTOM_HIDE:
                // setListener(null) drops any remove listener a previous hide left on this view's
                // animator, which would otherwise remove the view when this opening slide ends.
                view.animate().translationY(0).setDuration(frameSlideTime).setListener(null);
                break;
            case LEFT_HIDE:
            case RIGHT_HIDE:
                view.animate().translationX(0).setDuration(frameSlideTime).setListener(null);
                break;
        }
    }

    /**
     * 显示某个布局
     * @param view 布局
     */
    public void open(View view) {
        // Views that were never registered are ignored instead of throwing.
        int position = views.indexOf(view);
        if (position >= 0) {
            open(position);
        }
    }

    /**
     * 显示所有布局以及遮罩
     */
    public void open() {
        // Slides every registered view in, then shows the mask and fades it to maskAlpha over the
        // same duration. Clearing the listener stops an earlier hide() listener from removing or
        // hiding the mask when this fade ends.
        for (int i = 0; i < views.size(); i++) {
            open(i);
        }
        mask.setVisibility(View.VISIBLE);
        mask.animate().alpha(maskAlpha).setDuration(frameSlideTime).setListener(null);
    }

    /**
     * 隐藏某个布局
     * @param view       布局
     * @param removeView 是否在隐藏后移除布局
     */
    public void hide(View view, boolean removeView) {
        int position = views.indexOf(view);
        if (position >= 0) {
            hide(position, removeView);
        }
    }

    /**
     * 隐藏某个布局
     * @param position   布局位置
     * @param removeView 是否在隐藏后移除布局
     */
    public void hide(int position, boolean removeView) {
        View view = views.get(position);
        Condition condition = conditions.get(position);
        // A null listener also replaces any listener left from earlier calls, so only a removing
        // hide removes the view.
        Animator.AnimatorListener removeViewAnimator = null;
        if (removeView) {
            removeViewAnimator = new RemoveViewAnimator(viewGroup, view);
        }
        switch (condition) {
            case TOP_HIDE:
                // Targets use the view's current size, mirroring the starting offsets set in
                // addView.
                view.animate().translationY(-view.getHeight()).setDuration(frameSlideTime).setListener(removeViewAnimator);
                break;
            case BOTTOM_HIDE:
                view.animate().translationY(view.getHeight()).setDuration(frameSlideTime).setListener(removeViewAnimator);
                break;
            case LEFT_HIDE:
                view.animate().translationX(-view.getWidth()).setDuration(frameSlideTime).setListener(removeViewAnimator);
                break;
            case RIGHT_HIDE:
                view.animate().translationX(view.getWidth()).setDuration(frameSlideTime).setListener(removeViewAnimator);
                break;
            case CENTER_TOP_TO_BOTTOM_HIDE:
                // Sends the view out through the bottom. With parent height 1000 and top 400,
                // translationY becomes 600, putting the view's top on the parent's bottom edge.
                // getTop ignores translation, so the target does not depend on where the view
                // currently is.
                view.animate().translationY(viewGroup.getHeight() - view.getTop()).setDuration(frameSlideTime).setListener(removeViewAnimator);
                break;
        }
    }

    /**
     * 隐藏所有，包括遮罩
     */
    public void hide() {
        // The mask gets its own listener: it is removed along with the views when removeAfterHide
        // is set, otherwise set to GONE once its fade to 0 ends.
        Animator.AnimatorListener removeViewAnimator;
        if (removeAfterHide) {
            removeViewAnimator = new RemoveViewAnimator(viewGroup, mask);
        } else {
            removeViewAnimator = new HideViewAnimator(viewGroup, mask);
        }
        for (int i = 0; i < views.size(); i++) {
            hide(i, removeAfterHide);
        }
        mask.animate().alpha(0).setDuration(frameSlideTime).setListener(removeViewAnimator);
    }

    /**
     * 延迟显示
     * @param delayMillis 显示延迟的毫秒数
     */
    public void openDelay(long delayMillis) {
        // Posts to mHandler, so open() runs on the thread that created this object once
        // delayMillis has passed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                open();
            }
        }, delayMillis);
    }

    /**
     * 延迟显示
     * @param view        显示的布局
     * @param delayMillis 显示延迟的毫秒数
     */
    public void openDelay(View view, long delayMillis) {
        int position = views.indexOf(view);
        if (position >= 0) {
            openDelay(position, delayMillis);
        }
    }

    /**
     * 延迟显示
     * @param position    显示的布局位置
     * @param delayMillis 显示延迟的毫秒数
     */
    public void openDelay(int position, long delayMillis) {
        // Captures the position now; the view at that index is looked up only when the runnable
        // runs.
        mHandler.postDelayed(new OpenRunnable(position), delayMillis);
    }

    /**
     * 延迟隐藏
     * @param delayMillis 隐藏延迟的毫秒数
     */
    public void hideDelay(long delayMillis) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        }, delayMillis);
    }

    /**
     * Passes the view captured at construction to the abstract callback, so each anonymous
     * listener in addView can unregister itself from that view's ViewTreeObserver.
     */
    private abstract class OnItemGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View view;

        protected OnItemGlobalLayoutListener(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalLayout() {
            onGlobalLayout(view);
        }

        public abstract void onGlobalLayout(View view);
    }

    class OpenRunnable implements Runnable {
        private int position;

        OpenRunnable(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            open(position);
        }
    }

    private class RemoveViewAnimator implements Animator.AnimatorListener {
        private ViewGroup parent;
        private View child;

        private RemoveViewAnimator(ViewGroup parent, View child) {
            this.parent = parent;
            this.child = child;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Detaches the child from parent when the animation ends; the other callbacks do
            // nothing.
            parent.removeView(child);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    private class HideViewAnimator implements Animator.AnimatorListener {
        private ViewGroup parent;
        private View child;

        private HideViewAnimator(ViewGroup parent, View child) {
            this.parent = parent;
            this.child = child;
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only hides the child and leaves it attached to parent, so a later open() can show it
            // again.
            child.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }
}
