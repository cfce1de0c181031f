/*
 * Re-invokes StagingServerSelectionModal with its captured current server, onSelect and onDismiss
 * whenever the composer restarts that scope.
 */
package com.daldario.screens.adminmenu.components

import com.daldario.enums.network.StagingServer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.adminmenu.components.StagingServerModalsKt.StagingServerSelectionModal

internal class StagingServerSelectionLambda(
    private val current: StagingServer?,
    private val onSelect: Function1<StagingServer?, Any?>,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 is set on the captured changed flags before the call, so 4 becomes 5 and 1 stays
        // 1.
        StagingServerSelectionModal(
            current,
            onSelect,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
