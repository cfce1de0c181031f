/*
 * Re-invokes StagingServerChangedModal with its captured selection and dismiss callback whenever
 * the composer restarts that scope.
 */
package com.daldario.screens.adminmenu.components

import com.daldario.enums.network.StagingServer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.adminmenu.components.StagingServerModalsKt.StagingServerChangedModal

internal class StagingServerChangedLambda(
    private val selected: StagingServer?,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 is set on the captured changed flags before the call, so 0 becomes 1 and 3 stays
        // 3.
        StagingServerChangedModal(
            selected,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
