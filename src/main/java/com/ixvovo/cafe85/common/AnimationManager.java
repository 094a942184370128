/*
 * Tracks at most one running ValueAnimator per View and calls an optional listener when it ends.
 * startAnimation sets the duration, starts the animator and posts a delayed Runnable. After
 * duration milliseconds that Runnable removes the view from both maps and calls the listener. Both
 * maps use the View as key and are kept in step: a view has entries from start until its timed
 * Runnable runs or cancelPlayingAnimation clears it.
 */
package com.ixvovo.cafe85.common;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import java.util.HashMap;

public class AnimationManager {
    private static final String TAG = AnimationManager.class.getSimpleName();

    private static AnimationManager mInstance;

    private HashMap<View, AlleyAnimator> mAnimatorMap;
    private HashMap<View, Runnable> mAnimatorEndRunnableMap;
    private Handler mAnimationEndHandler;

    public AnimationManager() {
        mAnimatorMap = new HashMap<>();
        mAnimatorEndRunnableMap = new HashMap<>();
        // A Handler built without a Looper binds to the creating thread's looper, so every end
        // Runnable runs on the thread that first called getInstance.
        mAnimationEndHandler = new Handler();
    }

    public static AnimationManager getInstance() {
        if (mInstance == null) {
            mInstance = new AnimationManager();
        }
        return mInstance;
    }

    public boolean isPlayingAnimation(View view) {
        return mAnimatorMap.containsKey(view);
    }

    public void startAnimation(View view, ValueAnimator animator, long duration) {
        startAnimation(view, animator, duration, false, null);
    }

    public void startAnimation(View view, ValueAnimator animator, long duration, boolean shouldReplace) {
        startAnimation(view, animator, duration, shouldReplace, null);
    }

    public void startAnimation(View view, ValueAnimator animator, long duration, boolean shouldReplace, OnAnimationEndListener listener) {
        // A view that is already animating is left alone unless shouldReplace is true. In that
        // case the old animator is cancelled and its pending end Runnable is removed, so the old
        // listener is never called.
        if (isPlayingAnimation(view)) {
            if (shouldReplace) {
                cancelPlayingAnimation(view);
            } else {
                return;
            }
        }
        AlleyAnimator alleyAnimator = new AlleyAnimator(animator, listener);
        animator.setDuration(duration);
        animator.start();

        // The end is judged by elapsed time on the handler, not by a callback from the animator.
        Runnable animationEndRunnable = () -> {
            mAnimatorEndRunnableMap.remove(view);
            AlleyAnimator endedAnimator = mAnimatorMap.remove(view);
            if (endedAnimator != null) {
                OnAnimationEndListener endedListener = endedAnimator.listener;
                if (endedListener != null) {
                    endedListener.onAnimationEnd();
                }
            }
        };
        mAnimationEndHandler.postDelayed(animationEndRunnable, duration);

        mAnimatorMap.put(view, alleyAnimator);
        mAnimatorEndRunnableMap.put(view, animationEndRunnable);
    }

    /**
     * Removing the pending Runnable keeps a cancelled animation from later clearing the new
     * entries or calling its listener.
     */
    private void cancelPlayingAnimation(View view) {
        AlleyAnimator alleyAnimator = mAnimatorMap.remove(view);
        if (alleyAnimator != null) {
            alleyAnimator.animator.cancel();
        }
        Runnable endRunnable = mAnimatorEndRunnableMap.remove(view);
        if (endRunnable != null) {
            mAnimationEndHandler.removeCallbacks(endRunnable);
        }
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    private class AlleyAnimator {
        ValueAnimator animator;
        OnAnimationEndListener listener;
        private AlleyAnimator(ValueAnimator animator, OnAnimationEndListener listener) {
            this.animator = animator;
            this.listener = listener;
        }
    }
}
