package unnamed;

import androidx.collection.SimpleArrayMap;

// Stand-in: the platform-menu to wrapped-menu cache of the support action-mode callback wrapper
// (appcompat's SimpleArrayMap field, R8-renamed here; not served under this name); it is the
// served androidx.collection.SimpleArrayMap with the capacity the callers pass.
public final class MenuCallback extends SimpleArrayMap {
    public MenuCallback(int capacity) {
        super(capacity);
    }
}
