package org.koin.ksp.generated

import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthAttributesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import com.daldario.viewmodels.profile.strength.bio.BioViewModel
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel

import kotlin.reflect.KClass

import org.koin.core.definition.Kind

import unnamed.BaseStateHolder
import unnamed.BindingRegistration
import unnamed.ClassNameCache
import unnamed.DefinitionBindings
import unnamed.DefinitionEntry
import unnamed.MiscUtils
import unnamed.ModuleExtensions
import unnamed.ProfileStrengthContext
import unnamed.ProfileStrengthUpdatePhotoState
import unnamed.ScopedBeanEntry
import org.koin.dsl.ScopeDSL
import unnamed.StringUtils
import unnamed.StrengthSectionViewModel
import unnamed.SubjectHolderViewModel

// Registers the profile strength definitions in a scope of the view models module.

internal object ProfileStrengthDefinitions : Function1<ScopeDSL, Unit> {
    /**
     * Every definition goes under the builder's scope qualifier. All are factories except
     * ProfileStrengthMediator, which is scoped.
     */
    public override operator fun invoke(shapeBuilder: ScopeDSL): Unit {
        val registry = shapeBuilder.module
        val scopeQualifier = shapeBuilder.scopeQualifier
        // Factory kind means each lookup builds a new instance. Every definition below uses it
        // except the mediator.
        val kind = Kind.Factory
        // Secondary types start empty. Extra types are added afterwards, through bindAll or
        // plusType.
        val noSecondaryTypes = emptyList<KClass<*>>()
        val communitiesProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthCommunitiesViewModel::class, null, ProfileStrengthCommunitiesFactory, kind, noSecondaryTypes), registry)
        // Each attribute view model is also bound to ProfileStrengthAttributesViewModel and
        // ProfileStrengthContext, so six definitions in this scope share those two types.
        DefinitionBindings.bindAll(BindingRegistration(registry, communitiesProvider), arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        val communityInterestsProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthCommunityInterestsViewModel::class, null, ProfileStrengthCommunityInterestsFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, communityInterestsProvider), arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        val relationshipInterestsProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthRelationshipInterestsViewModel::class, null, ProfileStrengthRelationshipInterestsFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, relationshipInterestsProvider), arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        val relationshipStatusProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthRelationshipStatusViewModel::class, null, ProfileStrengthRelationshipStatusFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, relationshipStatusProvider), arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        val sexPreferencesProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthSexPreferencesViewModel::class, null, ProfileStrengthSexPreferencesFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, sexPreferencesProvider), arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        val vaccinationProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthVaccinationViewModel::class, null, ProfileStrengthVaccinationFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, vaccinationProvider), arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        // Scoped kind keeps one mediator per scope instance. It is added through ScopedBeanEntry
        // rather than registerFactory, so it is not rebuilt on each lookup.
        val mediatorEntry = DefinitionEntry(scopeQualifier, ProfileStrengthMediator::class, null, ProfileStrengthMediatorFactory, Kind.Scoped, noSecondaryTypes)
        val tmpDef = ScopedBeanEntry(mediatorEntry)
        registry.addFactory(tmpDef)
        val mediatorType: KClass<*> = SubjectHolderViewModel::class
        // SubjectHolderViewModel joins the bound types before the mapping key is written, so the
        // definition and its key name the same type.
        mediatorEntry.boundTypes = mediatorEntry.boundTypes.plus(mediatorType)
        // Mapping key: full class name, empty qualifier and scope qualifier
        val mediatorKey = StringUtils.appendAndBuild(StringBuilder(ClassNameCache.fullName(mediatorType)), "::", scopeQualifier)
        val bindings = registry.bindings
        // StrengthSectionViewModel and ProfileStrengthUpdatePhotoState bind SubjectHolderViewModel
        // again below in this scope. Reordering these registrations changes which entry is written
        // last for that type.
        bindings.put(mediatorKey, tmpDef)
        val stepsEntry = DefinitionEntry(scopeQualifier, ProfileStrengthStepsViewModel::class, null, ProfileStrengthStepsFactory, kind, noSecondaryTypes)
        val tmpDef_1 = ModuleExtensions.registerFactory(stepsEntry, registry)
        val stepsType: KClass<*> = BaseStateHolder::class
        // The steps view model is bound to BaseStateHolder only. Its key has the same shape as the
        // mediator's: the full class name, "::" and the scope qualifier.
        stepsEntry.boundTypes = stepsEntry.boundTypes.plus(stepsType)
        MiscUtils.appendAndPut(StringBuilder(ClassNameCache.fullName(stepsType)), "::", scopeQualifier, bindings, tmpDef_1)
        val bioProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, BioViewModel::class, null, BioFactory, kind, noSecondaryTypes), registry)
        // The bio, hashtags and pronouns steps share BaseStateHolder with the steps view model and
        // also bind ProfileStrengthContext.
        DefinitionBindings.bindAll(BindingRegistration(registry, bioProvider), arrayOf<KClass<*>>(BaseStateHolder::class, ProfileStrengthContext::class))
        val hashtagsStepProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthHashtagsStepViewModel::class, null, ProfileStrengthHashtagsStepFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, hashtagsStepProvider), arrayOf<KClass<*>>(BaseStateHolder::class, ProfileStrengthContext::class))
        val strengthSectionProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, StrengthSectionViewModel::class, null, StrengthSectionFactory, kind, noSecondaryTypes), registry)
        // The strength section and photo state share SubjectHolderViewModel with the mediator.
        DefinitionBindings.bindAll(BindingRegistration(registry, strengthSectionProvider), arrayOf<KClass<*>>(SubjectHolderViewModel::class, ProfileStrengthContext::class))
        val updatePhotoStateProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthUpdatePhotoState::class, null, ProfileStrengthUpdatePhotoStateFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, updatePhotoStateProvider), arrayOf<KClass<*>>(SubjectHolderViewModel::class, ProfileStrengthContext::class))
        val pronounsStepProvider = ModuleExtensions.registerFactory(DefinitionEntry(scopeQualifier, ProfileStrengthPronounsStepViewModel::class, null, ProfileStrengthPronounsStepFactory, kind, noSecondaryTypes), registry)
        DefinitionBindings.bindAll(BindingRegistration(registry, pronounsStepProvider), arrayOf<KClass<*>>(BaseStateHolder::class, ProfileStrengthContext::class))
        return Unit
    }
}
