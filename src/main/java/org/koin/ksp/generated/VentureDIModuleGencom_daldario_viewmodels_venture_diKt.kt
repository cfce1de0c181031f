/*
 * Declares a Koin module with three factory definitions, so every lookup builds a new event
 * tracker or venture view model and pulls each constructor argument from the container by type.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.services.data.account.AccountRepository
import block.BlockRepository
import com.appspot.scruffapp.services.data.UserDataRepository
import com.daldario.viewmodels.events.mapper.EventMapper
import com.daldario.viewmodels.venture.VentureDetailsViewModel
import com.daldario.viewmodels.venture.VentureListViewModel
import config.AppConfigRepository
import org.koin.core.module.Module
import org.koin.dsl.module
import com.appspot.scruffapp.services.data.session.SessionStore
import venturedata.VentureRepository
import venturetracking.VentureEventTracker
import ventureusecases.CreateVentureUseCase
import ventureusecases.DeleteVentureUseCase
import ventureusecases.ObserveVenturesUseCase
import ventureusecases.UpdateVentureUseCase

internal val com_daldario_viewmodels_venture_di_VentureDIModule: Module = module {
    // Each get throws at lookup time unless a definition for that type is loaded into the same
    // Koin container.
    factory<VentureEventTracker> { _ -> VentureEventTracker(get<AccountRepository>(), get<SessionStore>(), get<UserDataRepository>(), get<EventMapper>()) }
    factory<VentureListViewModel> { _ -> VentureListViewModel(get<VentureRepository>(), get<ObserveVenturesUseCase>(), get<AppConfigRepository>(), get<CreateVentureUseCase>(), get<DeleteVentureUseCase>()) }
    // The VentureEventTracker comes from the factory above, so each details view model gets its
    // own new tracker instance.
    factory<VentureDetailsViewModel> { _ -> VentureDetailsViewModel(get<VentureRepository>(), get<VentureEventTracker>(), get<UpdateVentureUseCase>(), get<BlockRepository>()) }
}
