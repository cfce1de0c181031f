/*
 * Commits the users selected in the loaded toggle state as the moment's direct targets, then calls
 * onSave. It writes the selection into the targets repository's subject and sets the send kind to
 * Default. When anything is selected, it also emits a preview section of up to three entries.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation
import unnamed.MomentIdPreviewEntry
import unnamed.MomentTargetSendDirectlyKind
import unnamed.PreviewSection
import unnamed.ToggleLoaded

internal class SaveSelectedTargetsAction(
    private val viewModel: MomentDirectTargetsViewModel,
    private val onSave: () -> Unit,
) {
    operator fun invoke() {
        val currentState = viewModel.fetchState()

        if (currentState is ToggleLoaded) {
            val savedSelectedUsers = currentState.items.filter { it.isSelected }

            viewModel.targetsRepository.apply {
                // Copies the current subject value, which must be non-null, and marks it loaded
                // with only the selected items. An empty selection is stored as well.
                subject.onNext(
                    subject.value!!.copy(
                        items = savedSelectedUsers,
                        isLoaded = true,
                    ),
                )
                updateKind(
                    kind = MomentTargetSendDirectlyKind.Default,
                )

                if (savedSelectedUsers.isNotEmpty()) {
                    val previewFormatter =
                        viewModel.itemMapper.formatter(
                            items = savedSelectedUsers.map { item ->
                                item.target
                            },
                        )

                    val rotations = MomentTargetPreviewRotation.entries.shuffled()

                    // The preview uses the first min(size, 3) formatted entries, with overflow
                    // fixed at 0. With 5 entries the range is 0..2, and with 2 entries it is 0..1.
                    // Each entry takes the rotation at its index from the shuffled list.
                    emit(
                        previewState = PreviewSection(
                            kind = MomentTargetSendDirectlyKind.Default,
                            items = (0..(if (previewFormatter.size > 3) 2 else previewFormatter.size - 1)).map { index ->
                                MomentIdPreviewEntry(
                                    user = previewFormatter[index],
                                    name = previewFormatter[index].name.toString(),
                                    rotation = rotations[index],
                                    isInvalidSecondProperty = false,
                                )
                            },
                            overflow = 0,
                        ),
                    )
                }
            }
        }

        // Runs even when the state is not loaded, so the caller is told of a save that stored
        // nothing.
        onSave()
    }
}
