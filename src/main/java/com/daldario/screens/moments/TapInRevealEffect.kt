/*
 * Suspends until the tap-in reveal progress reaches 1, then moves the intro view model from
 * pending to revealed.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.e
import unnamed.TapInIntroPending
import unnamed.TapInIntroRevealed
import unnamed.TapInIntroViewModel

suspend fun TapInRevealEffect(
    tapInIntroViewModel: TapInIntroViewModel,
    tapInRevealProgress: () -> Any,
) {
    val tapInRevealState =
        snapshotFlow(TapInRevealVisibleLambda(tapInRevealProgress))

    // Suspends until the reveal progress has reached its end.
    e.g(
        tapInRevealState,
        ::TapInRevealCollector,
    )

    // Only a pending intro moves to revealed, and any other current state is left as it is.
    if (tapInIntroViewModel.subject.O() == TapInIntroPending) {
        tapInIntroViewModel.subject.onNext(TapInIntroRevealed)
    }
}
