package com.daldario.designsystem.atomic.molecules.form

import unnamed.ModuleInitializer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal object MolBlockFormFocusSemantics : (Any?) -> Unit {
    /**
     * Any argument that is not a SemanticsPropertyReceiver throws ClassCastException before
     * configure runs.
     */
    override fun invoke(p1: Any?) {
        p1 as SemanticsPropertyReceiver
        ModuleInitializer.configure(p1)
    }

}
