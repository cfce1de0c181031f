package org.koin.ksp.generated

import com.daldario.frameworkproviders.firebase.FirebaseRemoteConfigProvider
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen26 : Lambda<FirebaseRemoteConfigProvider>(2),
    FactoryFunction<Scope, a_2, FirebaseRemoteConfigProvider> {
    /**
     * Builds the provider with no arguments. No Firebase instance is resolved from the scope here.
     */
    fun create(scope: Scope,
        params: a_2): FirebaseRemoteConfigProvider =
            FirebaseRemoteConfigProvider()

    override fun invoke(scope: Scope, params: a_2): FirebaseRemoteConfigProvider =
        create(scope, params)
}
