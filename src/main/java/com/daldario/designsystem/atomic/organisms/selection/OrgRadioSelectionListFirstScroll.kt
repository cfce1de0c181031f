/*
 * Suspend function object that asks the stored BringIntoViewRequester to bring its target into
 * view when run in a coroutine.
 */
package com.daldario.designsystem.atomic.organisms.selection

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope

private class OrgRadioSelectionListFirstScroll(
    private val initiallyVisibleItemRequester: BringIntoViewRequester,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and only the requester decides what scrolls.
     */
    override suspend fun invoke(scope: CoroutineScope) = initiallyVisibleItemRequester.bringIntoView()

}
