/*
 * Keeps one set of profileCompositeTagSeparatedAttributes arguments so that Compose can re-invoke
 * the call for its restart scope.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.ProfileTag
import androidx.compose.runtime.updateChangedFlags

// Recomposes the tag-separated attributes with the original arguments.
internal class ProfileCompositeTagSeparatedAttributesLambda3(
    private val maxLines: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val values: List<List<ProfileTag>>,
    private val onTagTap: Function1<ProfileContentRowCategory, Unit>
) : Function2<Composer, Int, Unit> {

    /**
     * The n flags argument is unused here; the values captured when the scope ended are replayed.
     */
    override fun invoke(composer: Composer, n: Int) {
        // Forces the re-run by setting bit 0x1 of the saved flags before updateChangedFlags.
        // maxLines and default are passed through as captured.
        ProfileCompositeKt.profileCompositeTagSeparatedAttributes(maxLines, updateChangedFlags(changed or 0x1), default, composer, modifier, values, onTagTap)
    }
}
