/*
 * Sends an existing PDF file to the Android print framework unchanged. onLayout reports one
 * document named after the file, and onWrite copies the file's bytes into the destination the
 * framework supplies.
 */
package com.dorvavio.activity

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

internal class PdfPrintDocumentAdapter(private val file: File?) : PrintDocumentAdapter() {

	override fun onWrite(pages: Array<PageRange>, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal, callback: WriteResultCallback) {
		var input: InputStream? = null
		var output: OutputStream? = null
		try {
			input = FileInputStream(file)
			output = FileOutputStream(destination.fileDescriptor)
			var bytesRead: Int
			val buf = ByteArray(1024)
			// read returns -1 at end of file, which ends the loop; a 2500-byte file is written as
			// 1024, 1024 and 452 bytes.
			while (input.read(buf).also { bytesRead = it } > 0) {
				output.write(buf, 0, bytesRead)
			}
			// All pages are reported as written whatever range was asked for, because the whole
			// file is copied.
			callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
		}
		catch (e: FileNotFoundException) {
			// Each failure is reported through onWriteFailed with the exception message, so the
			// print job ends with an error.
			Timber.e("Error in storing file", e)
			callback.onWriteFailed(e.message)
		}
		catch (e: Exception) {
			Timber.e("Some Error in storing file", e)
			callback.onWriteFailed(e.message)
		}
		finally {
			try {
				input?.close()
				output?.close()
				output?.close()
			}
			catch (e: IOException) {
				Timber.e("Error in storing file", e)
			}
		}
	}

	override fun onLayout(oldAttributes: PrintAttributes, newAttributes: PrintAttributes, cancellationSignal: CancellationSignal, callback: LayoutResultCallback, extras: Bundle) {
		// A cancelled layout has to be answered with onLayoutCancelled rather than a finished
		// layout.
		if (cancellationSignal.isCanceled) {
			callback.onLayoutCancelled()
			return
		}
		else {
			// Throws if the adapter was built with a null file.
			val name = file!!.name

			// create print document info and return to callback
			val info = PrintDocumentInfo.Builder(name)
				.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
				.build()
			// true tells the framework the layout changed, so it goes on to call onWrite.
			callback.onLayoutFinished(info, true)
		}
	}
}
