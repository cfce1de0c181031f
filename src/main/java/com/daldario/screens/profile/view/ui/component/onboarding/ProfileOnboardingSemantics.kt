package com.daldario.screens.profile.view.ui.component.onboarding

import unnamed.ModuleInitializer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state, so one shared instance serves every receiver. It only runs
 * ModuleInitializer.setup.
 */
internal object ProfileOnboardingSemantics : (SemanticsPropertyReceiver) -> Any {
    override fun invoke(receiver: SemanticsPropertyReceiver): Any {
        ModuleInitializer.setup(receiver)
        return Unit
    }
}
