/*
 * Builds a ProfileAlertsViewModel for Koin, handing it the AlertsUseCase resolved from the calling
 * scope.
 */
package org.koin.ksp.generated

import alerts.AlertsUseCase
import com.daldario.viewmodels.profile.view.alerts.ProfileAlertsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileAlertsViewModelDefinition : Function2<Scope, ParametersHolder, ProfileAlertsViewModel> {
        /**
         * Every invoke constructs a new view model, and whether it is reused depends on how this
         * definition is registered.
         */
        override fun invoke(p1: Scope, p2: ParametersHolder): ProfileAlertsViewModel = ProfileAlertsViewModel(p1.get<AlertsUseCase>())
    }
