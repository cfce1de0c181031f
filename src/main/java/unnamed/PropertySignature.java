/*
 * Computes a property's JVM signature string once, in the constructor, from Kotlin metadata, and
 * describe returns that stored string. When the JVM signature's w() holds, the string joins the
 * names resolved from r().n() and r().m(); otherwise a field signature is decoded from the
 * property proto, and its mapped name is combined with an optional "$" suffix, "()" and the field
 * descriptor. A null property, name resolver or type table fails at once through getClass.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class PropertySignature extends UtilityHelpers {
    public final DeclarationContainer container;
    public final ProtoBuf.Property proto;
    public final JvmProtoBuf.JvmPropertySignature signature;
    public final NameResolver nameResolver;
    public final TaggedPayloadHolder typeTable;
    public final String descriptor;

    public PropertySignature(DeclarationContainer declarationContainer, ProtoBuf.Property protoBuf$Property, JvmProtoBuf.JvmPropertySignature jvmProtoBuf$JvmPropertySignature, NameResolver qualifiedNameSource, TaggedPayloadHolder typeTable) {
        protoBuf$Property.getClass();
        qualifiedNameSource.getClass();
        typeTable.getClass();
        super();
        this.container = declarationContainer;
        this.proto = protoBuf$Property;
        this.signature = jvmProtoBuf$JvmPropertySignature;
        this.nameResolver = qualifiedNameSource;
        this.typeTable = typeTable;
        String string;
        if (jvmProtoBuf$JvmPropertySignature.w()) {
            string = qualifiedNameSource.getString(jvmProtoBuf$JvmPropertySignature.r().n()).concat(qualifiedNameSource.getString(jvmProtoBuf$JvmPropertySignature.r().m()));
        } else {
            RequestRegistry registry = MetadataDecoder.EXTENSION_REGISTRY;
            // A null field signature is reported through throwReflectionError with the container;
            // the throw null after it only runs if that call returns, so construction never
            // continues past this point.
            MemberFieldSignature signature2 = MetadataDecoder.propertySignature(protoBuf$Property, qualifiedNameSource, typeTable, true);
            if (signature2 == null) {
                SwitchDispatcher.throwReflectionError(declarationContainer, "No field signature for property: ");
                throw null;
            }
            String str = signature2.name;
            String str2 = signature2.desc;
            StringBuilder sb = new StringBuilder(JvmTypeMapper.mapName(str));
            ClassDescriptorRef containingDeclaration = declarationContainer.getContainingDeclaration();
            containingDeclaration.getClass();
            String str3 = "";
            // Private members of a deserialized class get "$" and the module name read from the
            // class flags extension, sanitized with "_"; without that extension the name "main" is
            // used.
            if (Intrinsics.areEqual(declarationContainer.getVisibility(), VisibilityKinds.PRIVATE) && (containingDeclaration instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b)) {
                ProtoBuf.Class protoBuf$Class = ((kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) containingDeclaration).e;
                DynamicFlagsSource classFlags = JvmProtoExtensions.classFlags;
                classFlags.getClass();
                Number number = (Integer) ProtoExtensionReader.get(protoBuf$Class, classFlags);
                String moduleName = number != null ? qualifiedNameSource.getString(number.intValue()) : "main";
                str3 = "$".concat(JvmNameFormatter.formatter.sanitize(moduleName, "_"));
            } else if (Intrinsics.areEqual(declarationContainer.getVisibility(), VisibilityKinds.PROTECTED) && (containingDeclaration instanceof SettingsProvider)) {
                MetadataSource metadataSource = ((ContainerImpl) declarationContainer).metadataSource;
                if (metadataSource instanceof FileSource) {
                    FileSource fileSource = (FileSource) metadataSource;
                    if (fileSource.facadeClassName != null) {
                        String name = fileSource.file.getName();
                        name.getClass();
                        str3 = "$" + ClassId2.fromPath(TextSearch.substringAfterLast('/', name, name)).getShortClassName();
                    }
                }
            }

            string = SharedHelpers.appendAndBuild(str3, "()", str2, sb);
        }

        this.descriptor = string;
    }

    @Override
    public final String describe() {
        return this.descriptor;
    }
}
