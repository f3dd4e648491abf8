/*
 * Building an instance launches a coroutine in the given scope that shows progress and generates
 * an HTML preview off the main thread.
 */
package com.talvilin.service.async

import com.talvilin.interfaces.IShowHtmlListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CAsyncShowHtml<T>(scope: CoroutineScope, data: T, htmlListener: IShowHtmlListener) {
	init {
		scope.launch {
			htmlListener.showProgressBar(true)

			// Only generation moves to the IO dispatcher. The listener calls around it stay on the
			// scope's dispatcher.
			val htmlFile = withContext(Dispatchers.IO) {
				htmlListener.generateHtmlPreviewAsync(data)
			}

			// A null file skips loading.
			htmlFile?.let {
				htmlListener.loadHtmlFromFile(it)
			}
		}
	}
}
