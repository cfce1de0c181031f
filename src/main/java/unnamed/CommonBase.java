package unnamed;

/**
 * Combines the view-model base with StateProvider3; adds no members.
 */
public abstract class CommonBase extends SubjectHolderViewModel implements StateProvider3 {}
