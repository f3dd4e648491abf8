/*
 * Uploads a local file to an S3 bucket as a publicly readable object and reports the outcome and
 * percentage progress back through IOnImageUploaded. Keys, region and bucket all come from the
 * passed CCSCredentialsAws, and a system property can redirect the client to another endpoint. The
 * upload runs through TransferUtility, whose TransferListener callbacks are turned into listener
 * calls. When imageFile is null nothing is uploaded and the listener is never called.
 */
package com.talvilin.util

import android.content.Context
import android.net.Uri
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.talvilin.interfaces.IOnImageUploaded
import com.talvilin.service.api.model.data.CCSCredentialsAws
import java.io.File

class AWSUtil {

    companion object {

        /** System property that points the file storage at another S3 endpoint (path-style), such as the backend's stand-in. */
        const val S3_ENDPOINT_PROPERTY = "invoicing.s3Endpoint"

        @JvmStatic
        fun uploadFileToS3(context: Context, imageUri: Uri, imageFile: File?, imageName: String, listener: IOnImageUploaded, awsCredentials: CCSCredentialsAws) {
            // A null file skips the whole upload silently, so callers get neither a success nor a
            // failure callback.
            imageFile?.let {

                val myCredentials = BasicAWSCredentials(awsCredentials.accessKey, awsCredentials.secretKey)
                val s3Client = AmazonS3Client(myCredentials)
                s3Client.setRegion(Region.getRegion(awsCredentials.region))
                // The endpoint override applies only when the property is set. Path-style access
                // puts the bucket name in the URL path instead of the host name.
                System.getProperty(S3_ENDPOINT_PROPERTY)?.let { endpoint ->
                    s3Client.setEndpoint(endpoint)
                    s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
                }

                val transferUtility = TransferUtility.builder().s3Client(s3Client).context(context).build()
                // The object key is imageName, so uploading under an existing name replaces that
                // object. PublicRead makes the stored file readable by anyone.
                val transferObserver = transferUtility.upload(awsCredentials.bucketName, imageName, imageFile, CannedAccessControlList.PublicRead)
                transferObserver.setTransferListener(object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        // Only COMPLETED and FAILED reach the listener. Other states, such as a
                        // cancelled or paused transfer, produce no callback.
                        if (state == TransferState.COMPLETED) {
                            listener.onImageUploaded(true, imageUri, imageFile, imageName)
                        } else if (state == TransferState.FAILED) {
                            listener.onImageUploaded(false, imageUri, imageFile, imageName)
                        }
                    }

                    override fun onProgressChanged(id: Int, current: Long, total: Long) {
                        // Skipping a zero total avoids dividing by zero. For example, 512 of 2048
                        // bytes gives 25.0, reported as 25. toInt truncates, so 99.9 is reported
                        // as 99.
                        if (total != 0L) {
                            val iProgress = current.toDouble() / total * 100
                            listener.onImageProgress(imageUri, it, imageName, iProgress.toInt())
                        }
                    }

                    // Errors are reported to the listener the same way as a FAILED state.
                    override fun onError(id: Int, ex: Exception) {
                        listener.onImageUploaded(false, imageUri, imageFile, imageName)
                    }
                })
            }
        }
    }
}
