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

import unnamed.BaseStateHolder
import unnamed.ProfileStrengthContext
import unnamed.ProfileStrengthUpdatePhotoState
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import org.koin.dsl.binds
import unnamed.StrengthSectionViewModel
import unnamed.SubjectHolderViewModel

// Registers the profile strength definitions in a scope of the view models module.

internal object ProfileStrengthDefinitions : Function1<ScopeDSL, Unit> {
    /**
     * Every definition goes under the builder's scope qualifier. All are factories except
     * ProfileStrengthMediator, which is scoped.
     */
    public override operator fun invoke(shapeBuilder: ScopeDSL): Unit {
        // factory: each lookup builds a new instance. Every definition below is one except the
        // mediator. Extra types are added through bind/binds.
        shapeBuilder.factory<ProfileStrengthCommunitiesViewModel>(null, ProfileStrengthCommunitiesFactory).binds(arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        // Each attribute view model is also bound to ProfileStrengthAttributesViewModel and
        // ProfileStrengthContext, so six definitions in this scope share those two types.
        shapeBuilder.factory<ProfileStrengthCommunityInterestsViewModel>(null, ProfileStrengthCommunityInterestsFactory).binds(arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        shapeBuilder.factory<ProfileStrengthRelationshipInterestsViewModel>(null, ProfileStrengthRelationshipInterestsFactory).binds(arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        shapeBuilder.factory<ProfileStrengthRelationshipStatusViewModel>(null, ProfileStrengthRelationshipStatusFactory).binds(arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        shapeBuilder.factory<ProfileStrengthSexPreferencesViewModel>(null, ProfileStrengthSexPreferencesFactory).binds(arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        shapeBuilder.factory<ProfileStrengthVaccinationViewModel>(null, ProfileStrengthVaccinationFactory).binds(arrayOf<KClass<*>>(ProfileStrengthAttributesViewModel::class, ProfileStrengthContext::class))
        // scoped keeps one mediator per scope instance, so it is not rebuilt on each lookup.
        // bind adds SubjectHolderViewModel to its secondary types and maps the key "full class
        // name, empty qualifier, scope qualifier" to it.
        // StrengthSectionViewModel and ProfileStrengthUpdatePhotoState bind SubjectHolderViewModel
        // again below in this scope. Reordering these registrations changes which entry is written
        // last for that type.
        shapeBuilder.scoped<ProfileStrengthMediator>(null, ProfileStrengthMediatorFactory).bind(SubjectHolderViewModel::class)
        // The steps view model is bound to BaseStateHolder only. Its key has the same shape as the
        // mediator's: the full class name, "::" and the scope qualifier.
        shapeBuilder.factory<ProfileStrengthStepsViewModel>(null, ProfileStrengthStepsFactory).bind(BaseStateHolder::class)
        shapeBuilder.factory<BioViewModel>(null, BioFactory).binds(arrayOf<KClass<*>>(BaseStateHolder::class, ProfileStrengthContext::class))
        // The bio, hashtags and pronouns steps share BaseStateHolder with the steps view model and
        // also bind ProfileStrengthContext.
        shapeBuilder.factory<ProfileStrengthHashtagsStepViewModel>(null, ProfileStrengthHashtagsStepFactory).binds(arrayOf<KClass<*>>(BaseStateHolder::class, ProfileStrengthContext::class))
        shapeBuilder.factory<StrengthSectionViewModel>(null, StrengthSectionFactory).binds(arrayOf<KClass<*>>(SubjectHolderViewModel::class, ProfileStrengthContext::class))
        // The strength section and photo state share SubjectHolderViewModel with the mediator.
        shapeBuilder.factory<ProfileStrengthUpdatePhotoState>(null, ProfileStrengthUpdatePhotoStateFactory).binds(arrayOf<KClass<*>>(SubjectHolderViewModel::class, ProfileStrengthContext::class))
        shapeBuilder.factory<ProfileStrengthPronounsStepViewModel>(null, ProfileStrengthPronounsStepFactory).binds(arrayOf<KClass<*>>(BaseStateHolder::class, ProfileStrengthContext::class))
        return Unit
    }
}
