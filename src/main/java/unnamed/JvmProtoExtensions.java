/*
 * Declares, once when the class loads, the JVM-specific protobuf extension fields attached to
 * Kotlin metadata messages. These cover signatures and flags for constructors, functions and
 * properties, nullability on types, and extra flags, a version and properties on classes and
 * packages. Each field is a jr6 built from the containing message, a default, a field number, a
 * wire type and the value class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public abstract class JvmProtoExtensions {
    public static final jr6 classFlags;
    public static final jr6 classLocalVersion;
    public static final jr6 classProperty;
    public static final jr6 classPropertyFlags;
    public static final jr6 constructorSignature;
    public static final jr6 functionFlags;
    public static final jr6 functionSignature;
    public static final jr6 packageFlags;
    public static final jr6 packageProperty;
    public static final jr6 propertyFlags;
    public static final jr6 propertySignature;
    public static final jr6 typeNullable;

    static {
        ProtoBuf.Constructor constructorDefault = ProtoBuf.Constructor.a;
        JvmProtoBuf.JvmMethodSignature methodSignatureDefault = JvmProtoBuf.JvmMethodSignature.a;
        // Signature and property-list fields all use the MESSAGE wire type, flag and version
        // fields use INT32, and nullability uses BOOL.
        WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
        // A field number only has to be unique within one containing message. Constructor,
        // Function and Property each reuse 100 for their signature, while Class uses 101 to 104
        // for four different fields.
        constructorSignature = GeneratedMessageLite.e(constructorDefault, methodSignatureDefault, methodSignatureDefault, 100, messageType, JvmProtoBuf.JvmMethodSignature.class);
        functionSignature = GeneratedMessageLite.e(ProtoBuf.Function.a, methodSignatureDefault, methodSignatureDefault, 100, messageType, JvmProtoBuf.JvmMethodSignature.class);
        functionFlags = GeneratedMessageLite.e(ProtoBuf.Function.a, 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
        propertySignature = GeneratedMessageLite.e(ProtoBuf.Property.a, JvmProtoBuf.JvmPropertySignature.a, JvmProtoBuf.JvmPropertySignature.a, 100, messageType, JvmProtoBuf.JvmPropertySignature.class);
        propertyFlags = GeneratedMessageLite.e(ProtoBuf.Property.a, 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
        // Each default matches its wire type: FALSE for this BOOL field, 0 for every INT32 field,
        // and the signature class's a for the MESSAGE signature fields.
        typeNullable = GeneratedMessageLite.e(ProtoBuf.Type.a, Boolean.FALSE, null, 101, WireFormat.FieldType.BOOL, Boolean.class);
        classFlags = GeneratedMessageLite.e(ProtoBuf.Class.a, 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
        // Unlike the fields above, this one is built through b with no default value, taking
        // ProtoBuf.Property.a and the Property class. packageProperty below uses the same form
        // with number 102 on Package.
        classProperty = GeneratedMessageLite.b(ProtoBuf.Class.a, ProtoBuf.Property.a, 102, messageType, ProtoBuf.Property.class);
        classLocalVersion = GeneratedMessageLite.e(ProtoBuf.Class.a, 0, null, 103, WireFormat.FieldType.INT32, Integer.class);
        classPropertyFlags = GeneratedMessageLite.e(ProtoBuf.Class.a, 0, null, 104, WireFormat.FieldType.INT32, Integer.class);
        packageFlags = GeneratedMessageLite.e(ProtoBuf.Package.a, 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
        packageProperty = GeneratedMessageLite.b(ProtoBuf.Package.a, ProtoBuf.Property.a, 102, messageType, ProtoBuf.Property.class);
    }
}
