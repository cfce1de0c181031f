/*
 * Function object that fills a SerialDescriptorBuilder for a SealedClassSerializer, with kind
 * choosing what to add, and returns Unit. Kind 0 adds a "type" string element and a "value"
 * element whose descriptor is filled by a second DescriptorBuilder of kind 1, then copies the
 * owner's annotations. Any other kind adds one element per subclass serializer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DescriptorBuilder implements Function1 {

    public final byte kind;
    public final SealedClassSerializer owner;

    public DescriptorBuilder(final SealedClassSerializer owner, final byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SealedClassSerializer owner = this.owner;

        switch (kind) {
            case 0: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) arg;
                // getClass() throws NullPointerException for a null builder before anything is
                // added.
                builder.getClass();
                SerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                // The value descriptor is named "kotlinx.serialization.Sealed<" plus the owner's
                // descriptor name plus ">", e.g. Sealed<Shape>, and has contextual kind.
                SerialDescriptorBuilder.element(builder, "value", ByteTag.buildSerialDescriptor("kotlinx.serialization.Sealed<" + owner.descriptor.getName() + ">", SerialKinds.contextual, new SerialDescriptor[0], new DescriptorBuilder(owner, (byte) 1)));
                List annotations = owner.annotations;

                annotations.getClass();
                builder.annotations = annotations;
                return unit;
            }
            default: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) arg;
                builder.getClass();

                // Each map key becomes an element name paired with that serializer's descriptor,
                // added in the map's iteration order; an empty map adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) owner.subclassSerializers.entrySet()) {
                    SerialDescriptorBuilder.element(builder, (String) entry.getKey(), ((KSerializerBridge) entry.getValue()).getDescriptor());
                }

                return unit;
            }
        }
    }
}
