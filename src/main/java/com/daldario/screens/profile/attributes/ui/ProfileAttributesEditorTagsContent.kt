/*
 * Emits one ItemTag per entry in tags, in list order, inside the flow row. Each tag gets its own
 * remembered tap callback that forwards the tag's id to onGenderTap. When the changed flags allow
 * skipping, the whole loop is skipped.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda
import unnamed.Callback3
import unnamed.ProfileAttributesItem
import androidx.compose.runtime.Composer

internal class ProfileAttributesEditorTagsContent(
    private val tags: List<ProfileAttributesItem>,
    private val onGenderTap: (Any?) -> Any?
) : Lambda<Any?>(3), Callback3 {
    override operator fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedValue = (changed as Number).toInt()
        val hasChanges = (changedValue and 0x11) != 16
        val forceFlag = changedValue and 1
        val dq = composer as Composer
        if (dq.shouldExecute(hasChanges, forceFlag)) {
            val function = onGenderTap
            for (tag in tags) {
                // Reuse the remembered tap callback unless its inputs changed
                val invalid = dq.changed(function) or dq.changedInstance(tag)
                // changed compares onGenderTap by equality and changedInstance compares the tag by
                // identity. A new ProfileAttributesEditorTagLambda is stored when either differs
                // or the slot is still Composer.Empty.
                var onTap = dq.rememberedValue()
                if (invalid || onTap === Composer.Empty) {
                    onTap = ProfileAttributesEditorTagLambda(function, tag)
                    dq.updateRememberedValue(onTap)
                }
                ItemTag(
                    model = tag,
                    onTap = onTap as Function0<Any?>,
                    composer = dq,
                    changed = 0
                )
            }
        } else {
            dq.skipToGroupEnd()
        }
        return Unit
    }
}
