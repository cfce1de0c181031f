/*
 * Calls TapHereButton again with the stored tap callback and changed mask, ignoring the `$changed`
 * passed to invoke. Bit 0 of the stored mask is set before updateChangedFlags.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorScreenKt.TapHereButton

internal class ProfileAttributesEditorScreenKt_TapHereButton1(
    private val changed: Int,
    private val onTap: Function0<Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(composer: Any?, `$changed`: Any?): Any? {
        TapHereButton(
            onTap = onTap,
            composer = composer as Composer,
            changed = updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
