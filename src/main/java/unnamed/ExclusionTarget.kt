package unnamed

/**
 * One user row of the moments exclusion list (screens/moments/exclusionlist/manage): the user cell
 * shown in the row and whether moments are hidden from that user.
 *
 * - [isHidden]: the user is excluded; ExclusionsList3_1 keeps only rows that are not hidden. The
 *   list hands the row itself to its tap, appear and toggle callbacks.
 *
 * Built like its checklist sibling [PreviewEvent]; fields are @JvmField for Java readers.
 */
data class ExclusionTarget(
    @JvmField val user: UserCellUIModel,
    @JvmField val isHidden: Boolean = false,
)
