/*
 * WindowLayoutAdapter subclass that passes a window layout component and a consumer adapter to its
 * parent and adds nothing.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutInfoTracker extends WindowLayoutAdapter {
    public WindowLayoutInfoTracker(WindowLayoutComponent component, TaggedHolder2 consumerAdapter) {
        super(component, consumerAdapter);
    }
}
