/*
 * Function reference bound to a ReportMomentViewModel receiver. Invoking it calls submitReport on
 * that view model, and the cast throws if the receiver is any other type.
 */
package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.ReportMomentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SubmitReportReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        (receiver as ReportMomentViewModel).submitReport()
    }
}
