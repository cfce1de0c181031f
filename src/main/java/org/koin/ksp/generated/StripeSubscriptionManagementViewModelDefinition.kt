/*
 * Builds a StripeSubscriptionManagementViewModel for Koin, resolving all four of its constructor
 * arguments by type from the given scope, in left-to-right order.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.store.stripe.StripeSubscriptionManagementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public val StripeSubscriptionManagementViewModelDefinition: Function2<Scope,
        ParametersHolder, StripeSubscriptionManagementViewModel> =
        { scope, parametersHolder ->
            StripeSubscriptionManagementViewModel(scope.get(),
                 scope.get(),
                 scope.get(),
                 scope.get())
        }
