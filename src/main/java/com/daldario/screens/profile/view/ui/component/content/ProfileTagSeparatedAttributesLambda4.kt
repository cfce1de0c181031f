package com.daldario.screens.profile.view.ui.component.content

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.BinaryFunction
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.Modifier2
import unnamed.ProfileAttribute
import unnamed.UnitResult

/**
 * Calls profileTagSeparatedAttributes again with the captured arguments. Only the composer is
 * supplied by the caller.
 */
internal class ProfileTagSeparatedAttributesLambda4(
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
