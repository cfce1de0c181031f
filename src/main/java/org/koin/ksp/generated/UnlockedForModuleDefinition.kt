package org.koin.ksp.generated

import com.daldario.viewmodels.albums.unlockedfor.UnlockedForCountViewModel
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind
import unnamed.AlbumsMediator
import org.koin.core.definition.BeanDefinition
import unnamed.ClassNameCache
import unnamed.DefinitionEntry
import unnamed.MiscUtils
import unnamed.ModuleExtensions
import org.koin.dsl.ScopeDSL
import unnamed.StringUtils
import unnamed.UnlockedForCountContract
import unnamed.UnlockedForFixedButtonsContract

/**
 * Registers both view models as factories and the mediator as scoped, all under the builder's
 * scope qualifier.
 */
internal object UnlockedForModuleDefinition : Lambda<Unit>(1), Function1<ScopeDSL, Unit> {
  override fun invoke(builder: ScopeDSL) {
    val module = builder.module
    val scopeQualifier = builder.scopeQualifier
    // Kind.Factory means each request builds a new view model.
    val kind = Kind.Factory
    val noSecondaryTypes = emptyList<Nothing>()

    // Factory for the count view model, also bound to its contract type
    val countDefinition = BeanDefinition(scopeQualifier,
        UnlockedForCountViewModel::class, null,
        UnlockedForCountViewModelDefinition, kind, noSecondaryTypes)
    val countFactory = ModuleExtensions.createFactory(countDefinition, module)
    val countType = UnlockedForCountContract::class
    // Adds the contract as a secondary type, so the view model can also be requested as its
    // contract.
    countDefinition.secondaryTypes = countDefinition.secondaryTypes.plus(countType)
    // The key is the contract's full class name, then "::", then the scope qualifier, for example
    // "<contract name>::<qualifier>".
    val countKey = StringUtils.appendToString(StringBuilder(ClassNameCache.getFullName(countType)), "::",
        scopeQualifier)
    val mappings = module.mappings
    // Storing the factory under the contract key is what lets a lookup by contract type reach this
    // factory.
    mappings.put(countKey, countFactory)

    // Factory for the fixed buttons view model, also bound to its contract type
    val buttonsDefinition = BeanDefinition(scopeQualifier,
        UnlockedForFixedButtonsViewModel::class, null,
        UnlockedForFixedButtonsViewModelDefinition, kind, noSecondaryTypes)
    val buttonsFactory = ModuleExtensions.createFactory(buttonsDefinition, module)
    val buttonsType = UnlockedForFixedButtonsContract::class
    buttonsDefinition.secondaryTypes = buttonsDefinition.secondaryTypes.plus(buttonsType)
    // Uses the same key scheme as the count entry, building the key and storing it in one call.
    MiscUtils.appendAndPut(StringBuilder(ClassNameCache.getFullName(buttonsType)), "::", scopeQualifier,
        mappings, buttonsFactory)

    // Mediator shared by both view models within the scope
    val mediatorDefinition = BeanDefinition(scopeQualifier,
        AlbumsMediator::class, null, AlbumsMediatorDefinition,
        Kind.Scoped, noSecondaryTypes)
    // Kind.Scoped keeps one AlbumsMediator per scope instance for both view model factories. With
    // no secondary types, it resolves only as AlbumsMediator.
    module.addScopedFactory(DefinitionEntry(mediatorDefinition))
  }
}
