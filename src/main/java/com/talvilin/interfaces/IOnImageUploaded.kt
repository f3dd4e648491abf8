/*
 * Reports image upload progress with the cropped Uri, file and key, then the final result, whose
 * Uri, File and key may all be null.
 */
package com.talvilin.interfaces

import android.net.Uri
import java.io.File
import java.io.Serializable

interface IOnImageUploaded : Serializable {
    fun onImageUploaded(
        isUploaded: Boolean,
        uri: Uri?,
        uploadFile: File?,
        key: String?
    )

    fun onImageProgress(
        croppedUri: Uri, croppedFile: File,
        key: String?, progress: Int
    )
}
