package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/**
 * Stand-in: the setters of Compose's semantics properties (SemanticsPropertiesKt, whose facade Kotlin
 * cannot name), as the decompiled callers call them (not served under this name); each hands on to
 * the served property.
 */
object SemanticsSetters {
    @JvmStatic
    fun setTestTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }

    @JvmStatic
    fun setToggleableState(receiver: SemanticsPropertyReceiver, state: ToggleableState) {
        receiver.toggleableState = state
    }

    @JvmStatic
    fun setProgressRange(receiver: SemanticsPropertyReceiver, range: ProgressBarRangeInfo) {
        receiver.progressBarRangeInfo = range
    }
}
