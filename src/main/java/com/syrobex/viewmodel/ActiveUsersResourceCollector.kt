/*
 * Turns a stream of user-download resources into a single suspended result. SUCCESS resumes the
 * waiting continuation with the approved users, ERROR resumes it with a failure that carries the
 * error code, and LOADING leaves it waiting for a later emission.
 */
package com.syrobex.viewmodel

import com.talvilin.enums.EUserStatus
import com.talvilin.service.api.model.data.CCSUser
import com.talvilin.service.api.model.response.CResponseDownloadUsers
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

import kotlinx.coroutines.CancellableContinuation

internal class ActiveUsersResourceCollector(
    private val continuation: CancellableContinuation<Result<List<CCSUser>>>,
) {

    suspend fun emit(resource: Resource<CResponseDownloadUsers>) {
        when (resource.status) {
            Status.SUCCESS -> {
                val data = resource.data
                // Only users whose state maps to APPROVED are kept; null data or a null user list
                // turns into an empty list through orEmpty below.
                val activeUsers = data
                    ?.users
                    ?.filter { EUserStatus.findByServerValue(it.state) == EUserStatus.APPROVED }
                // A continuation can be resumed only once, so this check ignores emissions that
                // arrive after a resume or after a cancellation.
                if (continuation.isActive) {
                    continuation.resume(Result.success(activeUsers.orEmpty()), null)
                }
            }
            Status.ERROR -> {
                if (continuation.isActive) {
                    continuation.resume(Result.failure(RuntimeException(resource.errorCode)), null)
                }
            }
            Status.LOADING -> Unit
        }
    }
}
