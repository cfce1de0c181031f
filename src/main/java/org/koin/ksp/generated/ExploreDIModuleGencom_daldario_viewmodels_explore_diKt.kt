/*
 * Registers two Koin view-model definitions for explore: one built from the explore repository,
 * and a state holder built with no dependencies.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.explore.ExploreViewModel
import exploredata.ExploreRepository
import explorestate.ExploreStateHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val com_daldario_viewmodels_explore_di_ExploreDIModule: Module get() = module {
	viewModel<ExploreViewModel> { _ -> ExploreViewModel(get<ExploreRepository>()) }
	viewModel<ExploreStateHolder> { _ -> ExploreStateHolder() }
}
