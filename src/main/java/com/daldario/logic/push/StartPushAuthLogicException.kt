/*
 * The one error for starting push auth: permission was denied.
 */
package com.daldario.logic.push

sealed class StartPushAuthLogicException : Throwable() {
    data object PermissionDenied : StartPushAuthLogicException()
}
