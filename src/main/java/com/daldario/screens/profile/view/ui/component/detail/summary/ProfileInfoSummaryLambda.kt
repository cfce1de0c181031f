/*
 * Captures every input of a ProfileInfoSummary call so it can be replayed on recomposition: the
 * info model, tag list, tag tap handler, stats flag and optional status indicator key. The same
 * handler object is passed again, so taps keep reaching it.
 */
package com.daldario.screens.profile.view.ui.component.detail.summary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.ProfileInfoUIModel
import unnamed.ProfileTag
import unnamed.SharedElementKey
import com.daldario.screens.profile.view.ui.component.detail.summary.ProfileInfoKt.ProfileInfoSummary

/**
 * Restarts ProfileInfoSummary with its captured arguments on recomposition.
 */
internal class ProfileInfoSummaryLambda(
    val info: ProfileInfoUIModel,
    val tags: List<ProfileTag>,
    val onTagTap: Function1<ProfileTag, Unit>,
    val isStatsContent: Boolean,
    val statusIndicatorKey: SharedElementKey?,
    val changed: Int,
    val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The composer's flags are not read, because the restart depends only on the captured state.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The arguments go in the order of the fields, and statusIndicatorKey may be null. Bit 0
        // forces the summary to recompose.
        ProfileInfoSummary(
            info,
            tags,
            onTagTap,
            isStatsContent,
            statusIndicatorKey,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
