package org.koin.ksp.generated

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForCountViewModel
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind
import unnamed.ReactiveViewModelState as AlbumsMediator
import org.koin.core.definition.BeanDefinition
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import unnamed.UnlockedForCountContract
import unnamed.UnlockedForFixedButtonsContract

/**
 * Registers both view models as factories and the mediator as scoped, all under the builder's
 * scope qualifier.
 */
internal object UnlockedForModuleDefinition : Lambda<Unit>(1), Function1<ScopeDSL, Unit> {
  override fun invoke(builder: ScopeDSL) {
    // Kind.Factory means each request builds a new view model.
    // Factory for the count view model, also bound to its contract type
    builder.factory<UnlockedForCountViewModel>(null, UnlockedForCountViewModelDefinition).bind(UnlockedForCountContract::class)
    // Factory for the fixed buttons view model, also bound to its contract type
    builder.factory<UnlockedForFixedButtonsViewModel>(null, UnlockedForFixedButtonsViewModelDefinition).bind(UnlockedForFixedButtonsContract::class)
    // Mediator shared by both view models within the scope
    // Kind.Scoped keeps one AlbumsMediator per scope instance for both view model factories. With
    // no secondary types, it resolves only as AlbumsMediator.
    builder.scoped<AlbumsMediator>(null, AlbumsMediatorDefinition)
  }
}
