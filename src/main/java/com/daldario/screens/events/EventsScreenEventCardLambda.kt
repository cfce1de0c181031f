/*
 * Renders one event card as a lazy list item. The index picks an entry from block.events, and the
 * card is wrapped in a layout node tagged event_cards. Before deciding whether to skip, it fills
 * in the change flags for the index. It then emits the node directly, creating or reusing it and
 * setting the measure policy, composition locals, key hash and modifier, before composing
 * eventDetailsHeroCard inside it.
 */
package com.daldario.screens.events

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.screens.events.details.components.eventDetailsHeroCard
import kotlin.jvm.internal.Lambda
import unnamed.EventBlockUiModel
import unnamed.VentureMemberProfile
import androidx.compose.foundation.lazy.LazyItemScope
import unnamed.d3h
import androidx.compose.ui.Alignment
import unnamed.oo8
import androidx.compose.ui.platform.testTag
import unnamed.vq1
import androidx.compose.ui.node.ComposeUiNode

private class EventsScreenEventCardLambda(
    private val block: EventBlockUiModel,
    private val onEventTap: Function1<Long, Unit>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        p3: Composer,
        p4: Int
    ) {
        val composerImpl = p3 as Composer
        var changed = p4
        // When bits 0x30 are clear, the caller has not said whether index changed, so the composer
        // is asked: the result is 32 if it changed and 16 if not.
        if ((changed and 0x30) == 0) {
            changed = changed or if (composerImpl.changed(index)) 32 else 16
        }
        // Skipping is allowed only when the masked bits equal 144, that is 0x80 plus 0x10. For
        // example, changed = 0x90 gives shouldRun false.
        val shouldRun = (changed and 0x91) != 144
        if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
            val clickable = Modifier.testTag("event_cards")
            val block = this.block
            val onEventTap = this.onEventTap
            // Emits a layout node tagged "event_cards" that holds the event card.
            val measurePolicy = vq1.c(Alignment.TopStart, false)
            val hashCode = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = oo8.M(composerImpl, clickable)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            setNodeValue(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeValue(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            setNodeValue(composerImpl, ComposeUiNode.SetCompositeKeyHash, hashCode)
            setNodeValue(composerImpl, ComposeUiNode.SetModifier, modifier)
            // The index must lie within block.events and the entry must be a VentureMemberProfile,
            // or the lookup or cast throws.
            eventDetailsHeroCard(
                block.events[index] as VentureMemberProfile,
                onEventTap,
                null,
                composerImpl,
                8,
                4
            )
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        return
    }
}
