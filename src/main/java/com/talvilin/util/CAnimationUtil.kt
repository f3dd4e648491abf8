/*
 * Sets slide animations on ViewAnimators and resource-loaded animations on views, doing nothing
 * when the context is null.
 */
package com.talvilin.util

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ViewAnimator
import com.talvilin.R

class CAnimationUtil {

    companion object {
        /**
         * Create previous slide animation
         * @param context
         * @param viewAnimator
         */
        @JvmStatic
        fun createPreviousSlideAnimation(context: Context?, viewAnimator: ViewAnimator) {
            // With a null context the animator keeps whatever in and out animations it already
            // had.
            if (context != null) {
                viewAnimator.setInAnimation(context, R.anim.slide_in_left)
                viewAnimator.setOutAnimation(context, R.anim.slide_out_right)
            }

        }

        /**
         * Create next slide animation
         * @param context
         * @param viewAnimator
         */
        @JvmStatic
        fun createNextSlideAnimation(context: Context?, viewAnimator: ViewAnimator) {
            if (context != null) {
                // Forward moves bring the new child in from the right and push the old one out to
                // the left, the mirror of the previous slide.
                viewAnimator.setInAnimation(context, R.anim.slide_in_right)
                viewAnimator.setOutAnimation(context, R.anim.slide_out_left)
            }
        }

        @JvmStatic
        fun addAnimationToView(context: Context?, view: View, animation: Int) {
            if (context != null) {
                // Attaching the loaded animation makes it run when the view is next drawn.
                // animation must be an anim resource id.
                view.animation = AnimationUtils.loadAnimation(context, animation)
            }
        }
    }
}
