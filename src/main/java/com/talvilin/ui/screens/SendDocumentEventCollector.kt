package com.talvilin.ui.screens

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import com.talvilin.viewmodel.SendDocumentViewModel.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the send screen's view model events into navigation and the launchers of the image
 * picker, the camera (asking for the camera permission first when it is missing) and the file
 * picker.
 */
internal class SendDocumentEventCollector(
    private val navigateUp: () -> Unit,
    private val goToAddEmail: () -> Unit,
    private val imagePickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val pickFileLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val tempImageUriForCamera: MutableState<Uri?>,
    private val hasCameraPermission: MutableState<Boolean>,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        when (value) {
            Event.OnNavigateUp -> navigateUp()
            Event.GoToAddEmail -> goToAddEmail()
            Event.PickImage -> imagePickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            is Event.TakePhoto -> {
                // Kept for the camera result, which reports only success.
                tempImageUriForCamera.value = value.uri
                if (hasCameraPermission.value) {
                    cameraLauncher.launch(value.uri)
                } else {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            Event.PickFile -> pickFileLauncher.launch("*/*")
        }
    }
}
