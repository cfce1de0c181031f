/*
 * Handles hardware key events for a value within a range, the way a slider does. On event type 2
 * it computes a new value from baseValue, clamps it into the range and passes it to onValueChange.
 * On event type 1 for the same keys, it calls onKeyPress. It returns TRUE when it consumes the
 * event and FALSE when it is disabled, when onValueChange is null, or when the key is not one it
 * handles.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class KeyRepeatHandler implements Function1 {
    /**
     * The value that steps are computed from. This class never updates it, so it must be refreshed
     * by whoever builds the handler.
     */
    public final float baseValue;
    public final ValueRange range;
    public final Function1 onValueChange;
    public final Function0 onKeyPress;
    public final boolean enabled;
    public final boolean inverted;
    public final int steps;

    public KeyRepeatHandler(boolean enabled, Function1 onValueChange, ValueRange range, int steps, boolean inverted, float baseValue, Function0 onKeyPress) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.inverted = inverted;
        this.baseValue = baseValue;
        this.onKeyPress = onKeyPress;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        boolean enabled = this.enabled;
        ValueRange range = this.range;
        if (!enabled) {
            return Boolean.FALSE;
        }
        Function1 function1 = this.onValueChange;
        if (function1 == null) {
            return Boolean.FALSE;
        }
        int eventType = DataSerializer.keyEventType(keyEvent);
        boolean handled = false;
        if (eventType == 2) {
            float end = range.end;
            float start = range.start;
            float abs = Math.abs(end - start);
            int steps = this.steps;
            // A positive steps count splits the range into steps + 1 parts; otherwise 100 parts
            // are used. For example, range 0 to 10 with steps 4 gives a step of 2.0, and with
            // steps 0 gives a step of 0.1.
            int divisions = steps > 0 ? steps + 1 : 100;
            float step = abs / divisions;
            // inverted swaps the direction of both the increase and the decrease keys.
            int direction = this.inverted ? -1 : 1;
            long key = ErrorReporter4.keyFromCode(keyEvent.getKeyCode());
            float value = this.baseValue;
            if (SliderKeys.matches(key, SliderKeys.INCREASE_PRIMARY)) {
                // For example, with base 4, step 2 and inverted false the new value is 6; with
                // inverted true it is 2. The result is then clamped into the range.
                function1.invoke(CollectionUtils.clampToRange(value + (direction * step), range));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.DECREASE_PRIMARY)) {
                function1.invoke(CollectionUtils.clampToRange(value - (direction * step), range));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.INCREASE_SECONDARY)) {
                function1.invoke(CollectionUtils.clampToRange(value + (direction * step), range));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.DECREASE_SECONDARY)) {
                function1.invoke(CollectionUtils.clampToRange(value - (direction * step), range));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.JUMP_TO_START)) {
                // The jumps pass the range ends directly, without clamping.
                function1.invoke(Float.valueOf(start));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.JUMP_TO_END)) {
                function1.invoke(Float.valueOf(range.end));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.PAGE_DECREASE)) {
                // A page moves divisions / 10 steps, using integer division and bounded to 1
                // through 10. For example, 5 divisions give 1 step, 100 give 10, and 250 also give
                // 10.
                function1.invoke(CollectionUtils.clampToRange(value - (RangesKt.coerceIn(divisions / 10, 1, 10) * step), range));
                return Boolean.TRUE;
            }
            if (SliderKeys.matches(key, SliderKeys.PAGE_INCREASE)) {
                function1.invoke(CollectionUtils.clampToRange(value + (RangesKt.coerceIn(divisions / 10, 1, 10) * step), range));
                return Boolean.TRUE;
            }
        } else if (eventType == 1) {
            long key = ErrorReporter4.keyFromCode(keyEvent.getKeyCode());
            // A release of any handled key counts as consumed. If onKeyPress is null, the handled
            // flag still makes the method return TRUE.
            if (SliderKeys.matches(key, SliderKeys.INCREASE_PRIMARY) || SliderKeys.matches(key, SliderKeys.DECREASE_PRIMARY) || SliderKeys.matches(key, SliderKeys.INCREASE_SECONDARY) || SliderKeys.matches(key, SliderKeys.DECREASE_SECONDARY) || SliderKeys.matches(key, SliderKeys.JUMP_TO_START) || SliderKeys.matches(key, SliderKeys.JUMP_TO_END) || SliderKeys.matches(key, SliderKeys.PAGE_DECREASE) || SliderKeys.matches(key, SliderKeys.PAGE_INCREASE)) {
                Function0 function0 = this.onKeyPress;
                handled = true;
                if (function0 != null) {
                    function0.invoke();
                    return Boolean.TRUE;
                }
            }
        }
        // Reached for unmatched keys and for any other event type. Both return FALSE.
        return Boolean.valueOf(handled);
    }
}
