// Stand-in for kpermissions' coroutines module (not served): sendSuspend over the served core request.
package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Sends the request and suspends until its listener gets the result.
 */
suspend fun PermissionRequest.sendSuspend(): List<PermissionStatus> =
    suspendCancellableCoroutine { continuation ->
        val listener = object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                removeListener(this)
                if (continuation.isActive) continuation.resume(result)
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
        send()
    }
