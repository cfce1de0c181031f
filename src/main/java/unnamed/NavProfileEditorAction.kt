package unnamed

/**
 * Navigation target for the profile editor. It carries no data: the router registered for this
 * type opens the editor screen, and NewProfileEditorRouter accepts it while the new editor is
 * enabled.
 */
object NavProfileEditorAction : InsightsBase()
