/*
 * Re-runs PreferencesTags with the captured flags, forcing their low bit on with or 1 and ignoring
 * the flags argument it receives.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PreferencesTagsRecomposer(
    private val changed: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ComponentsPreviewKt.PreferencesTags(composer as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
