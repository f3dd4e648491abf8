package com.talvilin.interfaces

import java.io.File

/**
 * Drives an HTML preview by generating a file, loading it and toggling progress meanwhile. The
 * generated file may be null, and the loader accepts null.
 */
interface IShowHtmlListener {
    /**
     * Shows or hides progress bar.
     *
     * @param isShown true to show progress bar
     */
    fun showProgressBar(isShown: Boolean)

    /**
     * Generates html document from passed data.
     *
     * @param data Data for creating the HTML document
     * @param <T>  Type of the data
     * @return Generated HTML preview file
     */
    fun <T> generateHtmlPreviewAsync(data: T): File?

    /**
     * Loads html file to webview.
     *
     * @param file html file
     */
    fun loadHtmlFromFile(file: File)
}
