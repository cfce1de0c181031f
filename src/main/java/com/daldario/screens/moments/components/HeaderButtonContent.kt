/*
 * Re-invokes HeaderButton with the captured button when Compose restarts this scope.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.HeaderButtonModel

internal class HeaderButtonContent(
    private val button: HeaderButtonModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) = run {
        // Setting bit 0 marks the call as forced, and the lambda's own int argument is ignored.
        HeaderButton(button, composer, updateChangedFlags(changed or 0b0001))
        Unit
    }
}
