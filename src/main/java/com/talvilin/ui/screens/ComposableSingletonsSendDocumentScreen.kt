/*
 * Holds the document preview card and a filled-in send document screen. documentPreviewCard is an
 * AnimatedVisibilityScope extension that takes a DocumentPreviewState and lays out a 24dp spacer
 * followed by a rounded, bordered column containing a fixed-size WebView of the file and a caption
 * with title and description. sampleContent assembles a SendDocumentState from a footer, three
 * emails, three attachments and a rating, then passes it to SendDocumentContent with fifteen no-op
 * callbacks in positional order.
 */
package com.talvilin.ui.screens

import android.net.Uri
import android.webkit.WebView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.EmailItem
import com.dorvavio.uilibrary.elements.Rating
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.ui.compose.EmailFooterState
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.DocumentPreviewState
import com.talvilin.ui.states.RatingState
import com.talvilin.ui.states.SendDocumentState

/**
 * Composable lambdas used by the send document screen: the document preview card
 * and [SendDocumentContent] with sample data.
 */
internal object ComposableSingletonsSendDocumentScreen {

    /** Document preview card: a web view of the file followed by its title and description. */
    internal val documentPreviewCard: @Composable (AnimatedVisibilityScope.(DocumentPreviewState) -> Unit) =
        { documentPreviewInfo ->
            Spacer(Modifier.height(24.dp))

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .background(color = Theme.colors.grey100, shape = RoundedCornerShape(10.dp))
                    .border(
                        width = 2.dp,
                        color = Theme.colors.backgroundPrimary,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clip(RoundedCornerShape(10.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The factory runs once to create the WebView; update runs after creation and
                // again on later recompositions, calling loadUrl with filePath each time, so a new
                // DocumentPreviewState switches the preview to a different file.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            // Scroll bars are hidden because the preview is a fixed 264 by 258 dp
                            // window rather than a scrollable reader.
                            this.isVerticalScrollBarEnabled = false
                            this.isHorizontalScrollBarEnabled = false
                            // Script execution and script-opened windows are both switched on for
                            // whatever page filePath loads.
                            this.settings.javaScriptEnabled = true
                            this.settings.javaScriptCanOpenWindowsAutomatically = true
                            // Zoom is turned off both as a gesture and as on-screen controls, so
                            // the preview stays at the scale the viewport settings choose.
                            this.settings.builtInZoomControls = false
                            this.settings.setSupportZoom(false)
                            // Overview mode together with the wide viewport makes the WebView zoom
                            // out until the page width fits the 264dp view.
                            this.settings.loadWithOverviewMode = true
                            this.settings.useWideViewPort = true
                            this.settings.displayZoomControls = false
                            // These two flags let loadUrl read file and content URIs, which is how
                            // a local document path given as filePath can be shown.
                            this.settings.allowFileAccess = true
                            this.settings.allowContentAccess = true
                            // Fixing text zoom at 100 percent keeps page text from following the
                            // system font scale inside the small preview.
                            this.settings.textZoom = 100
                        }
                    },
                    modifier = Modifier
                        .width(264.dp)
                        .height(258.dp),
                    update = { view ->
                        view.loadUrl(documentPreviewInfo.filePath)
                    }
                )

                // The caption column repeats the grey100 fill and 10dp corner shape of the outer
                // column and adds 8dp padding around the two texts.
                Column(
                    modifier = Modifier
                        .background(
                            color = Theme.colors.grey100,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and description use the same paragraph style and differ only in
                    // colour, primary for the title and tertiary for the description.
                    DorvavioText(
                        text = documentPreviewInfo.title,
                        style = Theme.typography.paragraph1,
                        color = Theme.colors.typoPrimary
                    )

                    DorvavioText(
                        text = documentPreviewInfo.description,
                        style = Theme.typography.paragraph1,
                        color = Theme.colors.typoTertiary
                    )
                }
            }
        }

    /**
     * Two emails share one address and the third has a null name; all three attachments share the
     * key "image_key", and the last pairs a 0.0 value with a true flag, so the screen is drawn
     * with repeated and empty fields.
     */
    internal val sampleContent: @Composable () -> Unit = {
        val emailFooterState = EmailFooterState(
            buttonText = "Send",
            paymentNote = "Payment is due within 30 days.",
            showDorvavioLogo = true
        )

        val emails = listOf(
            EmailItem("1", "some@mail.example", "Some Name", false),
            EmailItem("2", "other@mail.example", "Other Name", true),
            EmailItem("3", "other@mail.example", null, false)
        )

        val attachments = listOf(
            AttachmentItem("image_key", "Image.png", 1.2, Uri.EMPTY, "jpg", 0.50, false),
            AttachmentItem("image_key", "File.pdf", 6.5, Uri.EMPTY, "pdf", 2.30, false),
            AttachmentItem("image_key", "Image.vnd", 1.25, Uri.EMPTY, "zip", 0.0, true),
        )

        val ratingState = RatingState(Rating.ONE)

        val state = SendDocumentState(
            title = "Send Appointment",
            email = "Some email",
            emails = emails,
            emailFooterState = emailFooterState,
            attachments = attachments,
            message = "Please find the attached document.",
            ratingState = ratingState
        )

        SendDocumentContent(
            state,
            {}, {}, {}, {}, {}, {}, {}, {}, {},
            {}, {}, {}, {}, {}, {}
        )
    }
}
