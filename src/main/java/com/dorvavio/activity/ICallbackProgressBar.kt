package com.dorvavio.activity

/**
 * A screen that can show and hide its progress bar while a document is being prepared.
 */
interface ICallbackProgressBar {
    fun showProgressBar(isVisible: Boolean)
}
