package com.daldario.screens.profile.view.ui.component.content

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.BinaryFunction
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.Modifier2
import unnamed.ProfileAttribute
import unnamed.UnitResult

/**
 * Re-runs profileTagSeparatedAttributes with the arguments captured at creation. Only the composer
 * comes from the caller.
 */
internal class ProfileTagSeparatedAttributesLambda1(
    private val maxLines: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier2,
    private val values: List<ProfileAttribute>,
    private val onTagTap: (ProfileContentRowCategory) -> Unit,
) : BinaryFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerHandle
        (p2 as Number).toInt()
        profileTagSeparatedAttributes(
            maxLines,
            ChangedFlags.update(changed or 1),
            default,
            composer,
            modifier,
            values,
            onTagTap
        )
        return UnitResult.INSTANCE
    }
}
