/*
 * Builds IsMD5HashForCampaignValidLogic from the resolving scope's Context. invoke forwards to
 * create so the object fits Koin's (Scope, ParametersHolder) -> Any definition shape.
 */
package org.koin.ksp.generated

import Wb.IsMD5HashForCampaignValidLogic
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Single definition that builds IsMD5HashForCampaignValidLogic from the Context in scope
internal object FrameworkProvidersDefinition5 : (Scope, ParametersHolder) -> Any {
        fun create(scope: Scope, parameters: ParametersHolder): IsMD5HashForCampaignValidLogic {
            // This lookup has no qualifier. Koin throws if the scope has no Context binding, so no
            // instance is built.
            val property1 = scope.get<Context>(Context::class, null, null)
            val instance = IsMD5HashForCampaignValidLogic(property1)
            return instance
        }

        override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
            return create(scope, parameters)
        }
    }
