/*
 * Runs a 300 ms float animation between two heights and passes its start, end and per-frame values
 * to optional callbacks.
 */
package xyz.dalvotor.unsplash_picker

import android.animation.ValueAnimator

import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart

private const val DURATION = 300L

class AnimationManager {

    fun animateHeight(
        from: Float,
        to: Float,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onChange: ((Int) -> Unit)? = null,
    ) {
        val valueAnimator = ValueAnimator.ofFloat(from, to).apply {
            duration = DURATION
        }
        if (onStart != null) {
            valueAnimator.doOnStart { onStart() }
        }
        if (onEnd != null) {
            valueAnimator.doOnEnd { onEnd() }
        }
        if (onChange != null) {
            // animatedValue is cut toward zero, so a frame at 120.9 reports 120.
            valueAnimator.addUpdateListener { onChange((it.animatedValue as Float).toInt()) }
        }
        valueAnimator.start()
    }
}
