/*
 * Re-runs profileTagSeparatedAttributes with the arguments captured at construction and the
 * Composer passed to invoke.
 */
package com.daldario.screens.profile.view.ui.component.content

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfileAttribute
import androidx.compose.runtime.updateChangedFlags

internal class ProfileTagSeparatedAttributesLambda1(
    private val maxLines: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
    private val values: List<ProfileAttribute>,
    private val onTagTap: (ProfileContentRowCategory) -> Unit,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The low bit is ORed into the captured flags before updateChangedFlags, so the rerun is
        // forced rather than skipped; the second invoke argument is read but not used.
        profileTagSeparatedAttributes(
            maxLines,
            updateChangedFlags(changed or 1),
            default,
            composer,
            modifier,
            values,
            onTagTap
        )
        return Unit
    }
}
