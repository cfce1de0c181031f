package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A shared semantics block that exposes each receiver's test tags as resource ids.
 */
internal object ClearSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
