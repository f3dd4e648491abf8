/*
 * Connects SendDocumentViewModel to a Compose UI for sending a document by email, with recipients,
 * a message, a rating and attachments. State flows from viewModel.state into SendDocumentContent,
 * and each user callback becomes an Action passed to handleAction. One-off events from
 * viewModel.event go to SendDocumentEventCollector, which receives the four activity-result
 * launchers and the two saveable camera values. Results from the image picker, file picker and
 * camera are returned to the view model as further actions. AttachmentItemLayout and PreviewImage
 * draw one attachment: a thumbnail or file icon, a delete button, and either upload progress or
 * the final size.
 */
package com.talvilin.ui.screens

import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dorvavio.common.extension.roundToTwoDecimalPlaces
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.EmailItem
import com.dorvavio.uilibrary.elements.EmailSuggestionItem
import com.dorvavio.uilibrary.elements.Rating
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.ui.compose.EmailFooterState
import com.talvilin.ui.states.AttachmentItem
import com.talvilin.ui.states.RatingState
import com.talvilin.ui.states.SendDocumentState
import com.talvilin.viewmodel.SendDocumentViewModel
import com.talvilin.viewmodel.SendDocumentViewModel.Action

/**
 * Stateful entry point that owns the platform plumbing the view model cannot hold: the Context,
 * the activity-result launchers and the camera state that must survive recreation. Everything
 * below it is driven by state and callbacks only.
 */
@Composable
fun SendDocumentScreen(
    viewModel: SendDocumentViewModel,
    navigateUp: () -> Unit,
    goToAddEmail: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsStateWithLifecycle()
    // rememberSaveable keeps the flag across configuration changes. Its value stays false until
    // the LaunchedEffect below has run once.
    val hasCameraPermission = rememberSaveable { mutableStateOf(false) }
    // Uri is Parcelable, so rememberSaveable can store it. The launchers below only read this
    // value: it must hold the target URI before the permission or camera launcher runs. If it is
    // null when permission is granted, the camera is not started.
    val tempImageUriForCamera = rememberSaveable { mutableStateOf<Uri?>(null) }

    // Keyed on Unit, so the permission check runs once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        hasCameraPermission.value =
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
    }

    // PickVisualMedia yields null when the user cancels. Unlike the file picker, that null is
    // forwarded, so the view model also sees cancellations.
    val imagePickerLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
        ) { uri: Uri? ->
            viewModel.handleAction(Action.OnImagePicked(uri))
        }

    // GetContent yields null on cancel, and that result is dropped here. OnFilePicked therefore
    // only ever carries a non-null Uri.
    val pickFileLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
        ) { uri: Uri? ->
            uri?.let {
                viewModel.handleAction(Action.OnFilePicked(it))
            }
        }

    // TakePicture writes the photo into the URI given to launch and reports only success. The
    // image URI is read back from tempImageUriForCamera, so that value must still equal the one
    // launched. On cancel or failure no action is sent.
    val cameraLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.TakePicture(),
            onResult = { success: Boolean ->
                if (success) {
                    viewModel.handleAction(Action.OnImageTaken(tempImageUriForCamera.value))
                }
            },
        )

    // When permission is granted, the camera starts straight from here using the stored temp URI,
    // without another round trip to the view model. A denial produces no action at all.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = { isGranted: Boolean ->
                if (isGranted) {
                    tempImageUriForCamera.value?.let {
                        cameraLauncher.launch(it)
                    }
                }
            },
        )

    // Keyed on viewModel, so collection restarts only if a different view model instance is passed
    // in. collect suspends for as long as the effect lives, and each event reaches the collector
    // built here with the launchers and shared state above.
    LaunchedEffect(viewModel) {
        viewModel.event.collect(
            SendDocumentEventCollector(
                navigateUp,
                goToAddEmail,
                imagePickerLauncher,
                cameraLauncher,
                permissionLauncher,
                pickFileLauncher,
                tempImageUriForCamera,
                hasCameraPermission,
            ),
        )
    }

    // Every callback is a thin mapping to exactly one Action. Callbacks that carry data wrap the
    // lambda argument, such as an EmailItem, AttachmentItem, String, Rating or
    // EmailSuggestionItem.
    SendDocumentContent(
        state = state.value,
        onNavigateUp = { viewModel.handleAction(Action.OnNavigateUp) },
        onSendClick = { viewModel.handleAction(Action.OnSendClick) },
        onAddEmailClick = { viewModel.handleAction(Action.OnAddEmailClick) },
        onTakePictureClick = { viewModel.handleAction(Action.OnTakePictureClick) },
        onChooseFromImagesClick = { viewModel.handleAction(Action.OnChooseFromImagesClick) },
        onChooseFromFilesClick = { viewModel.handleAction(Action.OnChooseFromFilesClick) },
        onLastEmailRemove = { viewModel.handleAction(Action.OnLastEmailRemove) },
        onEmailTypingDone = { viewModel.handleAction(Action.OnEmailTypingDone) },
        onDialogDismiss = { viewModel.handleAction(Action.OnDialogDismiss) },
        onEmailItemClick = { viewModel.handleAction(Action.OnEmailItemClick(it)) },
        onAttachmentDeleteClick = {
            viewModel.handleAction(Action.OnAttachmentDeleteClick(it))
        },
        onEmailChange = { viewModel.handleAction(Action.OnEmailChange(it)) },
        onMessageChange = { viewModel.handleAction(Action.OnMessageChange(it)) },
        onRatingChange = { viewModel.handleAction(Action.OnRatingChange(it)) },
        onEmailSuggestionItemSelected =
            {
                viewModel.handleAction(Action.OnEmailSuggestionItemSelected(it))
            },
        modifier = modifier,
    )
}

/**
 * Stateless layer that receives the whole screen state plus callbacks, which lets the preview
 * below drive it with fixed data and no-op lambdas.
 */
@Composable
internal fun SendDocumentContent(
    state: SendDocumentState,
    onNavigateUp: () -> Unit,
    onSendClick: () -> Unit,
    onAddEmailClick: () -> Unit,
    onTakePictureClick: () -> Unit,
    onChooseFromImagesClick: () -> Unit,
    onChooseFromFilesClick: () -> Unit,
    onLastEmailRemove: () -> Unit,
    onEmailTypingDone: () -> Unit,
    onDialogDismiss: () -> Unit,
    onEmailItemClick: (EmailItem) -> Unit,
    onAttachmentDeleteClick: (AttachmentItem) -> Unit,
    onEmailChange: (String) -> Unit,
    onMessageChange: (String) -> Unit,
    onRatingChange: (Rating) -> Unit,
    onEmailSuggestionItemSelected: (EmailSuggestionItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded makes the bottom sheet open straight to full height with no
    // half-expanded stop. The sheet state and its visibility flag are owned here and handed down
    // to the body. Only the visibility flag is saveable.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isSheetVisible = rememberSaveable { mutableStateOf(false) }
    // Always enabled, so system back is intercepted and sent through the same OnNavigateUp action
    // as the toolbar button. The view model therefore decides what back does.
    BackHandler(
        enabled = true,
        onBack = { onNavigateUp() },
    )
    // darkTheme is fixed to false, so this screen renders in the light palette whatever the system
    // setting.
    AppTheme(
        darkTheme = false,
        content = {
            SendDocumentContentBody(
                modifier = modifier,
                state = state,
                onNavigateUp = onNavigateUp,
                onSendClick = onSendClick,
                isSheetVisible = isSheetVisible,
                onTakePictureClick = onTakePictureClick,
                onChooseFromImagesClick = onChooseFromImagesClick,
                onChooseFromFilesClick = onChooseFromFilesClick,
                sheetState = sheetState,
                onDialogDismiss = onDialogDismiss,
                onAddEmailClick = onAddEmailClick,
                onLastEmailRemove = onLastEmailRemove,
                onEmailTypingDone = onEmailTypingDone,
                onEmailItemClick = onEmailItemClick,
                onEmailChange = onEmailChange,
                onEmailSuggestionItemSelected = onEmailSuggestionItemSelected,
                onRatingChange = onRatingChange,
                onMessageChange = onMessageChange,
                onAttachmentDeleteClick = onAttachmentDeleteClick,
            )
        },
    )
}

/**
 * Draws one attachment row: preview with an overlaid close button on the left, and name plus size
 * or upload progress on the right.
 */
@Composable
internal fun AttachmentItemLayout(
    item: AttachmentItem,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val configuration = LocalConfiguration.current

    // For example, on a 360 dp wide screen the row is capped at (360 − 80) / 2 = 140 dp.
    Row(
        // At most half of the screen width left after 80 dp of spacing
        modifier = modifier
            .widthIn(max = (configuration.screenWidthDp.dp - 80.dp) / 2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The close icon is declared after the preview, so it is drawn on top of it.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            PreviewImage(item)
            // Modifier order matters here. offset comes before clip and clickable, so the circular
            // touch area moves with the icon to sit partly outside the preview's top-left corner.
            Icon(
                painter = painterResource(R.drawable.ic_close_button),
                modifier =
                    Modifier
                        .size(20.dp)
                        .align(Alignment.TopStart)
                        .offset(x = (-6).dp, y = (-8).dp)
                        .clip(CircleShape)
                        .clickable(onClick = { onCloseClick() }),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }

        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DorvavioText(
                text = item.name,
                style = Theme.typography.paragraph5,
                color = Theme.colors.typoPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // While the attachment is not yet uploaded, the row shows a bar and "done/total" text.
            // Afterwards it shows only the total size.
            if (!item.isUploaded) {
                // The empty drawStopIndicator lambda suppresses the stop dot Material 3 draws at
                // the end of the track.
                LinearProgressIndicator(
                    modifier = Modifier.width(60.dp),
                    // A file under ~5 KB has a size of 0.00 MB: no progress instead of 0/0 (NaN).
                    progress = { if (item.totalSize > 0) (item.downloadSize / item.totalSize).toFloat() else 0f },
                    color = Theme.colors.brandBlue,
                    trackColor = Theme.colors.grey120Stroke,
                    strokeCap = StrokeCap.Butt,
                    drawStopIndicator = {},
                    gapSize = (-5).dp,
                )
                // Both numbers pass through roundToTwoDecimalPlaces so the in-progress text stays
                // short while values change.
                DorvavioText(
                    text =
                        "${item.downloadSize.roundToTwoDecimalPlaces()}/" +
                            "${item.totalSize.roundToTwoDecimalPlaces()} MB",
                    style = Theme.typography.paragraph5,
                    color = Theme.colors.typoSecondary,
                )
            } else {
                // After upload the total is printed without rounding, so it appears with however
                // many digits the Double holds.
                DorvavioText(
                    text = "${item.totalSize} MB",
                    style = Theme.typography.paragraph5,
                    color = Theme.colors.typoSecondary,
                )
            }
        }
    }
}

/**
 * Chooses between a loaded thumbnail and a static icon from the attachment's extension string.
 */
@Composable
private fun PreviewImage(item: AttachmentItem) {
    // null means the attachment is an image and is shown as a thumbnail
    val icon =
        when {
            // Matching uses contains, not equality, so values such as ".png" or "image/jpeg" also
            // count as images. Image checks run first, so an extension containing both an image
            // type and "pdf" is treated as an image.
            item.extension.contains("png") || item.extension.contains("jpg") || item.extension.contains("jpeg") -> {
                null
            }

            item.extension.contains("pdf") -> {
                R.drawable.ic_pdf
            }

            else -> {
                R.drawable.ic_file_default
            }
        }
    // A null icon means the item is an image, and it is loaded with Coil from item.uri.
    when (icon) {
        null -> {
            val context = LocalContext.current

            // The placeholder is the generic file icon, shown until the image loads.
            // ContentScale.Fit keeps the whole image, with its aspect ratio, inside a 40 dp
            // square.
            AsyncImage(
                model =
                    ImageRequest
                        .Builder(context)
                        .data(item.uri)
                        .placeholder(R.drawable.ic_file_default)
                        .build(),
                contentDescription = "",
                modifier = Modifier.size(40.dp),
                contentScale = ContentScale.Fit,
            )
        }

        else -> {
            // No size modifier is set, so the icon uses the drawable's intrinsic size.
            // Color.Unspecified leaves the drawable's own colours untinted.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Preview with five recipients, three suggestions, a four-star rating, empty email and message
 * fields, and no-op callbacks, so the layout can be checked without a view model.
 */
@AllPreviews
@Composable
private fun SendDocumentContentPreview() {
    AppTheme(
        darkTheme = false,
        content = {
            SendDocumentContent(
                state =
                    SendDocumentState(
                        title = "Send invoice",
                        email = "",
                        emails =
                            listOf(
                                EmailItem("1", "user1@example.com", null, false),
                                EmailItem("2", "user2@example.com", null, false),
                                EmailItem("3", "user3@example.com", null, false),
                                EmailItem("4", "user4@example.com", null, false),
                                EmailItem("5", "user5@example.com", null, false),
                            ),
                        emailSuggestions =
                            listOf(
                                EmailSuggestionItem("1", "contact1@example.com", "Contact One"),
                                EmailSuggestionItem("2", "contact2@example.com", "Contact Two"),
                                EmailSuggestionItem("3", "contact3@example.com", "Contact Three"),
                            ),
                        emailFooterState = EmailFooterState(),
                        message = "",
                        ratingState = RatingState(Rating.FOUR),
                    ),
                onNavigateUp = {},
                onSendClick = {},
                onAddEmailClick = {},
                onTakePictureClick = {},
                onChooseFromImagesClick = {},
                onChooseFromFilesClick = {},
                onLastEmailRemove = {},
                onEmailTypingDone = {},
                onDialogDismiss = {},
                onEmailItemClick = {},
                onAttachmentDeleteClick = {},
                onEmailChange = {},
                onMessageChange = {},
                onRatingChange = {},
                onEmailSuggestionItemSelected = {},
            )
        },
    )
}
