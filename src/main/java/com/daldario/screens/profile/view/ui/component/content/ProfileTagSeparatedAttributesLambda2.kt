/*
 * Emits one tappable tag for a given index of values as item content of a flow row. The index is
 * turned into a ProfileAttribute with CollectionUtil.getOrNull. The tag's modifier is built from a
 * redaction step, a lookahead-bound modifier and a clickable that runs ProfileTagTapLambda.
 * ProfileTag is then drawn with a resolved style and a display label. An index outside values
 * produces no output.
 */
package com.daldario.screens.profile.view.ui.component.content

import com.daldario.designsystem.utils.redaction.RedactionKt
import com.daldario.screens.profile.ui.component.tag.ProfileTag
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory
import unnamed.BoundsMerger
import androidx.compose.foundation.clickable
import unnamed.CollectionUtil
import androidx.compose.runtime.Composer
import unnamed.ComposerHost
import androidx.compose.ui.Modifier
import unnamed.FourArgFunction
import unnamed.InteractionSourceFactory
import unnamed.InteractionSourceHandle
import unnamed.LookaheadScopeHandle
import unnamed.ModifierFactory
import unnamed.ProfileAttribute
import unnamed.SlotMarkers
import unnamed.TagLabels
import unnamed.TagStyleResolver

internal class ProfileTagSeparatedAttributesLambda2(
    private val values: List<ProfileAttribute>,
    private val lookaheadScope: LookaheadScopeHandle,
    private val boundsTransform: BoundsMerger,
    private val onTagTap: (ProfileContentRowCategory) -> Unit,
) : FourArgFunction {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        p1 as ModifierFactory
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        var changed = (p4 as Number).toInt()
        val host = composer as ComposerHost
        // Mark whether the item index differs from the previous composition
        if ((changed and 0x30) == 0) {
            changed = changed or if (host.changed(index)) 32 else 16
        }
        // If shouldRender rejects the flags, the else branch calls host.skip() and the tag from
        // the previous composition stays as it was.
        if (host.shouldRender(changed and 1, (changed and 0x91) != 144)) {
            // An index past the end of values yields null here, so nothing is emitted for it
            // instead of throwing.
            CollectionUtil.getOrNull(index, values)?.let { tag ->
                val redacted = RedactionKt.redacted(
                    0,
                    7,
                    host,
                    androidx.compose.animation.a.e(Modifier, lookaheadScope, boundsTransform),
                    false
                )
                val remembered = host.rememberedValue()
                // The interaction source is the slot's remembered value, or a new one from
                // InteractionSourceFactory while the slot holds SlotMarkers.EMPTY. The tap handler
                // captures this tag, so the callback receives a category chosen from the tag's
                // type.
                val modifier = redacted.clickable(
                    (if (remembered === SlotMarkers.EMPTY) InteractionSourceFactory.create(host) else remembered)
                        as InteractionSourceHandle,
                    null,
                    true,
                    null,
                    null,
                    ProfileTagTapLambda(
                        onTagTap,
                        tag
                    )
                )
                val label = TagLabels.getFilterDisplayText(tag, host)

                ProfileTag(0, 0, host, TagStyleResolver.resolve(tag, host), modifier, label)
            }
        } else {
            host.skip()
        }
        return Unit
    }
}
