/*
 * Turns the metadata in a compiled Kotlin class header into either a package member scope or class
 * data. Both loaders take the header's data array, or alternateData when data is null, and accept
 * it only for the matching header kind. They decode it together with the header strings, then
 * attach pre-release and ABI-stability info. A decode failure is fatal only when the class's
 * metadata version is compatible with the supported one; otherwise the loader returns null. Every
 * helper first goes through getComponents, so components must be set before any load call.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.PreReleaseInfo;

public final class KotlinMetadataDeserializer {
    public static final Set FILE_KINDS;
    public static final MetadataVersionTriple VERSION_1_1_11;
    public static final MetadataVersionTriple VERSION_1_1_13;
    public static final Set CLASS_KINDS;
    /**
     * Must be assigned before use; getComponents throws while it is still null.
     */
    public DeserializationComponentsHolder components;

    static {
        // Class data is accepted only for CLASS headers; file facades and multifile parts go to
        // the package loader.
        CLASS_KINDS = SetsKt.setOf(KotlinClassHeader.Kind.CLASS);
        // File facades and multifile class parts are the kinds the package loader accepts.
        FILE_KINDS = kotlin.collections.ArraysKt.toSet(new KotlinClassHeader.Kind[]{KotlinClassHeader.Kind.FILE_FACADE, KotlinClassHeader.Kind.MULTIFILE_CLASS_PART});
        new MetadataVersionTriple(1, 1, 2);
        // VERSION_1_1_11 is the exact version that isPreReleaseVersion compares against.
        VERSION_1_1_11 = new MetadataVersionTriple(1, 1, 11);
        VERSION_1_1_13 = new MetadataVersionTriple(1, 1, 13);
    }

    /**
     * Returns null when the header has no usable data for a file-level kind, has no strings, or
     * holds undecodable data from an incompatible version. Otherwise it returns a scope built from
     * the decoded name resolver and package proto.
     */
    public final PackageMemberScope loadPackageFragment(SettingsProvider fqName, KotlinBinaryClass kotlinClass) {
        Pair result;
        LegacySetWrapper nameResolver;
        ProtoBuf.Package packageProto;
        boolean isPreReleaseVersion;
        DeserializedContainerAbiStability abiStability;
        String str;
        DeserializationComponentsHolder components;
        Objects.requireNonNull(kotlinClass);
        KotlinClassHeaderData header = kotlinClass.classHeader;
        String[] strings2 = header.data;
        if (strings2 == null) {
            strings2 = header.alternateData;
        }
        String[] data2 = strings2;
        if (data2 != null) {
            KotlinClassHeader.Kind kind = header.kind;
            // A CLASS header here yields null, as does a header with neither data array.
            if (!KotlinMetadataDeserializer.FILE_KINDS.contains(kind)) {
                data2 = null;
            }
        } else {
            data2 = null;
        }
        if (data2 != null) {
            MetadataVersionTriple metadataVersion = header.metadataVersion;
            String[] strings3 = header.strings;
            if (strings3 != null) {
                try {
                    try {
                        // lets the checked exception below be caught
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        result = MetadataDecoder.readPackage(data2, strings3);
                    } catch (InvalidProtocolBufferException e) {
                        StringBuilder s = new StringBuilder("Could not read data from ");
                        s.append(kotlinClass.getLocation());
                        str = s.toString();
                        throw new IllegalStateException(str, e);
                    }
                } catch (Throwable throwable) {
                    getComponents().configuration.getClass();
                    if (metadataVersion.isCompatibleWith(getMetadataVersion())) {
                        throw throwable;
                    }
                    result = null;
                }
                if (result != null) {
                    nameResolver = (LegacySetWrapper) result.getFirst();
                    packageProto = (ProtoBuf.Package) result.getSecond();
                    getPartAnnotations(kotlinClass);
                    isPreReleaseVersion = isPreReleaseVersion(kotlinClass);
                    abiStability = getAbiStability(kotlinClass);
                    PackagePartInfo debugName2 = new PackagePartInfo(kotlinClass, packageProto, nameResolver, isPreReleaseVersion, abiStability);
                    components = getComponents();
                    // The scope's debug name is "scope for " followed by the part info and the
                    // package name.
                    str = "scope for " + debugName2 + "" + fqName;
                    return new PackageMemberScope(fqName, packageProto, nameResolver, metadataVersion, debugName2, components, str, BuiltInsProvider.INSTANCE_4);
                }
            }
        }
        return null;
    }

    /**
     * Bit 16 set with bit 32 clear means UNSTABLE; for example, flags 16 gives UNSTABLE, while 48
     * or 0 gives STABLE.
     */
    public final DeserializedContainerAbiStability getAbiStability(KotlinBinaryClass kotlinJvmBinaryClass) {
        getComponents().configuration.getClass();
        int mask = kotlinJvmBinaryClass.classHeader.flags;
        if ((mask & 16) != 0) {
            if ((mask & 32) == 0) {
                return DeserializedContainerAbiStability.UNSTABLE;
            }
        }
        return DeserializedContainerAbiStability.STABLE;
    }

    /**
     * Accessor for a field assigned after construction; it throws
     * UninitializedPropertyAccessException when components has not been set.
     */
    public final DeserializationComponentsHolder getComponents() {
        DeserializationComponentsHolder components = this.components;
        if (components != null) {
            return components;
        }
        Intrinsics.throwUninitializedPropertyAccessException("components");
        throw null;
    }

    /**
     * Returns null when the class's version is compatible. Otherwise it builds an error naming the
     * actual version, the supported version, its variant-adjusted form and the class location.
     */
    public final IncompatibleVersionError getPartAnnotations(KotlinBinaryClass kotlinClass) {
        getComponents().configuration.getClass();
        if (kotlinClass.classHeader.metadataVersion.isCompatibleWith(getMetadataVersion())) {
            return null;
        }
        MetadataVersionTriple actualVersion = kotlinClass.classHeader.metadataVersion;
        return new IncompatibleVersionError(actualVersion, MetadataVersionTriple.INSTANCE, getMetadataVersion(), getMetadataVersion().forVariant(actualVersion.getVariant()), kotlinClass.getLocation());
    }

    /**
     * Returns the fixed supported version, after requiring that components is set.
     */
    public final MetadataVersionTriple getMetadataVersion() {
        getComponents().configuration.getClass();
        return MetadataVersionTriple.INSTANCE;
    }

    /**
     * True only when bit 2 of the flags is set and the metadata version is exactly 1.1.11; for
     * example, flags 2 with version 1.1.13 gives false.
     */
    public final boolean isPreReleaseVersion(KotlinBinaryClass kotlinClass) {
        getComponents().configuration.getClass();
        getComponents().configuration.getClass();
        return (kotlinClass.classHeader.flags & 2) != 0 && kotlinClass.classHeader.metadataVersion.equals(KotlinMetadataDeserializer.VERSION_1_1_11);
    }

    /**
     * Mirrors loadPackageFragment for CLASS headers. It returns the decoded resolver and class
     * proto with a source carrying pre-release and ABI-stability info, or null under the same
     * conditions.
     */
    public final ClassData loadClass(KotlinBinaryClass kotlinClass) {
        Pair result;
        LegacySetWrapper nameResolver;
        ProtoBuf.Class classProto;
        KotlinClassSource componentProvider;
        KotlinClassHeaderData header = kotlinClass.classHeader;
        String[] strings2 = header.data;
        if (strings2 == null) {
            strings2 = header.alternateData;
        }
        String[] data2 = strings2;
        if (data2 != null) {
            KotlinClassHeader.Kind kind = header.kind;
            if (!KotlinMetadataDeserializer.CLASS_KINDS.contains(kind)) {
                data2 = null;
            }
        } else {
            data2 = null;
        }
        if (data2 != null) {
            MetadataVersionTriple metadataVersion = header.metadataVersion;
            String[] strings3 = header.strings;
            if (strings3 != null) {
                try {
                    try {
                        // lets the checked exception below be caught
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        result = MetadataDecoder.readClass(data2, strings3);
                    } catch (InvalidProtocolBufferException e) {
                        StringBuilder s = new StringBuilder("Could not read data from ");
                        s.append(kotlinClass.getLocation());
                        throw new IllegalStateException(s.toString(), e);
                    }
                } catch (Throwable throwable) {
                    getComponents().configuration.getClass();
                    if (metadataVersion.isCompatibleWith(getMetadataVersion())) {
                        throw throwable;
                    }
                    result = null;
                }
                if (result != null) {
                    nameResolver = (LegacySetWrapper) result.getFirst();
                    classProto = (ProtoBuf.Class) result.getSecond();
                    getPartAnnotations(kotlinClass);
                    componentProvider = new KotlinClassSource(kotlinClass, new PreReleaseInfo(isPreReleaseVersion(kotlinClass)), getAbiStability(kotlinClass));
                    return new ClassData(nameResolver, classProto, metadataVersion, componentProvider);
                }
            }
        }
        return null;
    }
}
