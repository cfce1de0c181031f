/*
 * Keeps one ProfileMatch call, with its model, the not-for-me and interested tap callbacks and the
 * modifier, so the runtime can replay it.
 */
package com.daldario.screens.profile.view.ui.component.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfileMatchUiModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.match.ProfileMatchKt.ProfileMatch

// Re-invokes ProfileMatch with the captured arguments on recomposition.
private class ProfileMatchComposable(
    private val model: ProfileMatchUiModel,
    private val onNotForMeTap: () -> Unit,
    private val onInterestedTap: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The replay ignores the supplied flags. The stored changedFlags with bit 0 set make
        // ProfileMatch recompose instead of skipping.
        ProfileMatch(
            model,
            onNotForMeTap,
            onInterestedTap,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
