/*
 * Allocates a fresh array whose length equals the number of slots passed in, with the element type
 * chosen by the kind byte, so one Function0 class serves as several array factories. Each invoke
 * returns a new, null-filled array, and only the slot count is read.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final byte kind;
    public final Flow2[] _slots;

    public ArrayFactory(Flow2[] properties, byte kind) {
        this.kind = kind;
        this._slots = properties;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 16 each map to a fixed element type, and any other value, including
        // negatives, yields SlotState[]. For example, kind 9 with four slots gives a String[4] of
        // nulls.
        switch (this.kind) {
            case 0:
                return new SlotValue[_slots.length];
            case 1:
                return new List[_slots.length];
            case 2:
                return new List[_slots.length];
            case 3:
                return new List[_slots.length];
            case 4:
                return new SlotValue[_slots.length];
            case 5:
                return new SlotValue[_slots.length];
            case 6:
                return new Pair[_slots.length];
            case 7:
                return new List[_slots.length];
            case 8:
                return new List[_slots.length];
            case 9:
                return new String[_slots.length];
            case 10:
                return new SlotValue[_slots.length];
            case 11:
                return new List[_slots.length];
            case 12:
                return new SlotValue[_slots.length];
            case 13:
                return new List[_slots.length];
            case 14:
                return new List[_slots.length];
            case 15:
                return new Object[_slots.length];
            case 16:
                return new Object[_slots.length];
            default:
                return new SlotState[_slots.length];
        }
    }
}
