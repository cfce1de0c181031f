/*
 * A response handler that does nothing with the ApiResponse it receives.
 */
package com.daldario.screens.dialog

import unnamed.ApiResponse

internal object FloatingAlertExtensionsNotifyAnyInternal2 : Function1<ApiResponse<Any?>, Unit> {
    override fun invoke(p1: ApiResponse<Any?>) {}
}
