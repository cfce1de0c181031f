/*
 * Reads and writes BacsDebitConfirmSpec as a structure with one element, apiPath, which holds an
 * IdentifierSpec. The shared static descriptor names that element, and childSerializers gives its
 * serializer by element index. deserialize loops over the decoded indices and records which ones
 * were seen. serialize leaves apiPath out when it equals IdentifierSpec.b1, unless the encoder
 * asks for defaults.
 */
package unnamed;

import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

public final class BacsDebitConfirmSpecSerializer implements GeneratedTypeSerializer {
    public static final BacsDebitConfirmSpecSerializer INSTANCE = new BacsDebitConfirmSpecSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor generatedSerialDescriptor = new GeneratedTypeDescriptor("com.stripe.android.ui.core.elements.BacsDebitConfirmSpec", INSTANCE, 1);
        // Element 0 is added with the flag true, and deserialize accepts input where it never
        // appears, leaving seenMask at 0.
        generatedSerialDescriptor.addElement("apiPath", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{IdentifierSpecSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 0 set means apiPath was read. The constructor receives the mask along with the
        // value, for example 0 and null for an empty object.
        int seenMask = 0;
        IdentifierSpec identifierSpec = null;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The previous value is passed in, and identifierSpec takes each decoded result,
                // so a repeated apiPath keeps the last one.
                identifierSpec = (IdentifierSpec) beginStructure.decodeSerializableElement(serialDescriptor, 0, IdentifierSpecSerializer.INSTANCE, identifierSpec);
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 is reported through throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new BacsDebitConfirmSpec(seenMask, identifierSpec);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        BacsDebitConfirmSpec value = (BacsDebitConfirmSpec) obj;
        value.getClass();
        IdentifierSpec apiPath = value.a;
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When the encoder wants defaults written, apiPath is written whatever its value.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, IdentifierSpecSerializer.INSTANCE, apiPath);
        } else {
            IdentifierSpec.Companion.getClass();
            // Otherwise a value equal to IdentifierSpec.b1 is skipped, so the output carries
            // apiPath only when it differs from that value.
            if (!Intrinsics.areEqual(apiPath, IdentifierSpec.b1)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, IdentifierSpecSerializer.INSTANCE, apiPath);
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
