/*
 * Prints an in-memory PDF byte array through the Android print framework. The framework calls
 * onLayout first, which reports a document named by fileName with no page count set. It then calls
 * onWrite, which writes the bytes to a fixed file in the app's files directory and streams that
 * file into the destination descriptor. Success or failure is reported back through the write
 * callback.
 */
package com.dorvavio.custom

import android.content.Context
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

class CMyPrintDocumentAdapter(private var context: Context, private var bytes: ByteArray, private var fileName: String): PrintDocumentAdapter() {

    /**
     * Holds the same array reference as bytes.
     */
    private var byteArray: ByteArray = bytes

    override fun onLayout(oldAttributes: PrintAttributes, newAttributes: PrintAttributes,
                          cancellationSignal: CancellationSignal, callback: LayoutResultCallback, metadata: Bundle) {
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        val pdi = PrintDocumentInfo.Builder(fileName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build()
        // Passing true marks the content as changed on every layout, so the framework asks for a
        // fresh write.
        callback.onLayoutFinished(pdi, true)
    }

    override fun onWrite(pages: Array<PageRange>?, destination: ParcelFileDescriptor?, cancellationSignal: CancellationSignal?,
                         callback: WriteResultCallback?) {

        // If either the callback or the destination is null, nothing is written and no result is
        // reported.
        if (callback != null && destination != null) {
            var fileInputStream: FileInputStream? = null
            var fileOutputStream: FileOutputStream? = null

            try {
                // the document is staged in a local file before being copied to the print destination
                val file = File(context.filesDir, "invoice.pdf")
                // Removes any earlier staged copy so the file holds only this document's bytes.
                if (file.exists()) {
                    file.delete()
                }
                file.writeBytes(byteArray)

                fileInputStream = FileInputStream(file)
                fileOutputStream = FileOutputStream(destination.fileDescriptor)

                // Copies in 1 KB chunks; for example, a 2500-byte PDF is copied as 1024, 1024 and
                // 452 bytes, then read returns -1.
                val buffer = ByteArray(1024)
                var read: Int
                do {
                    read = fileInputStream.read(buffer)

                    // Stops before a negative length reaches write.
                    if(read <= 0) break

                    fileOutputStream.write(buffer, 0, read)
                } while (read > 0)

                fileOutputStream.flush()
                // Reports all pages, whatever page ranges were requested.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

            } catch (fileNotFoundException: FileNotFoundException) {
                Timber.e(fileNotFoundException, "Error in storing file")
                // The exception message may be null; it is passed on unchanged.
                callback.onWriteFailed(fileNotFoundException.message)
            }catch (e: Exception) {
                Timber.e(e, "Some Error in storing file")
                callback.onWriteFailed(e.message)
            }
            finally {
                // Close errors are only logged, because the result has already been sent to the
                // callback.
                try {
                    fileInputStream?.close()
                    fileOutputStream?.close()

                }catch (e: IOException) {
                    Timber.e(e, "Error in storing file")
                }
            }
        }
    }
}
