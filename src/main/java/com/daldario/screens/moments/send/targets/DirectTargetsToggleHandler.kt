/*
 * Flips the selection of the previewed user in the view model's toggle state, then republishes
 * that state through the state subject.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import unnamed.PreviewEvent
import unnamed.ToggleState2
import unnamed.ToggleLoaded

internal class DirectTargetsToggleHandler(
    private val viewModel: MomentDirectTargetsViewModel,
) {
    operator fun invoke(previewEvent: PreviewEvent) {
        val stateSubject = viewModel.stateSubject
        // The subject must already hold a value, or the null assertion throws.
        var state: ToggleState2 = stateSubject.value!!
        // Only a loaded state is rebuilt. Any other state is emitted again unchanged, so
        // subscribers still receive a new emission.
        if (state is ToggleLoaded) {
            state = ToggleLoaded(
                items = state.items.map { item ->
                    if (item.user.id == previewEvent.user.id) {
                        item.copy(isSelected = !item.isSelected)
                    } else {
                        item
                    }
                },
            )
        }
        stateSubject.onNext(state)
    }
}
