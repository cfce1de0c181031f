/*
 * Wraps platform accessibility collection descriptors behind Provider2. The two factories obtain a
 * CollectionItemInfo or a CollectionInfo and store it, and get hands back the wrapped object as a
 * plain Object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionHandle implements Provider2 {
    public final Object info;

    public CollectionHandle(Object obj) {
        this.info = obj;
    }

    public static CollectionHandle obtainItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
            boolean heading, boolean selected) {
        return new CollectionHandle(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex,
                columnSpan, heading, selected));
    }

    public static CollectionHandle obtainCollectionInfo(int rowCount, int columnCount, int selectionMode,
            boolean hierarchical) {
        // The platform obtain takes hierarchical before selectionMode, so the arguments are
        // swapped relative to this method's own parameter order.
        return new CollectionHandle(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical,
                selectionMode));
    }

    @Override
    public Object get() {
        return this.info;
    }
}
