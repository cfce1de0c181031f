package unnamed;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;

/**
 * Immutable pairing of a navigation header role with its header bar state.
 */
public final class NavigationHeaderConfig {
    public final NavigationHeaderRole role;
    public final HeaderBarState callbacks;

    public NavigationHeaderConfig(final NavigationHeaderRole role, final HeaderBarState callbacks) {
        this.role = role;
        this.callbacks = callbacks;
    }
}
