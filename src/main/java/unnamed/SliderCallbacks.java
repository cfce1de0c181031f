/*
 * Three callbacks over one slider state, chosen by mode. Mode 0 stores a packed size in two int
 * states. Mode 1 sets the value from a raw float, clamping and snapping it, and returns a Boolean
 * telling whether it changed. Any other mode calls b(0f) and then o. Modes 0 and 2 return Unit.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class SliderCallbacks implements Function1 {
    public final byte mode;
    public final androidx.compose.material3.y sliderState;

	public SliderCallbacks(androidx.compose.material3.y yVar, byte b) {
        this.mode = b;
        this.sliderState = yVar;
	}

	@Override
	public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        androidx.compose.material3.y yVar = this.sliderState;
        switch (mode) {
            case 0:
                {
                    LongUtils size = (LongUtils) obj;
                    // Width is in the high 32 bits and height in the low 32 bits, so (200L << 32)
                    // | 40 stores width 200 and height 40.
                    int width = (int) (size.packedValue >> 32);
                    ((androidx.compose.runtime.MutableIntState) yVar.k).setValue(width);
                    int height = (int) (size.packedValue & 0xffffffffL);
                    ((androidx.compose.runtime.MutableIntState) yVar.l_2).setValue(height);
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) obj;
                    ValueRange range = yVar.c;
                    // Out-of-range input is clamped to the range's start or end before snapping.
                    float value = RangesKt.coerceIn(floatValue, range.start, range.endInclusive);
                    byte steps = yVar.a;
                    boolean changed = false;
                    if (steps > 0) {
                        // Snap to the nearest tick
                        int count = steps + 1;
                        // steps interior ticks give steps + 1 intervals. For example, range 0..10
                        // with steps 4 checks 0, 2, 4, 6, 8 and 10, and 4.9 snaps to 4. Because <=
                        // lets a later tick win a tie, 5 snaps to 6.
                        if (count >= 0) {
                            float distance = Float.POSITIVE_INFINITY;
                            float nearest = value;
                            int tick = 0;
                            while (true) {
                                float lerp = MathHelpersKt.lerp(range.start, range.endInclusive, (float) tick / count);
                                float delta = lerp - value;
                                if (Math.abs(delta) <= distance) {
                                    distance = Math.abs(delta);
                                    nearest = lerp;
                                }
                                if (tick == count) {
                                    value = nearest;
                                    break;
                                }
                                tick++;
                            }
                        }
                    }
                    // Only a different value is written: through function e when it is set, or
                    // else through the state's own e setter. The b callback then runs. An
                    // unchanged value returns false with no callbacks.
                    if (value != yVar.d()) {
                        if (value != yVar.d()) {
                            Function1 function1 = yVar.e;
                            if (function1 != null) {
                                function1.invoke(value);
                            } else {
                                yVar.e(value);
                            }
                        }
                        Callback callback = yVar.b;
                        if (callback != null) {
                            callback.invoke();
                        }
                        changed = true;
                    }
                    return changed;
                }
            default:
                {
                    SliderEvent event = (SliderEvent) obj;
                    yVar.b(0.0f);
                    yVar.o.invoke();
                    return unit;
                }
        }
	}

}
