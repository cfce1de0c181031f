/*
 * Adapts MetadataBase.resolve into a two-argument function of a Placeable and a Float fraction,
 * boxing the float it returns.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class FloatFilterFunction implements Function2 {
    public final byte kind;

    public final TrackKey[] filters;

    public FloatFilterFunction(TrackKey[] filters, byte kind) {
        this.kind = kind;
        this.filters = filters;
    }
    
    @Override
    public final Object invoke(Object input, Object fraction){
        float vd = 0.0f;
        Placeable measurable = (Placeable)input;
        float value = (Float)fraction;
        // Kind 0 resolves with false; any other kind resolves with true.
        switch (this.kind) {
            case 0:
                vd = MetadataBase.resolve(measurable, false, this.filters, value);
                break;
            default:
                vd = MetadataBase.resolve(measurable, true, this.filters, value);
        }

        return Float.valueOf(vd);
    }
}
