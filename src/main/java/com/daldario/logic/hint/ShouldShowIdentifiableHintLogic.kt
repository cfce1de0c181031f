/*
 * Emits whether the hint with the given id should be shown, the inverse of the repository's seen
 * flag.
 */
package com.daldario.logic.hint

import com.daldario.repositories.remote.hint.HintRepository
import io.reactivex.Observable

class ShouldShowIdentifiableHintLogic constructor(
    private val hintRepository: HintRepository
) {
    fun shouldShow(hintId: String): Observable<Boolean> {
        return hintRepository
            .isHintSeen(hintId)
            .map { isHintSeen -> !isHintSeen }
    }
}
