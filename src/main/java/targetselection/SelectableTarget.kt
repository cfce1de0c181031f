package targetselection

/**
 * One choice on the moment targets screen: the audience or group [target] a moment can be sent
 * to, and whether it is currently [isSelected]. The screen's preview lambdas build one per
 * audience (`SelectableTarget(AudienceTarget(Audience.DEFAULT), false)`) and one per target group
 * (selected for the "you unlocked" group), and its tap callbacks receive the tapped entry.
 *
 * The target is typed [Any] because its types (targets.AudienceTarget, targets.GroupTarget) have
 * no common declared supertype in the tree.
 */
data class SelectableTarget(
    val target: Any,
    val isSelected: Boolean,
)
