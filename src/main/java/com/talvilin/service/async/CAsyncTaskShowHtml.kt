/*
 * AsyncTask counterpart of CAsyncShowHtml. onPreExecute shows progress, doInBackground asks the
 * listener for an HTML file, and onPostExecute loads it if it is non-null.
 */
package com.talvilin.service.async

import android.os.AsyncTask
import com.talvilin.interfaces.IShowHtmlListener
import java.io.File
import java.lang.ref.WeakReference

@Deprecated("Replaced by CAsyncShowHtml")
class CAsyncTaskShowHtml<T>(htmlListener: IShowHtmlListener, private var data: T): AsyncTask<Any?, Any?, File?>() {
	/**
	 * Holds the listener weakly, so the task does not keep it alive. Each callback re-reads it and
	 * skips its call once it is collected.
	 */
	private val mRef = WeakReference(htmlListener)

	override fun onPreExecute() {
		super.onPreExecute()

		val listener = (mRef.get() as? IShowHtmlListener)
		listener?.showProgressBar(true)
	}

	override fun doInBackground(vararg params: Any?): File? {
		val listener = (mRef.get() as? IShowHtmlListener)
		return listener?.generateHtmlPreviewAsync(data)
	}

	override fun onPostExecute(htmlFile: File?) {
		super.onPostExecute(htmlFile)

		val listener = (mRef.get() as? IShowHtmlListener)
		htmlFile?.let {
			listener?.loadHtmlFromFile(htmlFile)
		}
	}
}
