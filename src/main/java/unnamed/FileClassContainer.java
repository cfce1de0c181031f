/*
 * Reflection container for a Kotlin file class, keyed by its Java Class. Each lookup reads
 * FileClassData through facadeData.getValue. K and O query that data's scope for functions and
 * variables by name. L deserializes the i-th package property from the package proto, and M takes
 * the i-th item of the first part. N prefers the facade class over jClass. Equality, hashing and
 * toString depend only on jClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class FileClassContainer extends kotlin.reflect.jvm.internal.d {
    public static final int NO_FLAGS = 0;
    public final Class jClass;
    public final LazyValue facadeData;

    public FileClassContainer(Class jClass) {
        this.jClass = jClass;
        // PUBLICATION mode allows the initializer to run on several threads at once, but only one
        // resulting value is kept and shared.
        this.facadeData = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new FileClassDataInitializer(this, (byte)0));
    }

    @Override
    public final Collection K(ClassId2 name) {
        return ((FileClassData)this.facadeData.getValue()).getScope().getFunctions(name, NoLookupLocation.FROM_REFLECTION);
    }

    @Override
    public final PropertyEntry L(int i) {
        CollectionSource collectionSource = ((FileClassData)this.facadeData.getValue()).getScope();
        // Only a PackageMemberScope carries a package proto; any other scope kind makes L return
        // null.
        PackageMemberScope scope = collectionSource instanceof PackageMemberScope ? (PackageMemberScope)collectionSource : null;
        if(scope != null) {
            FieldBundle components = scope.context;
            ProtoBuf$Package packageProto = scope.getPackageProto();
            ProtoExtension extension = JvmProtoExtensions.packageProperty;
            extension.getClass();
            // Reads the i-th entry of the packageProperty extension, or null when there is none,
            // which also makes L return null.
            ProtoBuf$Property property = (ProtoBuf$Property)ProtoExtensionUtils.getExtensionOrNull(packageProto, extension, i);
            if(property != null) {
                DescriptorLabel label = new DescriptorLabel(this);
                QualifiedNameSource nameSource = (QualifiedNameSource)components.nameTable;
                // requireNonNull throws NullPointerException if the proto yields no type table.
                TaggedPayloadHolder typeTable = new TaggedPayloadHolder(Objects.requireNonNull(packageProto.F()));
                return (PropertyEntry)DescriptorDeserializer.deserialize(this.jClass, label, property, nameSource, typeTable, (VersionInfo)components.metadataVersion, MemberLoaders.PROPERTY);
            }
        }
        return null;
    }

    @Override
    public final LocalMember M(int i) {
        // Only the first part is consulted; null is returned when there are no parts or when index
        // i is out of range.
        PackagePart part = (PackagePart)ListUtils.firstOrNull(((FileClassData)this.facadeData.getValue()).getParts());
        return part == null ? null : ((LocalMember)ListUtils.getOrNull(i, CommonHelpers2.getItemsList(part)));
    }

    @Override
    public final Class N() {
        Class facadeClass = ((FileClassData)this.facadeData.getValue()).getFacadeClass();
        // Falls back to jClass when the data has no separate facade class.
        return facadeClass == null ? this.jClass : facadeClass;
    }

    @Override
    public final Collection O(ClassId2 name) {
        return ((FileClassData)this.facadeData.getValue()).getScope().getVariables(name, NoLookupLocation.FROM_REFLECTION);
    }

    @Override
    public final Class p() {
        return this.jClass;
    }

    /**
     * Concatenates the members of every part, in part order, into a new list.
     */
    public final ArrayList getAllFunctions() {
        Iterable parts = (Iterable)((FileClassData)this.facadeData.getValue()).getParts();
        ArrayList list = new ArrayList();
        for(PackagePart part: (Iterable<PackagePart>)parts) {
            ListUtils.addAll(list, part.getMembers());
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof FileClassContainer) || !this.jClass.equals(((FileClassContainer)other).jClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "file class " + ReflectionTypes.kotlinClass(this.jClass).getName();
    }
}
