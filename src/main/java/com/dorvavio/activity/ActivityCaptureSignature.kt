/*
 * Lets the user draw a signature and returns it as a PNG file written to the app's cache
 * directory. The two starters choose the mode: without an InvoiceSign the result carries only the
 * file's uri, and with one the signer's name travels in the intent and comes back with a date,
 * along with the uri. onCreate reads that extra once, shows or hides the name and date rows by it,
 * and wires the clear and save buttons to SignatureView, whose single Path collects every stroke.
 * saveSignature renders that view into a bitmap, stores it and finishes with RESULT_OK.
 */
package com.dorvavio.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dorvavio.R
import com.dorvavio.databinding.CaptureSignatureBinding
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.ui.IActivityStarter
import dagger.android.AndroidInjection
import eu.caldato.beans.model.InvoiceSign
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormat
import java.util.Date

/**
 * Draws a signature with a finger. The supplier's own signature comes back under request code
 * 190 as the image's uri; a client's signature of a document (started with its InvoiceSign)
 * comes back under 181 with the signer's name and the date of signing.
 */
class ActivityCaptureSignature : AActivityDefault() {
    companion object {
        private const val KEY_INVOICE_SIGN = "KEY_INVOICE_SIGN"
        /**
         * These are the result extras. saveSignature always puts KEY_URI, and puts KEY_NAME and
         * KEY_DATE only for a client's signature.
         */
        private const val KEY_URI = "KEY_INTENT_EXTRA_SIGNATURE_URI"
        private const val KEY_NAME = "KEY_INTENT_EXTRA_SIGNATURE_NAME"
        private const val KEY_DATE = "KEY_INTENT_EXTRA_SIGNATURE_DATE"

        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter) {
            activityStarter.startActivityForResult(Intent(activityStarter.requireContext(), ActivityCaptureSignature::class.java), 190)
        }

        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter, invoiceSign: InvoiceSign) {
            // A null name becomes an empty string, so the extra is still present. onCreate then
            // still treats the screen as a client's signature, with a blank name.
            val intent = Intent(activityStarter.requireContext(), ActivityCaptureSignature::class.java)
                .putExtra(KEY_INVOICE_SIGN, invoiceSign.name ?: "")
            activityStarter.startActivityForResult(intent, 181)
        }
    }

    private lateinit var binding: CaptureSignatureBinding
    private lateinit var signatureView: SignatureView
    /**
     * Taken once when the activity object is made. The same instant is shown on screen and
     * returned as KEY_DATE, so it does not move on while the user draws.
     */
    private val date = Date()

    // The pad belongs to the document preview's flow and has no screen name of its own.
    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.PREVIEW_CONTROLLER

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are already set when the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = CaptureSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarTitle.setText(R.string.CUSTOM_SIGN_TITLE)

        // Null only when the one-argument starter was used. This null check is the mode flag, both
        // for the rows below and for the save button.
        val clientName = intent.getStringExtra(KEY_INVOICE_SIGN)
        // Only a client's signature carries a name and a date.
        binding.signatureData.visibility = if (clientName != null) View.VISIBLE else View.GONE
        // The date and name rows copy the container's visibility, so all three show or hide
        // together.
        binding.signatureDataTextDate.visibility = binding.signatureData.visibility
        binding.signatureDataTextName.visibility = binding.signatureData.visibility
        binding.signatureDataTextName.setText(clientName)
        binding.signatureDataTextDate.text = DateFormat.getDateInstance().format(date)

        signatureView = SignatureView(this)
        // The pad fills the width and is 600 pixels tall, since LayoutParams sizes are in pixels.
        binding.signatureCanvas1.addView(signatureView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
        binding.captureSignatureClear.setText(R.string.BTN_DELETE)
        binding.captureSignatureClear.setOnClickListener { signatureView.clear() }
        binding.captureSignatureGetsign.setText(R.string.BTN_SAVE)
        binding.captureSignatureGetsign.setOnClickListener { saveSignature(clientName != null) }
    }

    private fun saveSignature(isClientSign: Boolean) {
        // On an empty pad nothing happens: no file is written, no result is set, and the screen
        // stays open.
        if (signatureView.isEmpty()) return
        // createTempFile puts a unique part between the prefix and the suffix, so each save writes
        // a new file and does not overwrite an earlier one.
        val file = File.createTempFile("signature_", ".png", cacheDir)
        // use closes the stream even if compress throws. PNG is lossless, so the quality argument
        // of 100 has no effect.
        FileOutputStream(file).use { signatureView.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val result = Intent().putExtra(KEY_URI, Uri.fromFile(file))
        if (isClientSign) {
            // The name is read back from the text view, which onCreate filled from the intent's
            // extra.
            result.putExtra(KEY_NAME, binding.signatureDataTextName.text.toString())
            result.putExtra(KEY_DATE, date)
        }
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * The pad the signature is drawn on: black strokes on white.
     */
    private class SignatureView(context: Context) : View(context) {
        /**
         * Every stroke since the last clear goes into this one path. Each touch-down starts a new
         * contour with moveTo, so separate strokes are not joined.
         */
        private val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 6f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        init {
            setBackgroundColor(Color.WHITE)
        }

        /**
         * The path is empty after construction and again after clear resets it.
         */
        fun isEmpty() = path.isEmpty

        fun clear() {
            path.reset()
            invalidate()
        }

        fun toBitmap(): Bitmap {
            // A view not yet laid out has a width or height of 0, and createBitmap rejects 0. Each
            // side is therefore at least 1, so a 0 by 600 view gives a 1 by 600 bitmap.
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            // draw paints the white background and then onDraw's strokes, so the PNG has a white
            // ground rather than a transparent one.
            draw(Canvas(bitmap))
            return bitmap
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // A touch-down starts a contour at the finger, and each move and the lift add a
            // straight segment to the new point. Any other action returns false and leaves the
            // path unchanged.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
                else -> return false
            }
            // invalidate schedules onDraw so the new segment appears. Returning true on the
            // touch-down keeps the rest of the gesture's events coming to this view.
            invalidate()
            return true
        }
    }
}
