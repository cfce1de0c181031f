/*
 * Extends AnnotationReader with two lookups, each taking a property's container, its protobuf
 * description and the expected Kotlin type, and returning an untyped value. One reads the
 * property's value, the other its delegate's.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

public interface PropertyValueResolver extends AnnotationReader {
   Object readPropertyValue(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType);

   Object readDelegateValue(ProtoContainer container, ProtoBuf.Property property, KotlinType expectedType);
}
