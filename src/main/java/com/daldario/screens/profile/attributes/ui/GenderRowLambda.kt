/*
 * Calls GenderRow again with the model, tap callback and changed mask captured at construction.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.ProfileAttributesItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.attributes.ui.ProfileAttributesEditorScreenKt.GenderRow

internal class GenderRowLambda(
    private val model: ProfileAttributesItem,
    private val onTap: Function0<Unit>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(composer: Any?, `$changed`: Any?): Any? {
        // The `$changed` argument passed to invoke is ignored. The stored mask gets bit 0 set and
        // goes through updateChangedFlags before reaching GenderRow.
        GenderRow(
                model = model,
                onTap = onTap,
                composer = composer as Composer,
                changed = updateChangedFlags(changed or 1)
            )
        return Unit
    }
}
