/*
 * Stateless encoder that writes a rollout assignment as two named fields into the encoder context,
 * rolloutId first and then variantId.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements Encoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.withName("rolloutId");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.withName("variantId");

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a value that is not a RolloutVariantFactory,
        // or a context of another type, throws ClassCastException.
        RolloutVariant rolloutVariant = (RolloutVariant) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        RolloutVariantFactory rolloutVariantFactory = (RolloutVariantFactory) rolloutVariant;
        dataEncoderContext.add(ROLLOUT_ID_KEY, rolloutVariantFactory.rolloutId);
        dataEncoderContext.add(VARIANT_ID_KEY, rolloutVariantFactory.variantId);
    }
}
