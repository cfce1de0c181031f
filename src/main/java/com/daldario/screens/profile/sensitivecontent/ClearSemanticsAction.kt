package com.daldario.screens.profile.sensitivecontent

import unnamed.ModuleInitializer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A shared semantics block that hands each receiver to ModuleInitializer.clearAndSetSemantics.
 */
internal object ClearSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ModuleInitializer.clearAndSetSemantics(receiver)
    }
}
