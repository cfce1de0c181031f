/*
 * Function reference bound to a ReportMomentViewModel that turns an integer reason value into the
 * view model's selected FlagMomentReason and then republishes the reason options. The receiver
 * must be a ReportMomentViewModel, or the cast throws. The lookup takes the first entry whose
 * value matches.
 */
package com.daldario.screens.moments.components

import com.daldario.enums.moments.FlagMomentReason
import com.daldario.viewmodels.moments.ReportMomentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FlagMomentReasonsBuilder
import unnamed.UiState2

internal class FlagReasonSelectReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Int, Any?> {
    override fun invoke(reasonValue: Int) {
        (receiver as ReportMomentViewModel).apply {
            // Unknown values clear the selected reason.
            selectedReason = FlagMomentReason.entries.firstOrNull { it.value == reasonValue }
            // Rebuilds the options from the new selection and the view model's current hasTapIn,
            // which prepareReportSubject sets.
            stateSubject.onNext(
                UiState2(
                    FlagMomentReasonsBuilder.buildReasonOptions(
                        selectedReason,
                        hasTapIn,
                    ),
                ),
            )
        }
    }
}
