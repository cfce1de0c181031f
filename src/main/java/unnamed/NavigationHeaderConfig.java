package unnamed;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Immutable pairing of a navigation header role with its header bar state.
 */
public final class NavigationHeaderConfig {
    public final NavigationHeaderRole role;
    public final TopAppBarScrollBehavior callbacks;
    /** The scroll behaviour, under the name the editor screen reads it by. */
    public final TopAppBarScrollBehavior barState;

    public NavigationHeaderConfig(final NavigationHeaderRole role, final TopAppBarScrollBehavior callbacks) {
        this.role = role;
        this.callbacks = callbacks;
        this.barState = callbacks;
    }
}
