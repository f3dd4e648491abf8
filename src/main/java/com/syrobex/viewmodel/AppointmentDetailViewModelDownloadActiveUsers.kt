package com.syrobex.viewmodel

import com.talvilin.enums.EUserStatus
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import kotlinx.coroutines.CancellableContinuation

/**
 * Handles the result of waiting for active users to be downloaded.
 */
internal fun handleDownloadActiveUsers(
    response: Resource<CResponseDownloadUsers>,
    continuation: CancellableContinuation<Result<List<CCSUser>>>,
) {
    // LOADING is skipped so the continuation is resumed only once, on SUCCESS or ERROR.
    when (response.status) {
        Status.LOADING -> Unit
        Status.SUCCESS -> {
            // Missing data or a null user list resumes with an empty list, not a failure.
            val approvedUsers = response.data?.users
                ?.filter { EUserStatus.findByServerValue(it.state) == EUserStatus.APPROVED }
                ?.toList()
                ?: emptyList()
            // Resuming an already resumed continuation throws, so later emissions are ignored.
            if (continuation.isActive) {
                continuation.resume(Result.success(approvedUsers))
            }
        }

        Status.ERROR -> {
            if (continuation.isActive) {
                continuation.resume(Result.failure(RuntimeException(response.errorCode)))
            }
        }
    }
}
