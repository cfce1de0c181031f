package unnamed

/**
 * One row of a user checklist (UserChecklist in screens/theme/component/user): the user cell shown
 * in the row and the row's flags.
 *
 * - [isChecked]: the row's check icon shows the checked image; the style guide toggles it through
 *   `copy(isChecked = ...)`.
 * - [isNew]: the row is not saved yet, so the list keys it by its index instead of the user's
 *   remote id.
 * - [isPlaceholder]: the row is still loading; a placeholder cell is drawn instead of the user.
 *
 * Fields are @JvmField because the Java list content reads `item.user` and `item.isPlaceholder`.
 */
data class PreviewEvent(
    @JvmField val user: UserCellUIModel,
    @JvmField val isChecked: Boolean = false,
    @JvmField val isNew: Boolean = false,
    @JvmField val isPlaceholder: Boolean = false,
)
