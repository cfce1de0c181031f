/*
 * Registers header view models in Koin under string qualifiers, one for each GridModule entry plus
 * one for the inbox. The variants differ only in their toast-paywall logic: grid variants get a
 * streaming profile repository looked up with the grid entry as qualifier, while the inbox variant
 * gets the unqualified inbox repository.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.features.serverdrivenui.InboxServerDrivenUiLogic
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.logic.serverdrivenui.GetToastPaywallComponentsLogic
import com.daldario.logic.timer.CountdownProgressLogic
import com.daldario.models.streamingprofile.GridModule
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val serverDrivenUiDiModule = module {
    // One header view model per grid, qualified by the grid's lowercased name
    GridModule.entries.forEach { gridModule ->
        val gridName = gridModule.name.lowercase()
        // The qualifier is the class's simple name, an underscore and the grid name, so an entry
        // ABC registers as HeaderComponentsViewModel_abc. The throw only fires for a class without
        // a simple name.
        viewModel(named("${HeaderComponentsViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_$gridName")) {
            HeaderComponentsViewModel(
                getToastPaywallComponentsLogic = GetToastPaywallComponentsLogic(
                    streamingProfileRepository = get<StreamingProfileRepository>(named(gridModule)),
                    getServerDrivenUiComponentsWithHintLogic = get()
                ),
                countdownLogic = get<CountdownProgressLogic>(),
                headerComponentsSettings = get()
            )
        }
    }

    // This fixed qualifier is built the same way as the grid ones but ends in
    // _inbox_header_components_viewmodel, and callers must match it exactly.
    viewModel(named("${HeaderComponentsViewModel::class.simpleName ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")}_inbox_header_components_viewmodel")) {
        HeaderComponentsViewModel(
            getToastPaywallComponentsLogic = InboxServerDrivenUiLogic(
                inboxRepository = get<InboxRepository>(),
                getServerDrivenUiComponentsWithHintLogic = get()
            ),
            countdownLogic = get<CountdownProgressLogic>(),
            headerComponentsSettings = get()
        )
    }
}
