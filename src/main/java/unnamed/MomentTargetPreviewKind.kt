package unnamed

/**
 * The target kinds that the moment targets' preview sections (PreviewSection.kind) are keyed by,
 * under the names the view model's handlers use.
 */
object MomentTargetPreviewKind {
    /** The send-directly section: MomentTargetSendDirectlyKind. */
    @JvmField
    val SendDirectly: ValueMode = MomentTargetSendDirectlyKind
}
