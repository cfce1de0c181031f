package unnamed;

import androidx.compose.ui.platform.ValueElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A sequence source, by constructor:
 * (): the inspector's named values (as compose's ValueElementSequence), added with setValue;
 * kind 2: one element, yielded as it is (a sequence of that element).
 */
public final class InspectorValueList implements IterableSource {
    public final byte kind;
    public final ArrayList elements;
    public final Object element;

    public InspectorValueList() {
        this.kind = 0;
        this.elements = new ArrayList();
        this.element = null;
    }

    public InspectorValueList(Object element, byte kind) {
        this.kind = kind;
        this.elements = null;
        this.element = element;
    }

    /**
     * Adds the value under the name.
     */
    public final void setValue(Object value, String name) {
        this.elements.add(new ValueElement(name, value));
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return this.elements.iterator();
            case 2:
                return Collections.singletonList(this.element).iterator();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
