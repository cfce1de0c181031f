package com.appspot.scruffapp.di

import api.ApiClient
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object ApiClientDefinition : (Scope, em.a_2) -> ApiClient {
    /**
     * Has no dependencies, so this cannot fail on a missing binding. Every call returns a new
     * ApiClient.
     */
    override fun invoke(scope: Scope, params: em.a_2): ApiClient {
        return ApiClient()
    }
}
