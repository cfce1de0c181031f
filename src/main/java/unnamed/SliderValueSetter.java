/*
 * Semantics callback for a slider. It clamps the stored value into its range with coerceIn and
 * publishes it as range info together with the range and step count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SliderValueSetter implements Function1 {
    public final float value;
    public final ValueRange range;
    public final byte steps;

	public SliderValueSetter(float f, ValueRange valueRange, int i) {
        this.value = f;
        this.range = valueRange;
        // The int is narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.steps = (byte) i;
	}

	@Override
	public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
        float floatValue = ((Number) CollectionUtils.coerceIn(this.value, this.range)).floatValue();
        SemanticsHelpers.setRangeInfo(semanticsReceiver, new SliderPositionUpdate(floatValue, this.range, this.steps));
        return Unit.INSTANCE;
	}

}
