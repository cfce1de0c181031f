/*
 * Provides the result of rememberProfileEditorState() as LocalProfileEditorState, so that
 * ProfileEditorRouterEntryLambda1745719506.content and everything below it read that same state.
 */
package com.appspot.scruffapp.features.profileeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.LocalProfileEditorState
import unnamed.ScopedContentScope
import unnamed.rememberProfileEditorState

object ProfileEditorRouterEntryLambda213209936 {

    val content: @Composable ScopedContentScope.() -> Unit = {
        CompositionLocalProvider(
            LocalProfileEditorState provides rememberProfileEditorState(),
            ProfileEditorRouterEntryLambda1745719506.content
        )
    }
}
