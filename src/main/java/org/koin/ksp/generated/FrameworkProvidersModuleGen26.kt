/*
 * Supplies a FirebaseRemoteConfigProvider to Koin through a function of scope and parameters that
 * uses neither argument.
 */
package org.koin.ksp.generated

import com.daldario.frameworkproviders.firebase.FirebaseRemoteConfigProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen26 : Lambda<FirebaseRemoteConfigProvider>(2),
    Function2<Scope, ParametersHolder, FirebaseRemoteConfigProvider> {
    /**
     * create keeps no state, so every call yields a distinct provider instance.
     */
    fun create(scope: Scope,
        params: ParametersHolder): FirebaseRemoteConfigProvider =
            FirebaseRemoteConfigProvider()

    override fun invoke(scope: Scope, params: ParametersHolder): FirebaseRemoteConfigProvider =
        create(scope, params)
}
