/*
 * Serializes a rollout value by writing its four fields, in order, into an encoder context under
 * named descriptors; the template version goes through the context's g method, the other three
 * through a.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements rrb {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final xy5 ROLLOUTVARIANT_DESCRIPTOR = xy5.a("rolloutVariant");
    public static final xy5 PARAMETERKEY_DESCRIPTOR = xy5.a("parameterKey");
    public static final xy5 PARAMETERVALUE_DESCRIPTOR = xy5.a("parameterValue");
    public static final xy5 TEMPLATEVERSION_DESCRIPTOR = xy5.a("templateVersion");

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The value must be a q31, since every field is read through that cast.
        yn3 rolloutBase = (yn3) value;
        srb objectEncoderContext = (srb) encoderContext;
        objectEncoderContext.a(ROLLOUTVARIANT_DESCRIPTOR, ((q31) rolloutBase).a);
        q31 rollout = (q31) rolloutBase;
        objectEncoderContext.a(PARAMETERKEY_DESCRIPTOR, rollout.b);
        objectEncoderContext.a(PARAMETERVALUE_DESCRIPTOR, rollout.c);
        objectEncoderContext.g(TEMPLATEVERSION_DESCRIPTOR, rollout.d);
    }
}
