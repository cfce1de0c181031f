/*
 * Builds an IsReplyToMessageAllowedLogic from an IsFeatureEnabledLogic and an IsProLogic resolved
 * in the given Koin scope.
 */
package org.koin.ksp.generated

import com.daldario.logic.account.IsProLogic
import com.daldario.logic.chat.IsReplyToMessageAllowedLogic
import features.IsFeatureEnabledLogic
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The arguments are passed by position as feature check first, then pro check, so their order must
 * match the constructor's parameters.
 */
internal object IsReplyToMessageAllowedLogicFactory : Function2<Scope, ParametersHolder, IsReplyToMessageAllowedLogic> {
    /**
     * Creates an instance of IsReplyToMessageAllowedLogic with injected dependencies
     */
    public fun create(it: Scope, params: ParametersHolder): IsReplyToMessageAllowedLogic = IsReplyToMessageAllowedLogic(
            it.get<IsFeatureEnabledLogic>(),
            it.get<IsProLogic>(),
            )

    /**
     * Runs create, so each call builds a new instance; params is not read.
     */
    override operator fun invoke(it: Scope, params: ParametersHolder): IsReplyToMessageAllowedLogic = create(it, params)
}
