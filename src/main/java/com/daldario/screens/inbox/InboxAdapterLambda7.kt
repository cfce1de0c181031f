package com.daldario.screens.inbox

import com.daldario.screens.theme.component.FilterButton
import com.daldario.viewmodels.inbox.InboxViewModel

import kotlin.jvm.internal.Lambda

import unnamed.InboxViewModelState
import unnamed.dq6
import unnamed.f4g
import unnamed.jn6
import unnamed.q83
import unnamed.yn6

private class InboxAdapterLambda7(
    private val inboxViewModel: InboxViewModel,
    private val isAlbumsFiltering: f4g<Boolean>,
) : Lambda<Any>(2), yn6 {

    override fun invoke(p1: Any, p2: Any): Any {
        val changed = (p2 as Number).toInt()
        val composer = p1 as dq6
        // When this check fails, FilterButton is not called and w0 runs instead.
        if (composer.t0(changed and 1, (changed and 3) != 2)) {
            val isActive = isAlbumsFiltering.value
            // The tap handler is remembered per view model
            val viewModelChanged = composer.j(inboxViewModel)
            var onFilterTap: Any? = composer.o0()
            // A new InboxFilterTap is stored via Q0 when the view model changed or the stored
            // value is q83.a; otherwise the stored handler is reused.
            if (viewModelChanged || onFilterTap === q83.a) {
                val reference = InboxFilterTap(inboxViewModel)
                composer.Q0(reference)
                onFilterTap = reference
            }
            FilterButton(isActive, onFilterTap as jn6, null, 0, composer, 0, 12)
        } else {
            composer.w0()
        }
        return Unit
    }
}

/**
 * Opens the albums filter drawer without touching showFilterDrawer.
 */
private class InboxFilterTap(private val inboxViewModel: InboxViewModel) : jn6 {
    override fun invoke() {
        inboxViewModel.stateSubject.onNext(
            (inboxViewModel.goToNextStep() as InboxViewModelState).copy(
                showAlbumsFilterDrawer = true,
            )
        )
    }
}
