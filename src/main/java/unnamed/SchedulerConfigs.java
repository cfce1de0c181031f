/*
 * A class with many roles, selected by a byte kind. Static instances use kinds 1 to 15, and the
 * TaggedInvoker2 constructor fixes kind 22. It serves as a record sink whose methods do nothing, a
 * flag that is always enabled, and a factory that turns a qualified Executor into a coroutine
 * dispatcher. get either returns a value or builds a per-priority scheduler configuration, and zza
 * dispatches on kind to flag and value readers. Static helpers build Compose linear gradients by
 * packing two floats into each long offset.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.LinearGradient;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.google.firebase.components.Qualified;

public final class SchedulerConfigs implements ComponentFactory4, Enablable, ValueProvider4, Provider2, RecordSink, iaj {

    /**
     * Each TYPE constant differs only in its kind byte, and that byte decides which branch get and
     * zza take.
     */
    public static final SchedulerConfigs TYPE1 = new SchedulerConfigs((byte) 1);
    public static final SchedulerFactory DEFAULT_SF = new SchedulerFactory((byte) 13);
    /**
     * These constants hold the node setter functions taken once from ComposeUiNode.Companion:
     * modifier, composition locals, measure policy and composite key hash.
     */
    public static final Function2 NINE_DP = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 TEN_DP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 ELEVEN_DP = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 TWELVE_DP = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final FunctionReference3 DEFAULT_FUNCTION_REFERENCE = new FunctionReference3((byte) 11);
    public static final SchedulerConfigs TYPE2 = new SchedulerConfigs((byte) 2);
    public static final SchedulerConfigs TYPE3 = new SchedulerConfigs((byte) 3);
    public static final SchedulerConfigs TYPE4 = new SchedulerConfigs((byte) 4);
    public static final SchedulerConfigs TYPE5 = new SchedulerConfigs((byte) 5);
    public static final SchedulerConfigs TYPE6 = new SchedulerConfigs((byte) 6);
    public static final SchedulerConfigs TYPE7 = new SchedulerConfigs((byte) 7);
    public static final SchedulerConfigs TYPE8 = new SchedulerConfigs((byte) 8);
    public static final SchedulerConfigs TYPE9 = new SchedulerConfigs((byte) 9);
    public static final SchedulerConfigs TYPE10 = new SchedulerConfigs((byte) 10);
    public static final SchedulerConfigs TYPE11 = new SchedulerConfigs((byte) 11);
    public static final SchedulerConfigs TYPE12 = new SchedulerConfigs((byte) 12);
    public static final SchedulerConfigs TYPE13 = new SchedulerConfigs((byte) 13);
    public static final SchedulerConfigs TYPE14 = new SchedulerConfigs((byte) 14);
    public static final SchedulerConfigs TYPE15 = new SchedulerConfigs((byte) 15);
    public final byte kind;

    /**
     * flush, log and getTag do nothing; getTag returns null, so anything logged through this sink
     * is dropped.
     */
    @Override
    public void flush() {
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public void log(long timestamp, String payload) {
    }

    @Override
    public Boolean isEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public final Object create(e31 container) {
        // Looks up the Executor registered under ExecutorQualifier and wraps it with
        // ExecutorsKt.from, which gives a coroutine dispatcher backed by that executor.
        Object executor = container.d(new Qualified(ExecutorQualifier.class, Executor.class));
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }

    @Override
    public final Object get() {
        // Kind 18 returns mue.d narrowed to int. Every other kind builds a fresh configuration
        // object on each call.
        switch (this.kind) {
            case 18:
                return (int) mue.d;
            default: {
                FeatureFlag featureFlag = new FeatureFlag((byte) 22);
                HashMap configs = new HashMap<>();
                Priority priority = Priority.DEFAULT;
                Set flags = Collections.EMPTY_SET;
                SchedulerConfigData config = null;
                if (flags != null) {
                    // DEFAULT gets PriorityConfig(30000, 86400000) with the empty flag set, and
                    // HIGHEST gets 1000 and 86400000 with the same empty set. VERY_LOW gets
                    // 86400000 for both values and requires DEVICE_IDLE.
                    configs.put(priority, new PriorityConfig(30000L, 86400000L, flags));
                    Priority highestPriority = Priority.HIGHEST;
                    if (flags != null) {
                        configs.put(highestPriority, new PriorityConfig(1000L, 86400000L, flags));
                        Priority lowPriority = Priority.VERY_LOW;
                        if (flags != null) {
                            SchedulerConfig.Flag[] idleFlags = {SchedulerConfig.Flag.DEVICE_IDLE};
                            Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                            if (idleFlagSet != null) {
                                configs.put(lowPriority, new PriorityConfig(86400000L, 86400000L, idleFlagSet));
                                // This check passes only when the three priorities put above cover
                                // every Priority constant. Otherwise CoroutineErrors.fail is
                                // called, and if that call returns, config stays null and null is
                                // returned.
                                if (configs.keySet().size() >= Priority.values().length) {
                                    new HashMap<>();
                                    config = new SchedulerConfigData(featureFlag, configs);
                                } else {
                                    CoroutineErrors.fail("Not all priorities have been configured");
                                }
                            } else {
                                Checks.fail("Null flags");
                            }
                        } else {
                            Checks.fail("Null flags");
                        }
                    } else {
                        Checks.fail("Null flags");
                    }
                } else {
                    Checks.fail("Null flags");
                }
                return config;
            }
        }
    }

    @Override
    public Object zza() {
        List flags = jyi.a;
        Boolean enabled;
        // Kinds 6, 8, 9, 11 and 12 delegate to pdj, and kind 10 returns a String. Kinds 7, 13 and
        // 14 read a Boolean, as does every other kind, including 1 to 5 and 15. The getClass calls
        // act as null checks: a null Boolean throws NullPointerException instead of being
        // returned.
        switch (this.kind) {
            case 6: {
                return pdj.a();
            }
            case 7: {
                ((fej) dej.b.get()).getClass();
                enabled = (Boolean) fej.a.a();
                enabled.getClass();
                return enabled;
            }
            case 8: {
                return pdj.m();
            }
            case 9: {
                return pdj.T();
            }
            case 10: {
                ((gfj) efj.b.get()).getClass();
                return (String) gfj.e.a();
            }
            case 11: {
                return pdj.Q();
            }
            case 12: {
                return pdj.w();
            }
            case 13: {
                ((mgj) kgj.b.get()).getClass();
                enabled = (Boolean) mgj.a.a();
                enabled.getClass();
                return enabled;
            }
            case 14: {
                ((cgj) agj.b.get()).getClass();
                enabled = (Boolean) cgj.b.a();
                enabled.getClass();
                return enabled;
            }
            default: {
                ((nfj) ifj.b.get()).getClass();
                enabled = (Boolean) nfj.f.a();
                enabled.getClass();
                return enabled;
            }
        }
    }

    // Offsets pack x into the high and y into the low 32 bits; mask bits 2 and 4 select the default start and end.
    public static LinearGradient linearGradient(List colors, float startX, float endX, int mask) {
        // Mask 0 uses both arguments, mask 4 sets the end x to infinity, and mask 6 also sets the
        // start x to 0. The y value is 0 for both points.
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return ComposeJavaCalls.linearGradient(colors, null, startOffset, endOffset);
    }

    /**
     * Copies the stops array first, then places startX and endX as x coordinates with y set to 0.
     */
    public static LinearGradient linearGradientStops(Pair[] stops, float startX, float endX) {
        Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
        long startOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endBits = Float.floatToRawIntBits(endX);
        // The operands are written in the other order, but the layout is the same: endX in the
        // high 32 bits and 0 in the low 32 bits.
        return gradientFromStops(stopsCopy, startOffset, Float.floatToRawIntBits(0.0F) & 0xffffffffL | endBits << 32);
    }

    /**
     * Each Pair is read as a position (a Number, converted to float) and a color cast to
     * FrameClock. The two lists keep the same order and length, and an empty array passes two
     * empty lists on.
     */
    public static LinearGradient gradientFromStops(Pair[] stops, long startOffset, long endOffset) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            FrameClock color = (FrameClock) stops[index].getSecond();
            colors.add(color);
        }
        int stopCount = stops.length;
        ArrayList positions = new ArrayList<>(stopCount);
        for (int index = 0; index < stopCount; index++) {
            positions.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        return ComposeJavaCalls.linearGradient(colors, positions, startOffset, endOffset);
    }

    public static LinearGradient defaultLinearGradient(List colors) {
        // The start is (0, 0) and the end is (0, infinity), so this gradient runs along y.
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return ComposeJavaCalls.linearGradient(colors, null, startOffset, endOffset);
    }

    /**
     * Unlike linearGradient, this helper packs start and end into the low half, so they act as y
     * values with x set to 0. Mask 2 forces the start to 0 and mask 4 forces the end to infinity.
     */
    public static LinearGradient linearGradientStopsDefaults(Pair[] stops, float startX, float endX, int mask) {
        float start = (mask & 2) != 0 ? 0.0F : startX;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        Pair[] stopsCopy = Arrays.copyOf(stops, stops.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return gradientFromStops(stopsCopy, startOffset, Float.floatToRawIntBits(end) & 0xffffffffL | zeroBits << 32);
    }

    /**
     * The cond argument is ignored, and kind 22 sends get and zza down their default branches.
     */
    public SchedulerConfigs(TaggedInvoker2 cond) {
        this.kind = (byte) 22;
    }

    public SchedulerConfigs(byte kind) {
        this.kind = kind;
    }
}
