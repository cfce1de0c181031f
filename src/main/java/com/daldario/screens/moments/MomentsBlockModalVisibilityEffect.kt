/*
 * Run as a suspending effect, it emits the block-modal visibility flag once to the media view
 * model's fullscreen subject, so a visible modal sends true.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import kotlinx.coroutines.CoroutineScope

class MomentsBlockModalVisibilityEffect(
    private val momentsMediaViewModel: MomentsMediaViewModel,
    private val isBlockModalVisible: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        momentsMediaViewModel.fullscreenSubject.onNext(isBlockModalVisible)
    }
}
