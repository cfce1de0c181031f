/*
 * Collects flow values into one of three Compose state updates, chosen by a branch byte that each
 * constructor fixes and emit reads on every value. Branch 0 turns a boolean into a flag, branch 1
 * prunes tracked item keys and float map entries down to the transition's current item, and branch
 * 2 sets a flag and stores an event's float. The three Object fields hold different types per
 * branch, so each case casts them back.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    /**
     * Set to 0, 1 or 2 by the constructor that was used; it selects the case in emit.
     */
    public final byte branch;
    public final Object stateHolder;
    public final Object context;
    public final Object valueProvider;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.branch) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // True stores the result of the provided function applied to the transition's
                // current value and its currentState value; false stores false without calling the
                // function.
                Transition2 visibilityTransition = (Transition2) this.context;
                ((androidx.compose.runtime.MutableState) this.stateHolder).setValue(booleanValue ? ((Boolean) ((Function2) ((State) this.valueProvider).getValue()).invoke(visibilityTransition.transitionState.getCurrentValue(), ((MutableState) visibilityTransition.currentState).getValue())).booleanValue() : false);
                return Unit.INSTANCE;
            // The boolean is only unboxed here; its value does not change what gets pruned.
            case 1:
                ((Boolean) value).booleanValue();
                Transition2 itemTransition = (Transition2) this.context;
                ItemKey currentKey = new ItemKey((LazyListItem) ((MutableState) itemTransition.currentState).getValue());
                // The keys are copied to a list first, so remove runs without changing the
                // collection being iterated.
                KeyedItems items = (KeyedItems) this.stateHolder;
                // Drop every tracked key except the current one
                for (ItemKey key : (List<ItemKey>) CollectionsKt.toList(items.keys)) {
                    if (!Intrinsics.areEqual(key, currentKey)) {
                        items.remove(key);
                    }
                }
                FloatValueMap map = (FloatValueMap) this.valueProvider;
                long[] control = map.controlBytes;
                // Index of the last control word scanned; for example, 3 words give lastGroup 1,
                // so groups 0 and 1 are read, and fewer than 2 words skip the scan.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last one,
                            // because the shifted value is 1 only when group equals lastGroup.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // The low byte is this slot's control byte; a value under 128
                                // means the slot holds an entry.
                                if ((255 & word) < 128) {
                                    // Each group covers 8 slots, so group 1, slot 2 is index 10.
                                    int index = (group << 3) + slot;
                                    Object entryKey = map.keysArr[index];
                                    float entryValue = map.valuesArr[index];
                                    if (!Intrinsics.areEqual((ItemKey) entryKey, currentKey)) {
                                        map.size--;
                                        int mask = map.capacityMask;
                                        long[] controlWords = map.controlBytes;
                                        // Bit offset of the slot's byte within its word; index 10
                                        // gives shift 16, which is byte 2 of word 1.
                                        int shift = (index & 7) << 3;
                                        // Mark the slot as deleted in the control word and its cloned copy
                                        controlWords[(((index - 7) & mask) + (mask & 7)) >> 3] = controlWords[index >> 3] = (controlWords[index >> 3] & (~(255L << shift))) | (254L << shift);
                                        map.keysArr[index] = null;
                                    }
                                }
                                // Moves the next slot's control byte into the low position.
                                word >>= 8;
                            }
                            // Only the last group is short, so a group of 7 ends the scan.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            default:
                Event event = (Event) value;
                // The update runs only when the list has more than one element; with zero or one
                // element the event is dropped.
                if (((List) ((State) this.valueProvider).getValue()).size() > 1) {
                    ((MutableState) this.stateHolder).setValue(Boolean.TRUE);
                    ((MutableFloatHolder) (FloatPropertyAccessor) this.context).setFloat(event.value);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Branch 1 needs the transition, the key set and the float map.
     */
    public StateCollector(Transition2 transition, KeyedItems items, FloatValueMap map) {
        this.branch = 1;
        this.context = transition;
        this.stateHolder = items;
        this.valueProvider = map;
    }

    public StateCollector(androidx.compose.runtime.MutableState stateHolder, Transition2 transitionState, State currentState) {
        this.branch = 0;
        this.stateHolder = stateHolder;
        this.context = transitionState;
        this.valueProvider = currentState;
    }

    public StateCollector(State valueProvider, MutableState stateHolder, FloatPropertyAccessor context) {
        this.branch = 2;
        this.valueProvider = valueProvider;
        this.stateHolder = stateHolder;
        this.context = context;
    }
}
