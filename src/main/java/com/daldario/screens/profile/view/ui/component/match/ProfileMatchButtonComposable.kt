/*
 * Captures one ProfileMatchButton call for replay on recomposition, passing the stored flags with
 * the force bit set.
 */
package com.daldario.screens.profile.view.ui.component.match

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.match.ProfileMatchKt.ProfileMatchButton

/**
 * Composable lambda adapters for [ProfileMatchButton].
 */
private class ProfileMatchButtonComposable(
    private val title: String,
    private val active: Boolean,
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter of invoke is unused. updateChangedFlags receives changedFlags or 1,
        // so the replay is not skipped.
        ProfileMatchButton(
            title,
            active,
            onTap,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
