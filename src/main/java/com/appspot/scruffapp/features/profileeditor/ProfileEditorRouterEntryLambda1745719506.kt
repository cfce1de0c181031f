/*
 * Innermost route content: a composable that only calls Getcall().
 */
package com.appspot.scruffapp.features.profileeditor

import androidx.compose.runtime.Composable
import com.daldario.screens.profileeditor.Getcall

object ProfileEditorRouterEntryLambda1745719506 {

    val content: @Composable () -> Unit = {
        Getcall()
    }
}
