/*
 * Creates an OnboardingMediator from the SavedStateHandle available in the resolving Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.onboarding.OnboardingMediator

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewModelsDIModuleGen225_10 : Function2<Scope, ParametersHolder, OnboardingMediator> {
    /**
     * Only the scope's SavedStateHandle is passed on. The ParametersHolder is not read.
     */
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder,
    ): OnboardingMediator = OnboardingMediator(
        `$this$factory`.get(SavedStateHandle::class, null, null) as SavedStateHandle,
    )
}
