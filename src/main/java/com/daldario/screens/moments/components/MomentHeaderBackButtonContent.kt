/*
 * Composable body that draws a back IconButton wired to the navigator's back. It keeps the
 * callback object stable across recompositions, rebuilding it only when the navigator instance
 * changes.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.IconButton
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonRole
import unnamed.Navigator

internal class MomentHeaderBackButtonContent(
    private val navigator: Navigator,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = run {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The back callback is remembered until the navigator changes
            val navigatorChanged = composer.changed(navigator)
            var onBack = composer.rememberedValue()
            // Composer.Empty marks the first composition, when no callback has been stored yet.
            if (navigatorChanged || onBack === Composer.Empty) {
                onBack = navigator::back
                composer.updateRememberedValue(onBack)
            }
            IconButton(
                IconButtonRole.Back,
                onBack as () -> Unit,
                null,
                null,
                null,
                null,
                false,
                null,
                false,
                "back_button",
                composer,
                805306374,
                508,
            )
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }
}
