/*
 * Events an upload flow emits: Success with the file key, an Error case, or a Progress step.
 */
package com.talvilin.domain.usecase

sealed interface UploadFileResult {
    data class Success(val uploadFileKey: String) : UploadFileResult

    sealed interface Error : UploadFileResult {
        data class Generic(val message: String) : Error
        data object CannotDownloadCredentials : Error
        data object FileSizeExceeded : Error
        data object FileTypeNotSupported : Error
    }

    sealed interface Progress : UploadFileResult {
        data object CredentialsDownloadStarted : Progress
        data object CredentialsDownloadFinished : Progress

        data class UploadFileStart(val uploadFile: UploadFile) : Progress
        /**
         * downloadedSize is in megabytes, scaled from a percent. For example, 40% of 2.5 MB gives
         * 1.0.
         */
        data class UploadFileProgress(val uploadFileKey: String, val downloadedSize: Double) : Progress
    }
}
