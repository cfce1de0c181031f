package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Semantics value describing a text selection handle: which handle, its position (packed Offset), where
 * the handle is anchored, and whether it is visible.
 */
public final class SelectionHandleConfig {
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleConfig(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
