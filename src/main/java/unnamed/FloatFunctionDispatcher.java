/*
 * Wraps MetadataBase.computeValue as a two-argument Kotlin function: the first argument must be a
 * MeasureContext and the second a Float, and the result comes back boxed. The functions array is
 * passed through unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FloatFunctionDispatcher implements Function2 {
    public final byte mode;
    public final TrackKey[] functions;

    public FloatFunctionDispatcher(TrackKey[] keys, byte mode) {
        this.mode = mode;
        this.functions = keys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fComputeValue;
        MeasureContext context = (MeasureContext)obj;
        float fFloatValue = ((Float)obj2).floatValue();
        // Mode 0 passes false as the flag; every other mode, such as 1, passes true.
        switch (this.mode) {
            case 0:
                fComputeValue = MetadataBase.computeValue(context, false, this.functions, fFloatValue);
                break;
            default:
                fComputeValue = MetadataBase.computeValue(context, true, this.functions, fFloatValue);
                break;
        }
        return Float.valueOf(fComputeValue);
    }
}
