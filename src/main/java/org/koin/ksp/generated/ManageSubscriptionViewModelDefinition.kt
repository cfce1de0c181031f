package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.ManageSubscriptionViewModel
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * ManageSubscriptionViewModel takes its single constructor argument from the scope on every call.
 */
public val ManageSubscriptionViewModelDefinition: Function2<Scope, ParametersHolder,
        ManageSubscriptionViewModel> =
        { scope, parametersHolder ->
            ManageSubscriptionViewModel(scope.get())
        }
