/*
 * Builds a SubscriptionsDrawerViewModel for Koin by resolving both of its constructor arguments by
 * type from the scope passed in.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.subscriptions.SubscriptionsDrawerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val SubscriptionsDrawerViewModelDefinition: Function2<Scope, ParametersHolder,
        SubscriptionsDrawerViewModel> =
        { scope, parametersHolder ->
            SubscriptionsDrawerViewModel(scope.get(),
                 scope.get())
        }
