/*
 * Receives an OkHttp ResponseBody with its file name on success, or a bare error signal.
 */
package com.talvilin.listeners

import java.io.Serializable
import okhttp3.ResponseBody

interface IOnFileDownloadListener : Serializable{
    fun onSuccess(body: ResponseBody?, fileName: String?)
    fun onError()
}
