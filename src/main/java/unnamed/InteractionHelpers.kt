package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Click modifiers for composables written against the Composer API. */
object InteractionHelpers {
    /**
     * Modifier.combinedClickable with the callers' default mask: bit 0 enabled, bit 1 onClickLabel and
     * bit 4 onLongClick take their defaults (true, null, null) when set; onClick is always used.
     */
    @JvmStatic
    fun combinedClickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onClick: () -> Unit,
        mask: Int,
    ): Modifier =
        modifier.combinedClickable(
            enabled = if (mask and 0x1 == 0) enabled else true,
            onClickLabel = if (mask and 0x2 == 0) onClickLabel else null,
            onLongClick = if (mask and 0x10 == 0) onLongClick else null,
            onClick = onClick,
        )
}
