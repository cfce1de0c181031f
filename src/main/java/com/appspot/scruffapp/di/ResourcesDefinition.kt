/*
 * Hands out the Resources of the Android context registered with Koin; androidContext() throws if
 * the application never registered one.
 */
package com.appspot.scruffapp.di

import android.content.res.Resources
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext

@Suppress("ClassName")
internal object ResourcesDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> Resources {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): Resources {
        return scope.androidContext().resources
    }

}
