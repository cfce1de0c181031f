/*
 * Builds the state holder parameters for the combined preview list from the PreviewState resolved
 * from the Koin scope on each call. It gathers the targets of selected groups, the moment entry
 * ids across all preview sections, and the moment state's value. It packs these with the state
 * into a single list of sources.
 */
package com.daldario.screens.moments.previewlist

import unnamed.CollectionUtil
import org.koin.core.scope.Scope
import unnamed.EmptyPreviewEntry
import unnamed.MomentCombinedPreviewListStateHolderParams
import unnamed.MomentIdPreviewEntry
import unnamed.MomentsCombinedListProfileIds
import unnamed.PreviewState

internal class MomentCombinedPreviewListLoader(
    private val momentSendScope: Scope,
) : Function0<MomentCombinedPreviewListStateHolderParams> {
    override fun invoke(): MomentCombinedPreviewListStateHolderParams {
        val state: PreviewState = momentSendScope.get()
        // Nearby groups are dropped even when they are selected. A null group list gives an empty
        // result.
        val selectedGroups = state.targetGroups.value.orEmpty()
            .filter { it.isSelected }
            .filterNot { it.isNearby }
            .map { it.target }
        // Non-zero ids of every entry in every preview section
        val moment1 = CollectionUtil.asList(state.previewSections.value.orEmpty()).flatMap { section ->
            CollectionUtil.asList(section.entries).mapNotNull { entry ->
                when (entry) {
                    is MomentIdPreviewEntry -> entry.item.id.takeIf { it != 0L }
                    is EmptyPreviewEntry -> null
                }
            }
        }
        // requireValue is only called after isInitialized succeeds, so an uninitialized moment
        // state falls back to the empty value instead.
        val moment2 = state.momentState.let {
            if (it.isInitialized()) it.requireValue() else null
        }.orEmpty()
        // The sources are ordered as the state, the selected targets, and then both id
        // collections.
        return MomentCombinedPreviewListStateHolderParams(
            sources = arrayListOf(
                state,
                selectedGroups,
                MomentsCombinedListProfileIds(moment1, moment2)
            )
        )
    }
}
