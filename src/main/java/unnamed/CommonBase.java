package unnamed;

/**
 * Combines the view-model base with StateProvider3, plus the screen hooks its subclasses override.
 */
public abstract class CommonBase extends SubjectHolderViewModel implements StateProvider3 {
    /** Called once, when the screen first appears. Subclasses that load on appear override it. */
    public void onFirstAppear() {
    }

    public void onDisappear() {
    }
}
