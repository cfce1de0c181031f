/*
 * Supplies one shared, stateless composable body that takes a scope argument and draws nothing.
 */
package com.daldario.screens.chat.ui

import androidx.compose.runtime.Composer

// Emits nothing; only lets the composer skip the group when nothing changed.
internal class ChatBubbleComposableLambda :
    Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(scope: Any?, composer: Any?, n: Any?): Any? {
        val changedFlags = (n as Number).toInt()
        // Runs unless bit 4 is set while bit 0 is clear: flags 16 give 16 and skip, flags 17 give
        // 17 and run, and flags 0 run.
        val shouldRun = (changedFlags and 0x11) != 16
        val composerImpl = composer as Composer
        if (!composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        val INSTANCE = ChatBubbleComposableLambda()
    }
}
