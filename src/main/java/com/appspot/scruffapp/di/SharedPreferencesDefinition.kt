/*
 * Koin factory for SharedPreferences, which DataModuleOtherModule registers as a singleton; it
 * opens the "husbandPrefs" file through the Context in the scope.
 */
package com.appspot.scruffapp.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, params: ParametersHolder): SharedPreferences =
        createSharedPreferences(scope, params)

    fun createSharedPreferences(scope: Scope, params: ParametersHolder): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences instance for
        // the same name within a process, so other callers of that name share these values.
        val sharedPreferences: SharedPreferences = (scope.get(Context::class, null, null) as Context).getSharedPreferences("husbandPrefs", 0)
        return sharedPreferences
    }
}
