/*
 * Route entry content: passes get()'s result and the profile_editor_scope id and qualifier to
 * newScope, then renders ProfileEditorRouterEntryLambda213209936.content inside ScopedContent
 * using that scope.
 */
package com.appspot.scruffapp.features.profileeditor

import androidx.compose.runtime.Composable
import org.koin.core.qualifier.StringQualifier
import unnamed.ScopedContent
import unnamed.get
import unnamed.newScope

object ProfileEditorRouterEntryLambda2052050928 {

    val content: @Composable () -> Unit = {
        val qualifier = StringQualifier("profile_editor_scope")
        val localKoinScope = get()

        ScopedContent(
            newScope(localKoinScope, "profile_editor_scope", qualifier),
            ProfileEditorRouterEntryLambda213209936.content
        )
    }
}
