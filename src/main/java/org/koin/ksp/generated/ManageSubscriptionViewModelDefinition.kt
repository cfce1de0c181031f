/*
 * Builds a ManageSubscriptionViewModel for Koin, resolving its one constructor argument by type
 * from the scope it is called with.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.ManageSubscriptionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val ManageSubscriptionViewModelDefinition: Function2<Scope, ParametersHolder,
        ManageSubscriptionViewModel> =
        { scope, parametersHolder ->
            ManageSubscriptionViewModel(scope.get())
        }
