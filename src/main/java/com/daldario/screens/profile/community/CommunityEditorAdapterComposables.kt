package com.daldario.screens.profile.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.koin.core.scope.Scope

/*
 * Source form of the community editors' composables for Kotlin callers: `CommunityEditorAdapter(scope = scope)`.
 * The bodies stand in CommunityEditorAdaptersKt (Java, the compiled form: the Koin scope, the list view model,
 * the composer, the change-flag word and the defaults word). Kotlin cannot call that compiled form as a
 * composable, so these entries pass the arguments on with the current composer. Flag word 0 means "nothing
 * known about the arguments"; defaults word 2 marks the view model as not given, so the body resolves it.
 */
@Composable
fun CommunityEditorAdapter(scope: Scope) {
    CommunityEditorAdaptersKt.CommunityEditorAdapter(scope, null, currentComposer, 0, 2)
}

@Composable
fun CommunityInterestsEditorAdapter(scope: Scope) {
    CommunityEditorAdaptersKt.CommunityInterestsEditorAdapter(scope, null, currentComposer, 0, 2)
}
