package com.talvilin.listeners

import android.view.View
import androidx.core.widget.NestedScrollView
import com.talvilin.helpers.ui.DetailCardMarginHelper

interface IDetailCardFragment {

    /**
     * Returns nested scroll view
     *
     * @return Background scroll view
     */
    val nestedScrollViewBackground: NestedScrollView


    /**
     * Returns all top level views on detail page
     *
     * @return List of all top level views
     */
    fun getAllCardViews(): List<View>

    /**
     * Returns all DetailCards
     *
     * @return List of all DetailCards
     */
    fun getAllDetailCards(): List<IDetailCard> {
        // Only views that implement IDetailCard count. Other top-level views are skipped.
        return getAllCardViews().filterIsInstance<IDetailCard>()
    }

    /**
     * Function updates margins of all top level views
     */
    fun updateCardMargins() {
        val allCardViews = getAllCardViews()
        // The first view supplies the Context. With an empty list, no margins are updated.
        allCardViews.firstOrNull()?.context?.let { context ->
            DetailCardMarginHelper.updateCardMargins(context, allCardViews)
        }
    }

    /**
     * Function starts loading for all sections in fragment
     */
    fun startLoadingCards() {
        getAllDetailCards().forEach(IDetailCard::startLoading)
    }

    /**
     * Getter for loading cards count
     *
     * @return Number of cards currently loading
     */
    fun getLoadingCardsCount(): Int {
        // Counts cards whose shimmer is still running. For example, 3 of 5 cards still loading
        // gives 3.
        return getAllDetailCards().count(IDetailCard::isLoadingActive)
    }

    /**
     * Function scrolls the screen back to position 0
     */
    fun restoreScrollPosition() {
        // Posted to the view's message queue, so it runs after the current UI work, not during it.
        // Any fling in progress is stopped before the smooth scroll starts.
        nestedScrollViewBackground.post {
            nestedScrollViewBackground.fling(0) // Reset scroll velocity
            nestedScrollViewBackground.smoothScrollTo(0, 0)
        }
    }
}
