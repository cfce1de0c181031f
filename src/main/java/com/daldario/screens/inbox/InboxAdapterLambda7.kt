/*
 * Composable content that draws a FilterButton. Its active state follows isAlbumsFiltering, and a
 * tap opens the albums filter drawer through InboxFilterTap. The tap handler lives in the
 * composer's remembered slot, so later recompositions reuse the same callback.
 */
package com.daldario.screens.inbox

import com.daldario.screens.theme.component.FilterButton
import com.daldario.viewmodels.inbox.InboxViewModel

import kotlin.jvm.internal.Lambda

import unnamed.InboxViewModelState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

private class InboxAdapterLambda7(
    private val inboxViewModel: InboxViewModel,
    private val isAlbumsFiltering: State<Boolean>,
) : Lambda<Any>(2), Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // The body may be skipped only when the low two bits of changed equal 2. For example,
        // changed = 2 gives 2 and 3 = 2, so shouldExecute gets false, while changed = 0 makes it
        // run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val isActive = isAlbumsFiltering.value
            // The tap handler is remembered per view model
            val viewModelChanged = composer.changedInstance(inboxViewModel)
            var onFilterTap: Any? = composer.rememberedValue()
            // Composer.Empty means the slot was never written, so the first composition always
            // builds and stores the handler.
            if (viewModelChanged || onFilterTap === Composer.Empty) {
                val reference = InboxFilterTap(inboxViewModel)
                composer.updateRememberedValue(reference)
                onFilterTap = reference
            }
            FilterButton(isActive, onFilterTap as Function0<Unit>, null, 0, composer, 0, 12)
        } else {
            // On a skip, the composer keeps the earlier output of this group.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * Tap handler that publishes the next state with showAlbumsFilterDrawer set to true;
 * InboxStateReset later sets the same flag back to false.
 */
private class InboxFilterTap(private val inboxViewModel: InboxViewModel) : Function0<Unit> {
    override fun invoke() {
        inboxViewModel.stateSubject.onNext(
            (inboxViewModel.goToNextStep() as InboxViewModelState).copy(
                showAlbumsFilterDrawer = true,
            )
        )
    }
}
