/*
 * Builds a GetServerDrivenUiComponentsWithHintLogic for Koin, resolving its single
 * ShouldShowIdentifiableHintLogic dependency from the supplied scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.hint.ShouldShowIdentifiableHintLogic
import com.daldario.logic.serverdrivenui.GetServerDrivenUiComponentsWithHintLogic
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetServerDrivenUiComponentsWithHintLogicFactory : (Scope, ParametersHolder) -> GetServerDrivenUiComponentsWithHintLogic {
    /**
     * The get call passes a null qualifier and null parameters, so Koin returns the default,
     * unqualified definition of that type.
     */
    fun create(factory: Scope, params: ParametersHolder): GetServerDrivenUiComponentsWithHintLogic = GetServerDrivenUiComponentsWithHintLogic(
        factory.get(
            ShouldShowIdentifiableHintLogic::class, null, null
        )
    )

    override fun invoke(p1: Scope, p2: ParametersHolder): GetServerDrivenUiComponentsWithHintLogic = create(p1, p2)
}
