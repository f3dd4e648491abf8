/*
 * Callbacks a bottom sheet uses to report a bought subscription or whether to close.
 */
package com.talvilin.ui

interface IOnBottomSheetFinish {
    fun onSubscriptionBought()
    fun closeActivityOnBottomSheetFinish(close: Boolean)
}
