/*
 * Supplies Koin with a new ApiClient on every invocation, ignoring both the requesting scope and
 * any parameters.
 */
package com.appspot.scruffapp.di

import api.ApiClient
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ApiClientDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> ApiClient {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): ApiClient {
        return ApiClient()
    }
}
