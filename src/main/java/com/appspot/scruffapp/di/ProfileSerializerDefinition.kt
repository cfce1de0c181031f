/*
 * Koin factory that DataModuleOtherModule registers for ProfileSerializer.
 */
package com.appspot.scruffapp.di

import mapper.ProfileSerializer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileSerializerDefinition : Function2<Scope, ParametersHolder, ProfileSerializer> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileSerializer =
        createProfileSerializer(scope, params)

    fun createProfileSerializer(scope: Scope, params: ParametersHolder): ProfileSerializer {
        // Returns the ProfileSerializer object itself, so every resolution shares one instance.
        return ProfileSerializer
    }
}
