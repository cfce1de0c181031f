/*
 * Hosts the match page header inside the shared app adapter.
 */
package com.appspot.scruffapp.features.match

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppAdapter

internal object MatchBaseAppAdapterLambda {
    @Composable
    fun invoke() {
        AppAdapter { MatchBaseHeaderLambda.invoke() }
    }
}
