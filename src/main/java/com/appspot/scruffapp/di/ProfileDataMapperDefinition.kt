/*
 * Koin factory that DataModuleOtherModule registers for ProfileDataToDomainMapper.
 */
package com.appspot.scruffapp.di

import mapper.ProfileDataToDomainMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileDataMapperDefinition : Function2<Scope, ParametersHolder, ProfileDataToDomainMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileDataToDomainMapper =
        createProfileDataMapper(scope, params)

    fun createProfileDataMapper(scope: Scope, params: ParametersHolder): ProfileDataToDomainMapper {
        // Returns the ProfileDataToDomainMapper object itself rather than a new one, so every
        // lookup yields that one instance.
        return ProfileDataToDomainMapper
    }
}
