package com.talvilin.helpers

import android.util.Log
import android.view.View

/**
 * helper for styling views in the list with different styles depending on their item index.
 * Usually there are top, middle and bottom section of the list which all uses different style.
 * This helper selects correct style based on the item index.
 */
object ShapedViewListHelper {
    private const val TAG = "ShapedViewList"

    /**
     * interface used for styling view in the helper
     */
    interface IStyleProvider {
        /**
         * returns style for given type
         * @param styleType - [EShapedViewType] style for which view will be styled
         * @return int/resource style for given [EShapedViewType]
         */
        fun getStyleForType(styleType: EShapedViewType): Int

        /**
         * Styles view with given [styleRes]
         * @param view - [View] styled view
         * @param styleRes - int [styleRes] style for view
         */
        fun onStyleView(view: View, styleRes: Int) {
            // The default treats the style as a background drawable resource. Override it to apply
            // the style another way.
            view.setBackgroundResource(styleRes)
        }
    }

    /**
     * enum for easy styling of list item views with background
     */
    enum class EShapedViewType(val styleNumber: Int) {
        /**
         * View will have full border with shape and background
         */
        BORDER_FULL(1),

        /**
         * View will have border on the top and no border on bottom.
         * Used for ListView/Cell which is in the top section of the list view
         */
        BORDER_TOP(2),

        /**
         * View will have border on the bottom and no border on top.
         * Used for ListView/Cell which is in the bottom section of the list view
         */
        BORDER_BOTTOM(3),

        /**
         * View will have no border and no background.
         * Used for ListView/Cell which is in the middle section of the list view
         */
        BORDER_NONE(4);

        companion object {
            /**
             * takes int [styleNumber] and return correct type of [EShapedViewType] for given number
             * @param styleNumber - int [styleNumber] for which type will be returned
             * @return [EShapedViewType] for given [styleNumber] or [BORDER_NONE] if not found
             */
            fun findByNumber(styleNumber: Int): EShapedViewType {
                if (styleNumber == BORDER_FULL.styleNumber) {
                    return BORDER_FULL
                }
                if (styleNumber == BORDER_TOP.styleNumber) {
                    return BORDER_TOP
                }
                if (styleNumber == BORDER_BOTTOM.styleNumber) {
                    return BORDER_BOTTOM
                }
                if (styleNumber == BORDER_NONE.styleNumber) {
                    return BORDER_NONE
                }

                // Unknown numbers are logged and mapped to BORDER_NONE rather than throwing, so
                // bad stored values still render.
                Log.e(TAG, "findByNumber: Invalid value for style found: $styleNumber")

                return BORDER_NONE
            }
        }
    }

    /**
     * Styles list of view with correct style based on view item index
     * @param views - [List] of [View] views which will be styled
     * @param styleProvider - [IStyleProvider] style provider which will be used for styling
     */
    fun styleViews(views: List<View>, styleProvider: IStyleProvider) {
        views.forEachIndexed { index, view ->
            val styleType = resolveStyleType(views.size, index)
            // The provider first picks the resource for the type, then applies it to the view.
            styleProvider.onStyleView(view, styleProvider.getStyleForType(styleType))
            // Forces a redraw so the new background shows without waiting for another layout pass.
            view.invalidate()
        }
    }

    /**
     * Resolves correct style for a view item at given [itemIndex] in the list views with size of [itemCount]
     * @param itemCount - int [itemCount] which is total number of item which will be styled
     * @param itemIndex - int [itemIndex] which is index of item which would be styled
     * @return [EShapedViewType] resolved type for given item view at [itemIndex]
     */
    fun resolveStyleType(itemCount: Int, itemIndex: Int): EShapedViewType {
        // This check must come before the index checks, or a lone item would get only a top
        // border.
        if (itemCount == 1) {
            return EShapedViewType.BORDER_FULL
        }
        if (itemIndex == 0) {
            return EShapedViewType.BORDER_TOP
        }
        // Indices are not range-checked; an index past the end returns BORDER_NONE.
        if (itemIndex == itemCount - 1) {
            return EShapedViewType.BORDER_BOTTOM
        }
        return EShapedViewType.BORDER_NONE
    }
}
