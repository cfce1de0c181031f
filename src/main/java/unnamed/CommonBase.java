package unnamed;

/**
 * Combines the view-model base with StateProvider3.
 */
public abstract class CommonBase extends SubjectHolderViewModel implements StateProvider3 {
}
