package com.talvilin.domain.usecase

import android.app.Application
import android.content.ContentResolver
import android.content.SharedPreferences
import android.net.Uri
import com.dorvavio.common.extension.convertBytesToMB
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.enums.EExtensionType
import com.talvilin.helpers.ImageHelper
import com.talvilin.interfaces.IOnImageUploaded
import com.talvilin.repository.credentials.CredentialsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.response.CResponseGetCredentials
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.AWSUtil
import com.talvilin.util.FileUtils
import com.talvilin.util.SupplierUtil
import com.google.gson.Gson
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Per-file size limit, written in decimal units (15_000_000, not 15 * 1024 * 1024).
 */
private const val MAX_SINGLE_FILE_SIZE = 15_000_000L

/**
 * This use case handles the logic for preparing and initiating file uploads for chat.
 * It encapsulates file processing, credential management, and delegates the actual upload.
 */
class UploadFileUseCase(
    application: Application,
    private val sharedPreferences: SharedPreferences?,
    private val credentialsRepository: CredentialsRepository,
    private val supplierRepository: SupplierRepository
) {

    private val context = application.applicationContext

    /**
     * Invokes the file processing for upload.
     *
     * @param uri The URI of the file to be uploaded.
     * @param maxFileSizeMb The maximum allowed file size in megabytes.
     * @return A flow that emits the result of the upload attempt, including progress and outcomes.
     */
    operator fun invoke(
        uri: Uri?,
        maxFileSizeMb: Double
    ): Flow<UploadFileResult> = channelFlow {
        // Every early exit sends exactly one error result and then closes, so the collector gets
        // one terminal error followed by completion.
        if (uri == null) {
            send(UploadFileResult.Error.Generic("URI cannot be null."))
            close()
            return@channelFlow
        }

        // Check for supported file types
        val resolver = context.contentResolver
        // This resolves the filename independently of the getFileName call below, so the name is
        // looked up twice.
        if (!isFileTypeSupported(resolver, uri)) {
            send(UploadFileResult.Error.FileTypeNotSupported)
            close()
            return@channelFlow
        }

        // Get filename
        val fileName = getFileName(context.contentResolver, uri)
        if (fileName == null) {
            send(UploadFileResult.Error.Generic("Could not determine filename for URI."))
            close()
            return@channelFlow
        }

        val file: File
        // Ensure the local file is ready.
        try {
            // The content is copied to a local file first, so the size check further down measures
            // the local copy rather than the URI.
            file = FileUtils.getChatFile(context, fileName)
            ImageHelper.saveFileFromUri(context.contentResolver, uri, file)
            if (!file.exists()) {
                send(UploadFileResult.Error.Generic("Failed to save file locally."))
                close()
                return@channelFlow
            }
        } catch (e: Exception) {
            Timber.e(e, "Error saving file from URI")
            send(UploadFileResult.Error.Generic("Error saving file: ${e.localizedMessage}"))
            // Closing with the exception means collection rethrows it after the Generic error has
            // been delivered.
            close(e)
            return@channelFlow
        }

        // Get current supplier
        val supplier = supplierRepository.getCurrentSupplier()
        if (supplier == null) {
            send(UploadFileResult.Error.Generic("Current supplier not found."))
            close()
            return@channelFlow
        }

        // Check file size.
        if (file.length() > MAX_SINGLE_FILE_SIZE || file.length().convertBytesToMB() > maxFileSizeMb) {
            // Reached when the file is over 15,000,000 bytes or over maxFileSizeMb, whichever
            // limit is lower. For example, with maxFileSizeMb = 20, a 16,000,000-byte file is
            // still rejected.
            send(UploadFileResult.Error.FileSizeExceeded)
            close()
            return@channelFlow
        }

        val supplierAwsKeyWithoutExtension = SupplierUtil.getAwsKey(
            supplier,
            file.extension
        )

        // Prepare the credentials for S3.
        val awsCredentialsJson = sharedPreferences?.getString(KEY_AWS_CREDENTIALS, null)
        // Malformed stored JSON is treated like missing credentials, which leads to the download
        // path.
        val existingCredentials = awsCredentialsJson?.let {
            try {
                Gson().fromJson(it, CCSCredentialsAws::class.java)
            } catch (e: Exception) {
                null // Invalid JSON, treat as if credentials don't exist
            }
        }
        // Stored credentials are reused without contacting credentialsRepository, so
        // CredentialsDownloadStarted is never sent on this path.
        if (existingCredentials != null) {
            Timber.d("Using existing credentials for $supplierAwsKeyWithoutExtension")
            uploadFile(
                file = file,
                uri = uri,
                awsKey = supplierAwsKeyWithoutExtension!!,
                credentials = existingCredentials
            ).collect { result -> send(result) }
        } else {
            Timber.d("No existing credentials, attempting to download for $supplierAwsKeyWithoutExtension")
            send(UploadFileResult.Progress.CredentialsDownloadStarted)
            // This returns once the credentials flow, and any upload it starts, has completed.
            // Results are delivered through send.
            getCredentialsForFileUpload(
                file = file,
                uri = uri,
                awsKey = supplierAwsKeyWithoutExtension!!
            )
        }

        // All operations are complete at this point, so close the channelFlow
        close()
        awaitClose {
            // This block is called when the flow collector cancels collection
            // or when close() is called within the channelFlow.
            Timber.d("ChannelFlow closed, no further emissions will occur.")
        }
    }

    /**
     * Downloads AWS credentials and initiates the file upload.
     */
    private suspend fun ProducerScope<UploadFileResult>.getCredentialsForFileUpload(
        uri: Uri,
        file: File,
        awsKey: String,
    ) {
        // Create a container to hold the state.
        // This allows sharing state between steps.
        val awsUploadHolder = CAwsUploadHolder(uri, file, awsKey, null)

        // Pass the container through the flow chain
        suspend fun prepareUploadFlow(): Flow<Resource<CResponseGetCredentials>> {
            return credentialsRepository.getCredentials()
                .onEach { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Store the successful credentials response in the container
                            awsUploadHolder.credentialsResponse = resource.data

                            // The upload uses whatever is stored under KEY_AWS_CREDENTIALS at this
                            // point, not resource.data. If nothing is stored, no upload starts and
                            // only CredentialsDownloadFinished is sent.
                            val awsCredentialsJson = sharedPreferences?.getString(KEY_AWS_CREDENTIALS, null)
                            val existingCredentials = awsCredentialsJson?.let {
                                Gson().fromJson(it, CCSCredentialsAws::class.java)
                            }
                            send(UploadFileResult.Progress.CredentialsDownloadFinished)
                            existingCredentials?.let { credentials ->
                                coroutineScope {
                                    launch {
                                        uploadFile(
                                            file = file,
                                            uri = uri,
                                            awsKey = awsKey,
                                            credentials = credentials
                                        ).collect { uploadResult ->
                                            send(uploadResult)
                                        }
                                    }
                                }
                            }
                        }
                        Status.ERROR -> {
                            send(UploadFileResult.Error.CannotDownloadCredentials)
                        }
                        // Loading states produce no result.
                        Status.LOADING -> { /* No-op */ }
                    }
                }
        }

        // Prepare flow
        val prepareFlow = prepareUploadFlow()

        // Collect the flow until the credentials request has finished
        prepareFlow.flowOn(Dispatchers.IO).first { it.status != Status.LOADING }
    }

    /**
     * Creates a flow for uploading a file to S3, handling progress and results.
     */
    private fun uploadFile(
        uri: Uri,
        file: File,
        awsKey: String,
        credentials: CCSCredentialsAws
    ): Flow<UploadFileResult> = callbackFlow {
        val sizeMb = file.length().convertBytesToMB()
        val uploadFile = UploadFile(awsKey, file.name, sizeMb, uri, file.extension, 0.0, false)

        // trySend is used because the callbacks below are not suspending.
        trySend(UploadFileResult.Progress.UploadFileStart(uploadFile))

        AWSUtil.uploadFileToS3(context, uri, file, awsKey, object : IOnImageUploaded {
            override fun onImageUploaded(uploaded: Boolean, uri: Uri?, uploadedFile: File?, key: String?) {
                Timber.d("Upload image successful: $uploaded for file: $awsKey")
                if (uploaded) {
                    trySend(UploadFileResult.Success(awsKey))
                } else {
                    trySend(UploadFileResult.Error.Generic("Upload failed."))
                }
                // Closing lets awaitClose return and completes this flow, which ends the collect
                // in the caller.
                close()
            }

            override fun onImageProgress(uri: Uri, uploadedFile: File, key: String?, progress: Int) {
                Timber.d("Upload progress: $progress% for file: $awsKey")
                // Percent is converted to megabytes uploaded. For example, progress 40 on a 2.5 MB
                // file gives 1.0 MB.
                trySend(UploadFileResult.Progress.UploadFileProgress(
                    awsKey,
                    (progress / 100.0) * sizeMb // Calculate MB progress
                ))
            }
        }, credentials)

        awaitClose { Timber.d("UploadFileUseCase channelFlow closed, no further emissions will occur.") }
    }

    /**
     * When the resolved name has no recognisable MIME type, this appends an extension taken from
     * the URI's MIME type. For example, "scan" becomes "scan.pdf" if that type maps to "pdf". If
     * no extension is found, the name is returned unchanged.
     */
    fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        var fileName = FileUtils.getFileName(contentResolver, uri)
        val extension = fileName?.let { FileUtils.getMimeTypeFromFile(it) }

        if (fileName != null && extension == null) {
            val mimeType = FileUtils.getMimeTypeFromUri(uri, contentResolver)
            val extensionWithoutDot = FileUtils.getExtensionFromMimeType(mimeType)
            val extensionWithDot = extensionWithoutDot?.let { ".$it" }
            fileName += extensionWithDot.orEmpty()
        }

        return fileName
    }

    private fun isFileTypeSupported(contentResolver: ContentResolver, uri: Uri): Boolean {
        val fileName = getFileName(contentResolver, uri) ?: return false
        // Lowercasing makes the extension match case-insensitive, so "Photo.JPG" matches like
        // "photo.jpg". The MIME check below still uses the original name.
        val extension = fileName.lowercase(Locale.ROOT)

        // Either a known extension type or a resolvable MIME type is enough to accept the file.
        return EExtensionType.getExtensionTypeFromFileName(extension) != null
                ||
                FileUtils.getMimeTypeFromFile(fileName) != null
    }

    companion object {
        private const val KEY_AWS_CREDENTIALS = "awsCredentialsKey"
    }
}
