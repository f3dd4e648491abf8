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
    fun getShimmerLayout(): ShimmerFrameLayout


    /**
     * Returns content layout of card
     *
     * @return Content layout of card
     */
    fun getContentLayout(): View

    /**
     * Determines whether loading is active
     */
    fun isLoadingActive(): Boolean = getShimmerLayout().isShimmerStarted

    /**
     * Starts loading
     */
    fun startLoading() {
        getShimmerLayout().startShimmer()
    }

    /**
     * Stop loading
     */
    fun stopLoading() {
        // Swaps in a fully opaque, zero-intensity shimmer before stopping, so no highlight stays
        // drawn over the content.
        getShimmerLayout().setShimmer(Shimmer.AlphaHighlightBuilder().setBaseAlpha(1f).setIntensity(0f).build())
        getShimmerLayout().stopShimmer()
        getShimmerLayout().clearAnimation()
    }
}
