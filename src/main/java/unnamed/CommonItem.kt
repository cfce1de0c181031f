package unnamed

/**
 * One row of the moments muted-users list (screens/moments/mutedlist): the user cell shown in the
 * row and whether that user is muted.
 *
 * - [isMuted]: the row shows the checked box; MomentUsersMutedListPredicate keeps only rows that
 *   are not muted, and a tap hands the row to the list's toggle handler.
 * - [isPending]: the row's change is not saved yet. MomentUsersMutedListItem tests it only after
 *   the muted / not-muted branches, which cover every row, so it changes nothing drawn there.
 *
 * Built like its checklist sibling [PreviewEvent]; fields are @JvmField for Java readers.
 */
data class CommonItem(
    @JvmField val user: UserCellUIModel,
    @JvmField val isMuted: Boolean = false,
    @JvmField val isPending: Boolean = false,
)
