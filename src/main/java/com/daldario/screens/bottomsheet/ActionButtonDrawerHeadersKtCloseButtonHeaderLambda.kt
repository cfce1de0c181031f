/*
 * Re-runs CloseButtonHeader with the captured modifier and close callback, forcing the run and
 * keeping the original default bits.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt.CloseButtonHeader

internal class ActionButtonDrawerHeadersKtCloseButtonHeaderLambda(
    private val changed: Int,
    private val defaultBits: Int,
    private val onCloseTap: Function0<Unit>,
    private val modifier: Modifier,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The arguments go out in a different order than the constructor holds them: modifier
        // first, then onCloseTap, then composer and flags.
        CloseButtonHeader(
            modifier,
            onCloseTap,
            composer as Composer?,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
        return Unit
    }
}
