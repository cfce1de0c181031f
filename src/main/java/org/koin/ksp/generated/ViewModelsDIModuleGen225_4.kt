/*
 * Builds an OnboardingEmailViewModel from eight dependencies resolved in the calling Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel

import unnamed.EmailStepDependency
import unnamed.LocaleProvider
import unnamed.RegistrationUseCase
import androidx.lifecycle.SavedStateHandle
import unnamed.SchedulerProvider
import unnamed.SourceScreenTracker
import unnamed.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A stateless definition function, so one shared object can serve every lookup of the email view
 * model.
 */
internal object ViewModelsDIModuleGen225_4 : Function2<Scope, ParametersHolder, OnboardingEmailViewModel> {
    /**
     * Eight lookups run in constructor order, each by type only with null qualifier and
     * parameters, and the ParametersHolder is not read. The SavedStateHandle comes from whatever
     * the scope provides for that type, as with the other onboarding steps. A failure in any
     * lookup stops construction before the view model exists.
     */
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): OnboardingEmailViewModel = OnboardingEmailViewModel(
        `$this$factory`.get(SavedStateHandle::class, null, null) as SavedStateHandle,
        `$this$factory`.get(OnboardingMediator::class, null, null) as OnboardingMediator,
        `$this$factory`.get(EmailStepDependency::class, null, null) as EmailStepDependency,
        `$this$factory`.get(UserRepository::class, null, null) as UserRepository,
        `$this$factory`.get(RegistrationUseCase::class, null, null) as RegistrationUseCase,
        `$this$factory`.get(SourceScreenTracker::class, null, null) as SourceScreenTracker,
        `$this$factory`.get(SchedulerProvider::class, null, null) as SchedulerProvider,
        `$this$factory`.get(LocaleProvider::class, null, null) as LocaleProvider,
    )
}
