package com.daldario.logic.hint

import com.daldario.repositories.remote.hint.HintRepository
import io.reactivex.Observable

class ShouldShowHintLogic constructor(
    private val hintRepository: HintRepository,
    private val hintModule: String
) {
    /**
     * Emits true while the hint for hintModule has not been seen.
     */
    fun shouldShow(): Observable<Boolean> {
        return hintRepository
            .observeHintSeen(hintModule)
            .map { isHintSeen -> !isHintSeen }
    }

    /**
     * The same stream as shouldShow, under the name the screens observe it by.
     */
    fun observeShouldShowHint(): Observable<Boolean> = shouldShow()
}
