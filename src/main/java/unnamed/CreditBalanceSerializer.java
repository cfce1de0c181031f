/*
 * kotlinx.serialization serializer for the Stripe CreditBalance model, which has one nullable map
 * element. serialize writes the map as element 0 only when it is non-null or the encoder asks for
 * defaults. deserialize loops over element indices until the decoder reports the end, then builds
 * the model from the map and a bitmask of which elements were seen. Both directions use the one
 * descriptor built in the static initializer, and element 0's serializer comes from the model's
 * own child-serializer array.
 */
package unnamed;

import com.stripe.android.financialconnections.model.CreditBalance;

import java.util.Map;
import kotlinx.serialization.KSerializer;

public final class CreditBalanceSerializer implements ModelSerializer {
    public static final CreditBalanceSerializer INSTANCE = new CreditBalanceSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CreditBalance self = (CreditBalance) value;
        Map balance = self.a;
        TypeDescriptor serialDesc = descriptor;
        CompositeWriter output = encoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = CreditBalance.b;
        // A null map is left out of the output unless the encoder requires default values to be
        // written.
        if (output.shouldEncodeElementDefault(serialDesc) || balance != null) {
            output.encodeNullableElement(serialDesc, 0, childSerializers[0], balance);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        CompositeReader output = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = CreditBalance.b;
        int currentIndex;
        boolean inputBeingRead = true;
        int index = 0;
        Map balance = null;
        while (inputBeingRead) {
            // -1 marks the end of the structure; any index other than 0 goes to throwUnknownField.
            currentIndex = output.decodeElementIndex(serialDesc);
            if (currentIndex != -1) {
                if (currentIndex == 0) {
                    balance = (Map) output.decodeNullableElement(serialDesc, 0, (KSerializer) childSerializers[0], balance);
                    // The seen-mask becomes 1 once element 0 is read; if the input omits it, the
                    // model gets mask 0 and a null map.
                    index = 1;
                } else {
                    SwitchDispatcher.throwUnknownField(currentIndex);
                    return null;
                }

                continue;
            }

            inputBeingRead = false;
        }

        output.endStructure(serialDesc);
        return new CreditBalance(index, balance);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = CreditBalance.b;
        // Made nullable so a null map in the input decodes as null instead of failing.
        return new KSerializer[]{AppHelpers.ensureNullable(childSerializers[0])};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CreditBalanceSerializer serializer = INSTANCE;
        // The final 1 is the element count, matching the single addElement call below.
        GeneratedTypeDescriptor plugin = new GeneratedTypeDescriptor("com.stripe.android.financialconnections.model.CreditBalance", serializer, 1);
        plugin.addElement("used", true);
        descriptor = plugin;
    }
}
