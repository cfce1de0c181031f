/*
 * kotlinx.serialization serializer for DeveloperEntity, a two-field record whose fields are both
 * nullable strings. Static init creates the singleton and a descriptor that lists both fields.
 * deserialize reads fields in any order until the decoder signals done. serialize always writes
 * both fields, including nulls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeveloperSerializer implements ClassSerializer {
    public static final DeveloperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeveloperSerializer developerSerializer = new DeveloperSerializer();
        INSTANCE = developerSerializer;
        // The serial name and element count 2 must match the element indexes 0 and 1 used below.
        // false marks each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer", developerSerializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("organisationUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AppHelpers.ensureNullable(stringSerializer), AppHelpers.ensureNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder b = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // Bit 1 records that name was decoded and bit 2 that organisationUrl was, and
        // DeveloperEntity receives this mask. For input holding only name the mask is 1.
        int i2 = 0;
        String name = null;
        String organisationUrl = null;
        while (i != 0) {
            // -1 ends the loop. Index 0 is name, 1 is organisationUrl, and any other index goes to
            // throwUnknownField.
            int w = b.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        SwitchDispatcher.throwUnknownField(w);
                        return null;
                    }
                    // The current value is passed in, so a repeated field is decoded with the
                    // earlier value available to the decoder.
                    organisationUrl = (String) b.decodeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, organisationUrl);
                    i2 |= 2;
                } else {
                    name = (String) b.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        b.endStructure(serialDescriptor);
        return new DeveloperEntity(i2, name, organisationUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        DeveloperEntity developer = (DeveloperEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder b = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        b.encodeNullableElement(serialDescriptor, 0, stringSerializer, developer.name);
        b.encodeNullableElement(serialDescriptor, 1, stringSerializer, developer.organisationUrl);
        b.endStructure(serialDescriptor);
    }
}
