/*
 * Builds the floating action button that starts build-a-bear, with the mic icon and an animated
 * label. The button's own text and the first prefix of the animated label come from the same
 * string resource, and shouldKeepBuildABearButtonExpanded is passed straight through to the
 * button.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.button.animatedFloatingActionButton
import com.daldario.designsystem.atomic.organisms.text.OrgAnimatedPhraseText
import com.daldario.designsystem.atomic.organisms.text.roles.AnimatedPhraseTextRole
import unnamed.BuildABearScreenState
import androidx.compose.ui.res.stringResource

internal class BuildABearScreenButton(
    private val onBuildABearTap: Function0<Unit>,
    private val shouldKeepBuildABearButtonExpanded: Boolean,
    private val state: BuildABearScreenState
) {
    @Composable
    fun Content() {
        // onBuildABearTap is the only callback; the trailing lambda supplies the label content
        // drawn inside the button.
        animatedFloatingActionButton(
            onBuildABearTap,
            R.drawable.ic_mic,
            stringResource(R.string.build_a_bear_button_prefix),
            shouldKeepBuildABearButtonExpanded,
        ) {
            // Animated label cycling through the state's phrases and hobbies
            OrgAnimatedPhraseText(
                stringResource(R.string.build_a_bear_button_prefix),
                state.phrases,
                stringResource(R.string.build_a_bear_button_hobby_prefix),
                state.hobbies,
                AnimatedPhraseTextRole.CallToAction,
            )
        }
    }
}
