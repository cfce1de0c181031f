/*
 * A content slot that shows message as BodyP1 text in the OnSurface colour; the scope argument is
 * never read.
 */
package com.daldario.designsystem.atomic.organisms.modal

import com.daldario.designsystem.atomic.atoms.text.TextKt
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import kotlin.jvm.internal.Lambda
import unnamed.Callback3
import androidx.compose.runtime.Composer

internal class OrgModalLambda2(private val message: String?) : Lambda<Any?>(3), Callback3 {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val changed = (changedArg as Number).toInt()
        // This test masks bits 0 and 4. Changed 16 gives hasWork false and lets shouldExecute
        // skip, while 17 or 0 give hasWork true.
        val hasWork = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerArg as Composer
        if (composer.shouldExecute(hasWork, forceFlag)) {
            TextKt.Text(message, TextFontRole.BodyP1, null, TextColorRole.OnSurface, 0, 0, null, composer, 3120, 116)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
