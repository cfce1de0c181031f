/*
 * Builds AppPrefs from the registered Context and IPrefsStore, both resolved from the requesting
 * scope each time Koin invokes this definition, so the result follows whatever those two bindings
 * provide.
 */
package com.appspot.scruffapp.di

import android.content.Context
import com.daldario.interfaces.localstore.IPrefsStore
import org.koin.core.scope.Scope
import prefs.AppPrefs

@Suppress("ClassName")
internal object PrefsStoreDefinition : (Scope, org.koin.core.parameter.ParametersHolder) -> AppPrefs {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): AppPrefs {
        val context: Context = scope.get(Context::class, null, null)
        val prefsStore: IPrefsStore = scope.get(IPrefsStore::class, null, null)
        return AppPrefs(context, prefsStore)
    }

}
