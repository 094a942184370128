package com.ixvovo.cafe85.animator;

import android.animation.Animator;

/**
 * Animator listener helpers.
 */
public class AnimatorHelper {

    /**
     * An Animator.AnimatorListener for callers that only act when the animation ends.
     */
    public abstract static class OnAnimationEndListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
