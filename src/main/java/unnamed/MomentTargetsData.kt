package unnamed

/**
 * What the send-targets screen combines: folder and other target groups (location rules applied) and
 * the direct targets with their toggle state.
 */
data class MomentTargetsData(
    val folders: List<MomentTargetGroupUiModel>,
    val targetGroups: List<MomentTargetGroupUiModel>,
    val directTargetsState: MomentsState,
    val directTargets: List<PreviewEvent>
)
