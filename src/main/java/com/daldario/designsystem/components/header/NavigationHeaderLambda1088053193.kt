/*
 * Composable row content that draws an IconButton followed by an OverflowMenu with two items,
 * keeping the menu's open flag in a remembered MutableState that starts false. OverflowChange
 * copies the menu's requested flag into that state, while Dismiss and ItemClick, attached to the
 * first and second items, set it to false. The body reads the flag during composition, so each of
 * those writes makes the composition that read it recompose with the new value.
 */
package com.daldario.designsystem.components.header

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.IconButton
import com.daldario.designsystem.atomic.organisms.overflowmenu.OverflowMenu
import com.daldario.designsystem.atomic.organisms.overflowmenu.OverflowMenuItem

internal object NavigationHeaderLambda1088053193 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 keeps bits 0 and 4: changed = 16 leaves 16, so the first argument is false and
        // the body may be skipped, while changed = 17 or 0 runs it.
        if (composer.shouldExecute(changed and 0b0001_0001 != 0b0001_0000, changed and 0b0001)) {
            // Remembered values are created on first composition and reused afterwards.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = NavigationHeaderLambda1088053193Callback
                composer.updateRememberedValue(onClick)
            }
            IconButton(
                iconRes = R.drawable.ic_camera,
                contentDescription = "Action",
                onClick = onClick as () -> Unit,
                composer = composer,
                changed = 432,
                default = 120
            )
            // Remembered slots are read back in call order, so these five remember steps must keep
            // their order, or a later composition may hand a stored value to the wrong variable.
            var overflowExpanded = composer.rememberedValue()
            if (overflowExpanded === Composer.Empty) {
                overflowExpanded = mutableStateOf(false)
                composer.updateRememberedValue(overflowExpanded)
            }
            val overflowExpandedState = overflowExpanded as MutableState<Boolean>
            val isExpanded = overflowExpandedState.value
            var onExpandedChange = composer.rememberedValue()
            if (onExpandedChange === Composer.Empty) {
                // Each handler captures this same state object, so all three keep writing to the
                // flag that isExpanded reads.
                onExpandedChange = NavigationHeaderLambda1088053193OverflowChange(overflowExpandedState)
                composer.updateRememberedValue(onExpandedChange)
            }
            var onDismiss = composer.rememberedValue()
            if (onDismiss === Composer.Empty) {
                onDismiss = NavigationHeaderLambda1088053193Dismiss(overflowExpandedState)
                composer.updateRememberedValue(onDismiss)
            }
            val firstItem = OverflowMenuItem(
                label = "Label",
                onClick = onDismiss as () -> Unit
            )
            var onItemClick = composer.rememberedValue()
            if (onItemClick === Composer.Empty) {
                onItemClick = NavigationHeaderLambda1088053193ItemClick(overflowExpandedState)
                composer.updateRememberedValue(onItemClick)
            }
            OverflowMenu(
                isExpanded = isExpanded,
                onExpandedChange = onExpandedChange as (Boolean) -> Unit,
                items = listOf(*arrayOf(firstItem, OverflowMenuItem(
                               label = "Label",
                               onClick = onItemClick as () -> Unit
                            ))),
                composer = composer,
                changed = 48,
                default = 8
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    const val stable: Int = 0
}
