/*
 * Handles a tap on the send-directly option using the current targets data. With no direct
 * targets, it only signals noDirectTargetsSubject. Otherwise it flips isDirectTargetSelected in
 * the store and then syncs the preview section. Turning the option off removes the SendDirectly
 * preview, and turning it on adds one built from the first direct targets, each with a distinct
 * rotation taken from a shuffled list.
 */
package com.daldario.viewmodels.moments.send.targets

import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation
import kotlin.jvm.internal.Lambda
import unnamed.MomentTargetPreviewKind
import unnamed.MomentTargetsData
import unnamed.PreviewSection
import unnamed.MomentIdPreviewEntry
import java.util.Collections

internal class MomentTargetsViewModelOnDirectTargetTap1(
    private val viewModel: MomentTargetsViewModel
) : Lambda<Unit>(1), Function1<MomentTargetsData, Unit> {
    override fun invoke(state: MomentTargetsData) {
        // The emptiness check reads the snapshot passed in, not the store, so the toggle never
        // flips when that snapshot had no direct targets.
        if (state.directTargetsState.directTargets.isEmpty()) {
            viewModel.noDirectTargetsSubject.onNext(true)
        } else {
            viewModel
                .targetsStore
                .let { momentsState ->
                    momentsState.directTargetsSubject.let {
                        // The direct targets subject must hold a value; if it is null, this throws
                        // before the toggle.
                        val directTargetsState = it.value!!
                        it.onNext(
                            directTargetsState
                                .copy(isDirectTargetSelected = !directTargetsState.isDirectTargetSelected)
                        )
                    }
                    // Reads the store's direct targets state after the emit to decide whether the
                    // preview is removed or added.
                    if (viewModel.targetsStore.currentDirectTargetsState().isDirectTargetSelected.not()) {
                        viewModel.targetsStore.removePreview(MomentTargetPreviewKind.SendDirectly)
                    } else {
                        // Preview data passes through the item mapper's mapFirstThree before being
                        // paired with rotations.
                        val targetUsers = viewModel
                            .targetsStore
                            .currentDirectTargetsState()
                            .directTargets
                            .map { it.previewData }
                            .let(viewModel.itemMapper::mapFirstThree)
                        // Up to three previews, each with a randomly assigned rotation
                        val previewUsersWithEffectDirectly =
                            MomentTargetPreviewRotation
                                .entries
                                .toMutableList()
                                .apply { Collections.shuffle(this) }
                                .let { previewUserRotations ->
                                    val userCount = targetUsers.size
                                    // Caps the previews at three: five mapped users give indices
                                    // 0..2, and two users give 0..1. Indexing the shuffled
                                    // rotations requires MomentTargetPreviewRotation to have at
                                    // least as many entries as the count used.
                                    val range = 0 until if (userCount > 3) 3 else userCount

                                    range
                                        .map { index ->
                                            MomentIdPreviewEntry(
                                                gridUser = targetUsers[index],
                                                id = targetUsers[index].id.toString(),
                                                rotation = previewUserRotations[index],
                                                isRemoved = false
                                            )
                                        }
                                }

                        // The section is added under SendDirectly, the same kind that is removed
                        // when the toggle turns off.
                        viewModel.targetsStore.addPreview(
                            PreviewSection(
                                MomentTargetPreviewKind.SendDirectly,
                                previewUsersWithEffectDirectly,
                                0
                            )
                        )
                    }
                }
        }
    }
}
