package unnamed

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

/**
 * One icon button in a screen header: its look (role), the accessibility label, what a tap does,
 * and an optional UI-test tag. A header without a role shows no button for it.
 */
data class HeaderAction(
    val role: IconButtonRole?,
    val contentDescription: String?,
    val onClick: () -> Unit,
    val testTag: String? = null,
)
