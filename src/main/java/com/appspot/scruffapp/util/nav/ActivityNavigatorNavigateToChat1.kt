package com.appspot.scruffapp.util.nav

import android.content.Context

import kotlin.jvm.functions.Function0

import unnamed.AppNavigation

internal class ActivityNavigatorNavigateToChat1(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        AppNavigation.navigator
        // Opens the profile editor, with the create-profile dialog as its source tag.
        ActivityNavigator.navigateToProfileEditorFromSource(context, "create_profile_dialog")
    }
}
