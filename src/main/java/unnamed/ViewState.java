package unnamed;

/**
 * Defines no equals or hashCode, so two instances compare by identity.
 */
public final class ViewState {
    public final ComposeNodeFactory state;
    public final boolean enabled;
    public final boolean visible;

    public ViewState(ComposeNodeFactory state, boolean enabled, boolean visible) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }
}
