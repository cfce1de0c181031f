package com.appspot.scruffapp.util.nav

import android.content.Context

import kotlin.jvm.functions.Function0

import unnamed.AppNavigation

internal class ActivityNavigatorNavigateToChat1(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        AppNavigation.navigator
        // Routes to the create-profile dialog by its string route key.
        NavigationActions.navigate(context, "create_profile_dialog")
    }
}
