/*
 * Initializes the theme animation repository with the current pro status, taking only the first
 * value so later pro changes never reinitialize it.
 */
package com.appspot.scruffapp.services.data.initializers

import com.daldario.logic.account.IsProLogic
import io.reactivex.Completable
import themeanimation.ThemeAnimationRepository

class ThemeAnimationRepositoryInitializingLogic(
    private val themeAnimationRepository: ThemeAnimationRepository,
    private val isProLogic: IsProLogic
) {
    operator fun invoke(): Completable =
        isProLogic.observeIsPro().take(1L).flatMapCompletable { isPro ->
            themeAnimationRepository.initialize(isPro)
        }
}
