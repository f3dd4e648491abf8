/*
 * Settles a suspended caller from one download-users resource. Success resumes it with only the
 * users whose state maps to APPROVED. Error resumes it with a failure, and loading leaves it
 * waiting.
 */
package com.syrobex.viewmodel

import com.talvilin.enums.EUserStatus
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import kotlinx.coroutines.CancellableContinuation

internal fun TimeOffViewModel.collectActiveUsers(
    resource: Resource<CResponseDownloadUsers>,
    continuation: CancellableContinuation<Result<List<CCSUser>>>
) {
    when (resource.status) {
        Status.SUCCESS -> {
            // A null response or null user list gives an empty list, not a failure.
            val userList = resource.data?.users?.filter {
                EUserStatus.findByServerValue(it.state) == EUserStatus.APPROVED
            }?.toList() ?: emptyList()
            // The isActive check skips a continuation that is cancelled or already resumed, so a
            // later emission cannot resume it twice.
            if (continuation.isActive) continuation.resume(Result.success(userList), null)
        }
        Status.ERROR -> {
            if (continuation.isActive) continuation.resume(
                Result.failure(RuntimeException(resource.errorCode)),
                null
            )
        }
        Status.LOADING -> Unit
    }
}
