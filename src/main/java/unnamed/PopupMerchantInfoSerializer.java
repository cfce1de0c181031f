/*
 * kotlinx serializer for a merchant-info payload with two string fields: businessName at index 0
 * and a nullable country at index 1. The one shared instance owns a descriptor built once in the
 * static block. deserialize and serialize both address the fields by those indices, so their order
 * must match the order of the names given to the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PopupMerchantInfoSerializer implements GeneratedSerializerBridge {
    public static final PopupMerchantInfoSerializer instance = new PopupMerchantInfoSerializer();

    private static final z5f descriptor;

    static {
        // The descriptor is created with the serializer itself and an element count of 2. The
        // element names that follow are given in index order.
        pvc pluginGeneratedSerialDescriptor = new pvc("com.stripe.android.link.serialization.PopupPayload.MerchantInfo", instance, 2);

        pluginGeneratedSerialDescriptor.k("businessName", false);

        pluginGeneratedSerialDescriptor.k("country", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {

        e9g stringSerializer = e9g.a;

        // The order matches the indices: a plain string serializer for businessName, then a
        // nullable one for country.
        return new KSerializer[]{stringSerializer, AppHelpers.nullable(stringSerializer)};
    }


    @Override
    public final Object deserialize(h44 decoder) {

        z5f serialDescriptor = descriptor;

        y83 compositeDecoder = decoder.b(serialDescriptor);

        String country = null;
        String businessName = null;

        // Bit 0 marks businessName as read and bit 1 marks country. Both read gives 3; only
        // businessName read gives 1. The mask is passed to MerchantInfo together with the values.
        int seenMask = 0;

        boolean running = true;

        while (running) {
            // An index of -1 ends the loop, 0 and 1 select a field, and any other index goes to
            // throwUnknownField.
            int index = compositeDecoder.w(serialDescriptor);

            if (index == -1) {
                running = false;
            } else if (index == 0) {
                businessName = compositeDecoder.i(serialDescriptor, 0);

                seenMask |= 1;
            } else {
                if (index != 1) {
                    SwitchDispatcher.throwUnknownField(index);
                    return null;
                }
                // The current country value is passed in together with the same string serializer
                // used for index 1 in childSerializers.
                country = (String) compositeDecoder.n(serialDescriptor, 1, e9g.a, country);

                seenMask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);

        return new MerchantInfo(seenMask, businessName, country);
    }


    @Override
    public final z5f getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(ce5 encoder, Object value) {
        MerchantInfo merchantInfo = (MerchantInfo) value;

        // Rejects a null value with a NullPointerException before anything is written.
        merchantInfo.getClass();

        z5f serialDescriptor = descriptor;

        z83 compositeEncoder = encoder.b(serialDescriptor);

        compositeEncoder.q(serialDescriptor, 0, merchantInfo.businessName);

        compositeEncoder.r(serialDescriptor, 1, e9g.a, merchantInfo.country);

        compositeEncoder.a(serialDescriptor);
    }
}
