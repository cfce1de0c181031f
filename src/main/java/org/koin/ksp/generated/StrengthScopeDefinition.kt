/*
 * Registers the strength-profile view models and one scoped store in a Koin scope when invoked on
 * a ScopeDSL. Each view model's constructor arguments are resolved by type from that scope when it
 * is created. The store is scoped and also bound to StrengthStore, so view models that ask for
 * either type receive the same instance.
 */
package org.koin.ksp.generated

import biohashtags.BioHashtagsViewModel
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributeDetailViewModel
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributeEditViewModel
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributeListViewModel
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributeSelectionViewModel
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributeSummaryViewModel
import com.daldario.viewmodels.profile.strength.attributes.StrengthAttributesViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepViewModel
import com.daldario.viewmodels.profile.strength.base.StrengthBaseStore
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import photos.PhotoViewModel
import stepregistry.StrengthStepRegistry
import strength.StrengthStore

internal object StrengthScopeDefinition : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDsl: ScopeDSL) {
    scopeDsl.apply {
      // Each get() runs when the view model is created, not during registration, so the order of
      // definitions in this block does not affect resolution.
      viewModel { _ -> StrengthAttributesViewModel(get(), get(), get()) }
      viewModel { _ -> StrengthAttributeListViewModel(get(), get(), get()) }
      viewModel { _ -> StrengthAttributeDetailViewModel(get(), get()) }
      viewModel { _ -> StrengthAttributeEditViewModel(get(), get()) }
      viewModel { _ -> StrengthAttributeSelectionViewModel(get(), get(), get()) }
      viewModel { _ -> StrengthAttributeSummaryViewModel(get(), get()) }

      // One store instance shared by every definition in this scope
      scoped { _ -> StrengthBaseStore() } bind StrengthStore::class

      // The four get() calls are matched by parameter type, so every constructor parameter type
      // needs a definition reachable from this scope.
      viewModel { _ -> ProfileStrengthStepViewModel(get(), get(), get(), get()) }
      viewModel { _ -> BioHashtagsViewModel(get()) }
      viewModel { _ -> HashtagsViewModel(get()) }
      viewModel { _ -> StrengthStepRegistry(get()) }
      viewModel { _ -> PhotoViewModel(get()) }
    }
  }
}
