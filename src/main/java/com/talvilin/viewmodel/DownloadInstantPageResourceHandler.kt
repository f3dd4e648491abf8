/*
 * Turns a Resource result into a resumed continuation: success and error both clear the loading
 * flag and resume the caller with the instant page or null, and error also emits a no-internet
 * event first.
 */
package com.talvilin.viewmodel

import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.update

/**
 * Handles the download instant page resource by resuming the provided continuation
 * with the fetched data on success or `null` on error.
 */
internal suspend fun handleDownloadInstantPageResource(
    model: MoreViewModel,
    resource: Resource<CResponseDownloadInstantPage>,
    continuation: CancellableContinuation<CCSInstantPage?>
) {
    when (resource.status) {
        Status.SUCCESS -> {
            model._state.update {
                it.copy(isLoading = false)
            }
            val page = resource.data?.instantPage
            // Skips resuming once the continuation is already resumed or cancelled.
            if (continuation.isActive) {
                continuation.resume(page, null)
            }
        }
        Status.ERROR -> {
            model._state.update {
                it.copy(isLoading = false)
            }
            model._event.emit(MoreViewModel.Event.ShowNoInternetError)
            if (continuation.isActive) {
                continuation.resume(null, null)
            }
        }
        // The continuation stays suspended while loading.
        Status.LOADING -> Unit
    }
}
