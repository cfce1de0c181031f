/*
 * Fills a menu scope with one item per entry built from ViewProfileOption and MuteProfileOption.
 * Each item gets a theme-colored label and a remembered click action. For each option the loop
 * picks the title color in its own replace group, wraps the label in a composable lambda, and
 * rebuilds the click action only when the option or any captured callback or item changes. Any
 * other option type ends in a throw.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composer

import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

import momentsmodel.MomentItem
import momentsmodel.MomentMenuOption
import momentsmodel.MuteProfileOption
import momentsmodel.ViewProfileOption

import u1.a0_2
import androidx.compose.runtime.internal.ComposableLambda

internal class MomentsAvatarMenuDropdown(
    private val onMuteProfileTap: (MomentItem) -> Unit,
    private val uiModel: MomentItem,
    private val onViewProfileTap: (MomentItem) -> Unit,
    private val onMenuDismiss: () -> Unit,
) :
     Function3<a0_2, Composer, Int, Unit> {
    override fun invoke(menuScope: a0_2, composer: Composer, changedFlags: Int) {
        // 0x11 is 17. Flags of 16 give 16, which leads toward a skip; flags of 17 give 17, so
        // shouldRun is true.
        val shouldRun: Boolean = (changedFlags and 0x11) != 16
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            // The loop walks the result of bp.b_2.F over the two option objects, so each pass
            // emits one menu entry.
            val options = bp.b_2.F(ViewProfileOption, MuteProfileOption)
            // The fields are copied into locals so that the changed checks and the action built
            // from them see the same references.
            val muteTap: (MomentItem) -> Unit = onMuteProfileTap
            val item: MomentItem = uiModel
            val viewProfileTap: (MomentItem) -> Unit = onViewProfileTap
            val dismiss: () -> Unit = onMenuDismiss
            for (menuOption: MomentMenuOption in options) {
                val titleColor: Long
                if (menuOption is ViewProfileOption) {
                    // Each branch has its own replace-group key, so switching an option's type
                    // swaps the group instead of reusing the other branch's slots.
                    composerImpl.startReplaceGroup(-769142354)
                    // View profile uses the theme's primaryText color, while mute uses
                    // destructiveText.
                    titleColor = (composerImpl.consume(LocalAppTheme) as AppTheme).colors.primaryText
                    composerImpl.endReplaceGroup()
                } else {
                    if (menuOption !is MuteProfileOption) {
                        // Only the two known option types are handled, and anything else throws
                        // the value returned by a2.c_2.w.
                        throw a2.c_2.w(-301907732, composerImpl, false)
                    }

                    composerImpl.startReplaceGroup(-769040116)
                    titleColor = (composerImpl.consume(LocalAppTheme) as AppTheme).colors.destructiveText
                    composerImpl.endReplaceGroup()
                }

                // The label wraps MomentsAvatarMenuOptionLabel for this option under a fixed key.
                val text: ComposableLambda = composableLambda(composerImpl, -2125017622, true, MomentsAvatarMenuOptionLabel(menuOption))
                // Every changed check runs so the slot table stays in step
                val actionChanged: Boolean = composerImpl.changed(menuOption) or composerImpl.changedInstance(muteTap) or composerImpl.changed(item) or composerImpl.changedInstance(viewProfileTap) or composerImpl.changedInstance(dismiss)
                // Each loop pass reads the next remembered slot, so every option keeps its own
                // click action.
                var onClick: Any? = composerImpl.rememberedValue()
                if (actionChanged || onClick == Composer.Empty) {
                    // The action captures the option together with both profile callbacks, the
                    // item and the dismiss callback, so a click can both act and close the menu.
                    val optionAction = MomentsAvatarMenuOptionAction(menuOption, muteTap, item, viewProfileTap, dismiss)
                    composerImpl.updateRememberedValue(optionAction)
                    onClick = optionAction
                }

                // The label and the click action go into material3.o_2.b, and titleColor first
                // passes through w2_2.b.
                androidx.compose.material3.o_2.b(text, onClick as () -> Unit, null, null, false, w2_2.b(titleColor, 0L, composerImpl, 62), null, composerImpl, 6, 444)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
