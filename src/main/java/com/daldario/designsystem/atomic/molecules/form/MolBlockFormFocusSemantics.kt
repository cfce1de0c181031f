package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal object MolBlockFormFocusSemantics : (Any?) -> Unit {
    /**
     * Any argument that is not a SemanticsPropertyReceiver throws ClassCastException before
     * the flag is set.
     */
    override fun invoke(p1: Any?) {
        p1 as SemanticsPropertyReceiver
        p1.testTagsAsResourceId = true
    }

}
