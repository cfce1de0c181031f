/*
 * Creates a ReadReceiptsViewModel, resolving its five constructor arguments by type from the
 * calling scope.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.chat.readreceipts.ReadReceiptsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReadReceiptsViewModelDefinition: Function2<Scope, ParametersHolder, ReadReceiptsViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): ReadReceiptsViewModel {
                // It is registered as a factory in the chat scope, so every request runs this
                // again and returns a new instance.
                return ReadReceiptsViewModel(
                        scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,scope.get(qualifier = null) ,)
            }
        }
