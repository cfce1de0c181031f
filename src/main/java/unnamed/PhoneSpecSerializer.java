/*
 * Serializes PhoneSpec with a single element, api_path at index 0, whose value uses m58.a.
 * deserialize reads element indexes from composite.w until -1 and records the elements that
 * arrived in a bit mask, which it passes to PhoneSpec's constructor.
 */
package unnamed;

import com.stripe.android.ui.core.elements.PhoneSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PhoneSpecSerializer implements kr6 {
    public static final PhoneSpecSerializer INSTANCE = new PhoneSpecSerializer();
    private static final z5f descriptor;

    static {
        // Built once in the static block; an element count of 1 matches the single k call and the
        // index-0 handling below.
        pvc generatedDescriptor = new pvc("com.stripe.android.ui.core.elements.PhoneSpec", INSTANCE, 1);
        generatedDescriptor.k("api_path", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{m58.a};
    }

    @Override
    public PhoneSpec deserialize(h44 decoder) {
        IdentifierSpec identifierSpec;
        boolean z;
        z5f descriptor2 = getDescriptor();
        y83 composite = decoder.b(descriptor2);
        int i2 = 0;
        z = true;
        identifierSpec = null;
        while (z) {
            int index = composite.w(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is passed to bv8.e, and deserialize returns null
                    // instead of a PhoneSpec.
                    bv8.e(index);
                    return null;
                }
                // The earlier identifierSpec is passed in when api_path repeats; setting bit 0
                // gives mask 1 when api_path is present, while an absent api_path leaves mask 0
                // and identifierSpec null.
                identifierSpec = (IdentifierSpec) composite.y(descriptor2, 0, m58.a, identifierSpec);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        composite.a(descriptor2);
        return new PhoneSpec(i2, identifierSpec);
    }

    @Override
    public z5f getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ce5 encoder, Object obj) {
        PhoneSpec value = (PhoneSpec) obj;
        value.getClass();
        z5f descriptor2 = getDescriptor();
        z83 composite = encoder.b(descriptor2);
        // api_path is left out when it equals IdentifierSpec.Companion.getPhone(), unless the encoder asks for
        // defaults to be written.
        if (composite.e(descriptor2) || !Intrinsics.areEqual(value.a, IdentifierSpec.Companion.getPhone())) {
            composite.k(descriptor2, 0, m58.a, value.a);
        }
        composite.a(descriptor2);
    }
}
