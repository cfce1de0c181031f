/*
 * Reads compile-time constant values of properties from serialized metadata. readPropertyValue
 * fetches the compile-time value extension chosen by the settings from the property proto and,
 * when present, turns it into a value of the expected type through a ValueDeserializer built from
 * the settings and context. Delegate values are not read.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public final class PropertyValueDeserializer extends AnnotationLoader implements PropertyValueResolver
{
    public final ValueDeserializer valueDeserializer;
    
    @Override
    public final Object readPropertyValue(final ProtoContainer container, final ProtoBuf.Property proto, final KotlinType expectedType) {
        final ProtoBuf.Annotation.Argument.Value value = (ProtoBuf.Annotation.Argument.Value) kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoBufUtilKt.getExtensionOrNull(proto, this.getSettings().getCompileTimeValue());
        // Properties without the extension carry no constant, so the result is null.
        if (value == null) {
            return null;
        }
        // The container's name source is cast to NameResolver, and any other kind throws
        // ClassCastException.
        return this.valueDeserializer.deserialize(expectedType, value, (NameResolver)container.getNameResolver());
    }
    
    @Override
    public final Object readDelegateValue(final ProtoContainer container, final ProtoBuf.Property proto, final KotlinType expectedType) {
        return null;
    }
    
    public PropertyValueDeserializer(final ItemRepository settings, final LazyContext context, final ProtoContainer proto) {
        super(proto);
        // Built once here and reused by every readPropertyValue call.
        this.valueDeserializer = new ValueDeserializer(settings, context);
    }
}
