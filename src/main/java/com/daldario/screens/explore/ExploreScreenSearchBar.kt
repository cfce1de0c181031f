/*
 * Draws a back-role icon button for the search header. Its click handler is an
 * ExploreScreenBackTap wrapping onSearchBackTap.
 */
package com.daldario.screens.explore

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExploreScreenSearchBar(
    private val onSearchBackTap: Function0<Unit>?
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val parametersChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as ComposerImpl
        if (impl.t0(flags, parametersChanged)) {
            val role = IconButtonRole.Back
            val callbackChanged = impl.h(onSearchBackTap)
            val backTap = onSearchBackTap
            // Remembered click handler, recreated when the callback changes.
            var onClick = impl.o0()
            // A new handler is built when h returns true for the callback, or when o0 yields
            // Composer.Empty. Otherwise the object returned by o0 is reused as is.
            if (callbackChanged || onClick === Composer.Empty) {
                onClick = ExploreScreenBackTap(backTap)
                impl.Q0(onClick)
            }
            // molIconButton gets the Back role and the handler, with the remaining optional
            // arguments left null or false.
            molIconButton(
                role = role,
                onClick = onClick as Function0<Unit>,
                null, null, null, null, false, null, false, null, false, null,
                impl, 6, 0, 4092
            )
        } else {
            impl.w0()
        }
    }

}
