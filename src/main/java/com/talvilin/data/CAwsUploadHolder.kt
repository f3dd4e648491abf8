/*
 * Bundles a Uri, File, AWS key and credentials response, each mutable and defaulting to null.
 */
package com.talvilin.data

import android.net.Uri
import com.talvilin.service.api.model.response.CResponseGetCredentials
import java.io.File

data class CAwsUploadHolder(
    var uri: Uri? = null,
    var file: File? = null,
    var awsKey: String? = null,
    var credentialsResponse: CResponseGetCredentials? = null
)
