/*
 * Holds the arguments of one profileCompositeTagSeparatedAttributes call, so Compose can run that
 * call again when its scope is invalidated.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.ProfileTag
import androidx.compose.runtime.updateChangedFlags

// Recomposes the tag-separated attributes with the original arguments.
internal class ProfileCompositeTagSeparatedAttributesLambda1(
    private val maxLines: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val values: List<List<ProfileTag>>,
    private val onTagTap: Function1<ProfileContentRowCategory, Unit>
) : Function2<Composer, Int, Unit> {

    /**
     * The flags passed in as n are ignored, and the flags captured at construction are used
     * instead.
     */
    override fun invoke(composer: Composer, n: Int) {
        // Sets bit 0x1 of the captured flags, which Compose reads as the force bit, so the re-run
        // does not skip its body.
        ProfileCompositeKt.profileCompositeTagSeparatedAttributes(maxLines, updateChangedFlags(changed or 0x1), default, composer, modifier, values, onTagTap)
    }
}
