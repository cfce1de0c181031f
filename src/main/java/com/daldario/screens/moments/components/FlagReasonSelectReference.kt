package com.daldario.screens.moments.components

import com.daldario.enums.moments.FlagMomentReason
import com.daldario.viewmodels.moments.ReportMomentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UiState

/**
 * Maps a tapped reason value onto the view model and publishes the state again.
 */
internal class FlagReasonSelectReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Int, Unit> {
    override fun invoke(reasonValue: Int) {
        (receiver as ReportMomentViewModel).apply {
            // Unknown values clear the selected reason.
            reason = FlagMomentReason.entries.firstOrNull { it.value == reasonValue }
            // A new UiState is pushed after every tap, even when the reason was cleared, so
            // subscribers see the current selection.
            stateSubject.onNext(
                UiState(
                    savedState.buildReasonOptions(
                        reason,
                        hasTapIn,
                    ),
                ),
            )
        }
    }
}
