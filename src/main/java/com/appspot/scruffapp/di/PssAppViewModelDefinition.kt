/*
 * Creates PSSAppViewModel with ten constructor arguments, each fetched from the Koin scope by the
 * type its position expects.
 */
package com.appspot.scruffapp.di

import androidx.lifecycle.ViewModel
import com.appspot.scruffapp.services.data.initializers.PSSAppViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PssAppViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Callers receive the result as the ViewModel base type, not as PSSAppViewModel.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ViewModel = createPssAppViewModel(p1, p2)

    @Suppress("UNUSED_PARAMETER")
    fun createPssAppViewModel(scope: Scope, parameters: ParametersHolder): ViewModel = PSSAppViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
