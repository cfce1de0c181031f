/*
 * Holds a list of items, a mutable selected Rect and a callback, plus a serial taken from a shared
 * counter when the object is created. Equality compares the items and the selected rect by value
 * and the callback by identity, and it ignores serial. Two instances with different serials can
 * therefore still be equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionState {
    public final List items;
    public Rect selected;
    public final Function1 callback;
    public final int serial;

    public SelectionState(List items, Function1 callback) {
        this.items = items;
        this.selected = null;
        this.callback = callback;
        // addAndGet returns the incremented value, so each new instance gets the next number from
        // the shared counter.
        this.serial = ModifierHelpersKt.nextIdCounter.addAndGet(1);
    }

    public final Rect getSelected() {
        return this.selected;
    }

    public final int getSerial() {
        return this.serial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        // The callback is compared with ==, so two separately created but equivalent lambdas make
        // the states unequal.
        return Intrinsics.areEqual(this.items, selectionState.items) && Intrinsics.areEqual(this.selected, selectionState.selected) && this.callback == selectionState.callback;
    }

    public final int hashCode() {
        // items must be non-null, or hashCode throws, while selected and callback may be null and
        // contribute 0. Because selected is mutable and takes part in both equals and hashCode,
        // reassigning it changes the hash.
        int itemsHash = this.items.hashCode() * 31;
        Rect bounds = this.selected;
        int callbackHash = 0;
        int partialHash = (itemsHash + (bounds != null ? bounds.hashCode() : 0)) * 31;
        Function1 function1 = this.callback;
        if (function1 != null) {
            callbackHash = function1.hashCode();
        }
        return partialHash + callbackHash;
    }
}
