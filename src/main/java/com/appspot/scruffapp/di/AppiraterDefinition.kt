/*
 * Builds an Appirater from the app's installed version code and the registered IPrefsStore, both
 * resolved from the requesting scope.
 */
package com.appspot.scruffapp.di

import android.content.Context
import com.appspot.scruffapp.services.appirater.Appirater
import com.daldario.interfaces.localstore.IPrefsStore
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object AppiraterDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> Appirater {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): Appirater {
        // Looks up Context twice and asks PackageManager about this app's own package with flags
        // 0, reading only the version code.
        val versionCode = scope.get<Context>(Context::class, null, null).packageManager
            .getPackageInfo(scope.get<Context>(Context::class, null, null).packageName, 0).versionCode
        val prefsStore: IPrefsStore = scope.get(IPrefsStore::class, null, null)
        return Appirater(
            versionCode = versionCode,
            prefsStore = prefsStore,
        )
    }

}
