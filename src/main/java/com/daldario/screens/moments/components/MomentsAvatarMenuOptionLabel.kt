/*
 * Renders the title for one menu option. The string resource is picked from the option's type,
 * then drawn through text in the theme's body.regular typography. Each branch reads its string
 * under its own key, and any other option type throws instead of rendering. When the flags and the
 * Composer allow, the group is skipped.
 */
package com.daldario.screens.moments.components

import com.daldario.designsystem.utils.text
import androidx.compose.runtime.Composer

import unnamed.AppTheme
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

import momentsmodel.MomentMenuOption
import momentsmodel.MuteProfileOption
import momentsmodel.ViewProfileOption

//----- Moments Avatar Menu Dropdown -----
internal class MomentsAvatarMenuOptionLabel(private val option: MomentMenuOption) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Flags of 2 give shouldRun false, while 0, 1 or 3 give true.
        val shouldRun: Boolean = (changedFlags and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            val menuOption: MomentMenuOption = option
            val title: String
            // ViewProfileOption reads moments_menu_view_profile_button, and MuteProfileOption
            // reads moments_menu_mute_button, each through the same call with a different key.
            if (menuOption is ViewProfileOption) {
                title = com.amplifyframework.auth.cognito.b_2.g(composerImpl, -938840071,
                    com.appspot.scruffapp.R.string.moments_menu_view_profile_button, composerImpl, false)
            } else {
                if (menuOption !is MuteProfileOption) {
                    // Only the two known options have a title, so any other type throws the value
                    // built by a2.c_2.w.
                    throw a2.c_2.w(662449503, composerImpl, false)
                }

                title = com.amplifyframework.auth.cognito.b_2.g(composerImpl, -938698463,
                    com.appspot.scruffapp.R.string.moments_menu_mute_button, composerImpl, false)
            }

            // Only the title and the typography are set here. The typography is read from
            // LocalAppTheme on every run, so a theme change reaches the label.
            text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(LocalAppTheme) as AppTheme).typography.body.regular,
                composerImpl, 0, 0, 131070)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
