package com.talvilin.listeners

import android.view.View
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A card with a shimmer placeholder. Its loading state is read from the shimmer itself, not stored
 * separately.
 */
interface IDetailCard {

    /**
     * Returns shimmer layout for loading state
     *
     * @return Shimmer layout of card
     */
    val shimmerLayout: ShimmerFrameLayout


    /**
     * Returns content layout of card
     *
     * @return Content layout of card
     */
    val contentLayout: View

    /**
     * Determines whether loading is active
     */
    val isLoadingActive: Boolean
        get() = shimmerLayout.isShimmerStarted

    /**
     * Starts loading
     */
    fun startLoading() {
        shimmerLayout.startShimmer()
    }

    /**
     * Stop loading
     */
    fun stopLoading() {
        // Swaps in a fully opaque, zero-intensity shimmer before stopping, so no highlight stays
        // drawn over the content.
        shimmerLayout.setShimmer(Shimmer.AlphaHighlightBuilder().setBaseAlpha(1f).setIntensity(0f).build())
        shimmerLayout.stopShimmer()
        shimmerLayout.clearAnimation()
    }
}
