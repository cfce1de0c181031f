/*
 * Text layout callback that writes each new TextLayoutResult into liveTitle.state. That state must
 * be a MutableState that accepts this type, or the cast throws.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ComposeHolder
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class LiveCardTitleStateLambda(
    private val liveTitle: ComposeHolder,
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(layoutResult: TextLayoutResult): Unit {
        (liveTitle.state as MutableState<in TextLayoutResult>).value = layoutResult
        return Unit
    }

}
