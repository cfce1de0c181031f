/*
 * Shows a checklist built from checklist and wires its toggle to the view model: the toggled
 * entry's a field selects the item in itemsDelegate whose b matches, and every entry of
 * subject.L() with that b is replaced by q_2.a(existingItem, !item.c, false, 11) before the whole
 * list is sent with onNext. Both callbacks are remembered; the click callback ignores its argument
 * and is created only once.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import pj0.q_2
import u1.n_2
import wk0.a_2
import wk0.b_2

@Suppress("LongParameterList")
internal class NearbyFiltersMultiSelectionPickerChecklist(
    private val checklist: List<a_2>,
    private val viewModel: nj0.a_2,
    private val itemsDelegate: State<List<q_2>>,
) : Function2 {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
            val modifier = n_2.E(Modifier, 0.0f, vt.a_2.d, 0.0f, 0.0f, 13)
            val sections = lq0.a_2.S(b_2(null, checklist))

            // Remembered toggle callback, recreated when the view model or items state changes.
            val inputsChanged = composerImpl.changed(viewModel) or composerImpl.changedInstance(itemsDelegate)
            // These locals are what the toggle lambda captures, so it uses them rather than
            // reading the fields through this.
            val viewModel = viewModel
            val itemsDelegate = itemsDelegate
            var onToggle = composerImpl.rememberedValue()
            val empty: Any = Composer.Empty
            if (inputsChanged || onToggle == empty) {
                onToggle = { newSelection: a_2 ->
                    val item = itemsDelegate.value.first { it.b == newSelection.a }
                    val subject = viewModel.a
                    val updatedItems =
                        subject.L()!!.map { existingItem ->
                            if (existingItem.b == item.b) {
                                q_2.a(existingItem, !item.c, false, 11)
                            } else {
                                existingItem
                            }
                        }
                    subject.onNext(updatedItems)
                }
                composerImpl.updateRememberedValue(onToggle)
            }

            // This slot has no inputs, so the no-op lambda is built on first composition and
            // reused afterwards.
            var onItemClicked = composerImpl.rememberedValue()
            if (onItemClicked == empty) {
                onItemClicked = { _: a_2 -> }
                composerImpl.updateRememberedValue(onItemClicked)
            }

            @Suppress("UNCHECKED_CAST")
            com.daldario.screens.theme.component.checklist.a_2.a(
                sections,
                onToggle as (a_2) -> Unit,
                onItemClicked as (a_2) -> Unit,
                modifier,
                composerImpl,
                384,
                0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
