package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Resolves a property's stored value or its delegate's value from protobuf metadata, given the
 * expected type.
 */
public interface PropertyValueResolver extends AnnotationReader {
   Object readPropertyValue(MemberContainer container, ProtoBuf.Property property, KotlinType expectedType);

   Object readDelegateValue(MemberContainer container, ProtoBuf.Property property, KotlinType expectedType);
}
