/*
 * Many small callbacks share one class, and each instance is tagged by a kind byte fixed at
 * construction. Only toString and getValue switch on that kind; every other interface method
 * behaves the same for all instances. The static constants are created once, with kinds 1 to 15.
 * The other methods place items back to back, trim stack traces, clear a collection, build a
 * background coroutine dispatcher, compare values and close response bodies.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.annotations.concurrent.Background;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Implements eleven interfaces so one tagged instance can be passed wherever any of these
 * callbacks is expected.
 */
public final class FlagProvider implements PositionArranger, NodeCollector, StackTraceTrimmer, StoreResetter,
        StatusCallback, ValueSupplier, EquivalencePolicy, Continuation, ComponentFactory, BodyConverter, PairMatcher {
    public static final FlagProvider BOOL_FLAG_A;
    public static final FlagProvider BOOL_FLAG_B;
    public static final FlagProvider BOOL_FLAG_C;
    public static final FlagProvider INT_FLAG;
    public static final FlagProvider INT_FLAG_B;
    public static final FlagProvider INT_FLAG_C;
    public static final FlagProvider LIST_FLAG;
    public static final FlagProvider LIST_FLAG_B;
    public static final FlagProvider LIST_FLAG_C;
    public static final FlagProvider LIST_FLAG_D;
    public static final FlagProvider LIST_FLAG_E;
    public static final FlagProvider LIST_FLAG_F;
    public static final FlagProvider LONG_FLAG;
    public static final FlagProvider LONG_FLAG_B;
    public static final FlagProvider STRUCTURAL_EQUALITY_POLICY;
    /**
     * Chosen only by the constructor, which accepts any byte; values no branch names fall to the
     * default branches.
     */
    public final byte kind;

    public FlagProvider(byte v) { this.kind = v; }

    static {
        // Kinds follow creation order, so STRUCTURAL_EQUALITY_POLICY gets 5, the kind toString
        // names; no constant here uses 16.
        BOOL_FLAG_A = new FlagProvider((byte) 1);
        INT_FLAG = new FlagProvider((byte) 2);
        BOOL_FLAG_B = new FlagProvider((byte) 3);
        LIST_FLAG = new FlagProvider((byte) 4);
        STRUCTURAL_EQUALITY_POLICY = new FlagProvider((byte) 5);
        BOOL_FLAG_C = new FlagProvider((byte) 6);
        LONG_FLAG = new FlagProvider((byte) 7);
        LIST_FLAG_B = new FlagProvider((byte) 8);
        LIST_FLAG_C = new FlagProvider((byte) 9);
        LONG_FLAG_B = new FlagProvider((byte) 10);
        LIST_FLAG_D = new FlagProvider((byte) 11);
        LIST_FLAG_E = new FlagProvider((byte) 12);
        LIST_FLAG_F = new FlagProvider((byte) 13);
        INT_FLAG_B = new FlagProvider((byte) 14);
        INT_FLAG_C = new FlagProvider((byte) 15);
    }

    /**
     * Only kinds 5 and 16 get fixed names; every other kind uses Object's class-and-hash string.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5: return "StructuralEqualityPolicy";
            case 16: return "Arrangement#Top";
            default: return super.toString();
        }
    }

    @Override
    public void reset(ReadOnlyCollection readOnlyCollection) {
        readOnlyCollection.clear();
    }

    @Override
    public void onEvent(int type, Object payload) {
        if (type != 6 && type != 7 && type != 8) {
            return;
        }
        Throwable error = (Throwable) payload;
    }

    /**
     * Places items back to back from zero in the given order, ignoring totalSize and density:
     * sizes {10, 20, 5} give {0, 10, 30}. outPositions needs at least as many slots as sizes.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int index = 0;
        int position = 0;
        for (int size : sizes) {
            outPositions[index] = position;
            position += size;
            index++;
        }
    }

    @Override
    public void collect(ContentNode node, ArrayList list) {}

    // Collapses runs of repeated frame sequences, such as those left by deep recursion.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Last index of each frame; the distance back to it gives the length of the candidate
        // repeated block.
        HashMap<StackTraceElement, Integer> lastSeen = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int lastIndex;
        for (int index = 0; index < elements.length; index = lastIndex + 1) {
            StackTraceElement element = elements[index];
            Integer previous = lastSeen.get(element);
            check: {
                if (previous != null) {
                    int previousIndex = previous;
                    int distance = index - previousIndex;
                    // The block starting at index must fit inside the array before it is compared
                    // with the block just before it.
                    if (index + distance <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                int copyLength = index - previous.intValue();
                                // Counting the first pass, a block is kept at most ten times in a
                                // row, and later repeats are consumed but dropped. For A B A B A
                                // B, the second and third A B are copied, and repeats reaches 3.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, copyLength);
                                    count += copyLength;
                                    repeats++;
                                }
                                // lastIndex becomes the block's last index, so the loop resumes
                                // just past the whole matched block.
                                copyLength--;
                                lastIndex = copyLength + index;
                                break check;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // No repeat starts here, so the single frame is kept and the repeat count
                // restarts.
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                lastIndex = index;
            }
            lastSeen.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, including empty input, the input array itself is returned.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    /**
     * Kind picks the value. Kinds 6 and 8 and the default read boolean flags, and kind 10 reads a
     * long flag. Kinds 7 and 14 return int limits, and kinds 9, 11, 12 and 13 return settings. The
     * default branch covers kinds 1 to 5, 15 and any other value. Each branch first reads
     * FlagRegistry.flags, and the flag branches call their provider's supplier before reading the
     * flag.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 6: {
                List flags = FlagRegistry.flags;
                BooleanFlagsProvider.supplier.get();
                Boolean value = (Boolean) BooleanFlags.secondaryFlag.get();
                return value;
            }
            case 7: {
                List flags = FlagRegistry.flags;
                return (int) FlagValues.getCountLimit();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                ToggleFlagProvider.supplier.get();
                Boolean value = (Boolean) ToggleFlags.toggleFlag.get();
                return value;
            }
            case 9: {
                List flags = FlagRegistry.flags;
                return FlagValues.getListSetting();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                LongFlagsProvider.supplier.get();
                Long value = (Long) LongFlags.longFlag.get();
                return value;
            }
            case 11: {
                List flags = FlagRegistry.flags;
                return FlagValues.getModeSetting();
            }
            case 12: {
                List flags = FlagRegistry.flags;
                return FlagValues.getPolicySetting();
            }
            case 13: {
                List flags = FlagRegistry.flags;
                return FlagValues.getScopeSetting();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                return (int) FlagValues.getSizeLimit();
            }
            default: {
                List flags = FlagRegistry.flags;
                BooleanFlagsProvider.supplier.get();
                Boolean value = (Boolean) BooleanFlags.primaryFlag.get();
                return value;
            }
        }
    }

    @Override
    public void visit(CallableMemberDescriptor callableMemberDescriptor) {
    }

    @Override
    public Object then(final Task task) {
        return null;
    }

    /**
     * Takes the Executor registered under the Background qualifier and wraps it as a coroutine
     * dispatcher.
     */
    @Override
    public Object create(final ComponentContainer container) {
        return ExecutorsKt.from((Executor) container.get(new Qualified(Background.class, Executor.class)));
    }

    @Override
    public boolean matches(final Object o, final Object o2) {
        return false;
    }

    /**
     * Null-aware equality: two nulls are equivalent; otherwise the first argument's equals
     * decides.
     */
    @Override
    public boolean equivalent(final Object o, final Object o2) {
        return Intrinsics.areEqual(o, o2);
    }

    /**
     * Closes the body to release its resources and yields null, so any content is discarded.
     */
    @Override
    public Object convert(Object o) {
        ResponseBody body = (ResponseBody)o;
        body.close();
        return null;
    }
}
