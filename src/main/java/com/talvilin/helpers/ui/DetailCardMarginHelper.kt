/*
 * Sets vertical margins on a stack of detail cards so the visible ones are evenly spaced. The
 * first card carries the outer top margin, and each later card carries the gap above it as its top
 * margin. The last card carries the outer bottom margin. Left and right margins are left as they
 * are.
 */
package com.talvilin.helpers.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import com.talvilin.R

object DetailCardMarginHelper {

    /**
     *  @param cards - cards to set up
     *  @param useMarginTop - override default first item padding
     *  @param useMarginBottom - override default last item padding
     *  @param useMarginBetween - override default inner items padding
     */
    fun updateCardMargins(context: Context, cards: List<View>, @DimenRes useMarginTop: Int? = null, @DimenRes useMarginBottom: Int? = null, @DimenRes useMarginBetween: Int? = null) {
        // Hidden cards are dropped first, so they neither get margins nor affect which card counts
        // as first or last. An empty result makes the method a no-op.
        val visibleCards = cards.filter { it.isVisible }

        // By default the outer margins are the full padding and the gaps are half of it; each one
        // can be overridden by a dimension resource.
        val half = context.resources.getDimension(R.dimen.layout_padding_half).toInt()
        val full = context.resources.getDimension(R.dimen.layout_padding).toInt()

        val overrideFirstItemTopMargin = if (useMarginTop != null) context.resources.getDimension(useMarginTop).toInt() else full
        val overrideLastItemBottomMargin = if (useMarginBottom != null) context.resources.getDimension(useMarginBottom).toInt() else full
        val innerItemMarginTop = if (useMarginBetween != null) context.resources.getDimension(useMarginBetween).toInt() else half

        // For example, three visible cards with the defaults get (top full, bottom 0), (top half,
        // bottom 0) and (top half, bottom full). A single card gets full top and full bottom
        // margins.
        visibleCards.forEachIndexed { index, view ->
            when {
                visibleCards.size == 1 -> {
                    // Leaves a card alone when its margins already match; this check reads the
                    // params with a safe cast and treats missing values as 0.
                    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == overrideFirstItemTopMargin && ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) == overrideLastItemBottomMargin) {
                        return@forEachIndexed // Skip view
                    }
                    (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins((view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, overrideFirstItemTopMargin, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0, overrideLastItemBottomMargin)
                }
                index == 0 -> {
                    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == overrideFirstItemTopMargin && ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) == 0) {
                        return@forEachIndexed // Skip view
                    }
                    (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins((view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, overrideFirstItemTopMargin, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0, 0)
                }
                index == visibleCards.size - 1 -> {
                    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == innerItemMarginTop && ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) == overrideLastItemBottomMargin) {
                        return@forEachIndexed // Skip view
                    }
                    (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins((view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, innerItemMarginTop, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0, overrideLastItemBottomMargin)
                }
                else -> {
                    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == innerItemMarginTop && ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) == 0) {
                        return@forEachIndexed // Skip view
                    }
                    (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins((view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0, innerItemMarginTop, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0, 0)
                }
            }
        }

        // Requests layout on every visible card, including those whose margins were already
        // correct.
        visibleCards.forEach {
            it.requestLayout()
        }
    }

}
