package models

/**
 * One row of the moment preview / exclusion user lists.
 *
 * - [isChecked]: the row's checkbox shows checked (MomentUsersPreviewListContent); the preview
 *   list filter keeps only the unchecked rows.
 * - [isBlockedByMe]: the user is blocked by the viewer; taps on such a row neither open the
 *   profile nor toggle the exclusion.
 */
data class ExclusionListItem(
    @JvmField val isChecked: Boolean,
    @JvmField val isBlockedByMe: Boolean,
)
