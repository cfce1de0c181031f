/*
 * Creates an OnboardingBirthdayViewModel from three objects found in the resolving Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.birthday.OnboardingBirthdayViewModel

import unnamed.DateFieldOrderProvider as DateFormatter
import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelsDIModuleGen225_2 : Function2<Scope, ParametersHolder, OnboardingBirthdayViewModel> {
    /**
     * DateFormatter is an import alias, so the first lookup is keyed on DateFieldOrderProvider's
     * class. Together with SavedStateHandle and the mediator it fills the constructor in order,
     * and the ParametersHolder goes unused.
     */
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): OnboardingBirthdayViewModel = OnboardingBirthdayViewModel(
        `$this$factory`.get(DateFormatter::class, null, null) as DateFormatter,
        `$this$factory`.get(SavedStateHandle::class, null, null) as SavedStateHandle,
        `$this$factory`.get(OnboardingMediator::class, null, null) as OnboardingMediator,
    )
}
