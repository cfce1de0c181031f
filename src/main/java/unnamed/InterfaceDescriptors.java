/*
 * Builds once, in a static initializer, a single editable descriptor for an interface named by
 * BuiltInNames.interfaceId. The descriptor lives in BuiltInNames.packageName within
 * CollectionSources.module and is published as interfaceDescriptor. Modality and visibility are
 * set first. Then the one type parameter is installed, and from it the type constructor is built.
 * Finally each declared constructor's return type is set to the default type, with an empty
 * constructor set. If the type parameters were already present, initialization fails and the field
 * is never assigned.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.collections.CollectionsKt;

public abstract class InterfaceDescriptors {
    public static final EditableClassDescriptor interfaceDescriptor;
    static {
        CollectionSources sources = CollectionSources.INSTANCE;
        ModuleStub module = CollectionSources.module;
        FqName fqName = BuiltInNames.packageName;
        // The containing declaration is a package-level scope for the given module and package
        // name.
        DefaultSessionState _definitionMetadata = new DefaultSessionState(module, fqName);
        ClassKind kind = ClassKind.INTERFACE;
        Name id = BuiltInNames.interfaceId.fqName.shortName();
        DefaultValueHandler storageManager = StorageRegistry.defaultManager;
        // The descriptor shares the default storage manager with the type parameter created below.
        EditableClassDescriptor descriptor = new EditableClassDescriptor(_definitionMetadata, kind, id, storageManager);
        Modality modality = Modality.ABSTRACT;
        // The descriptor's setters reject null with an index through reportNull; the same check is
        // made inline before each field write.
        if (modality == null) {
            EditableClassDescriptor.reportNull(6);
            throw null;
        }
        descriptor.modality = modality;
        VisibilityKind visibility = VisibilityValues.defaultVisibility;
        if (visibility == null) {
            EditableClassDescriptor.reportNull(9);
            throw null;
        }
        descriptor.visibility = visibility;
        // The interface has exactly one type parameter, T, at index 0, declared with IN variance
        // (contravariant).
        List parameters = CollectionsKt.listOf(TypeParameterFactory.create(descriptor, Variance.IN_VARIANCE, Name.identifier("T"), 0, storageManager));
        // Type parameters may be installed only once; a second attempt fails with an
        // IllegalStateException-style message that names the descriptor.
        if (descriptor.typeParameters == null) {
            descriptor.typeParameters = new ArrayList(parameters);
            ArrayList supertypes = descriptor.supertypes;
            StorageRegistry storageManager2 = descriptor.storage;
            // The type constructor needs the final parameter list and supertypes, so it is built
            // only after typeParameters is assigned.
            descriptor.typeConstructor = new DescriptorTypeConstructor(descriptor, descriptor.typeParameters, supertypes, storageManager2);
            Set constructors = Collections.EMPTY_SET;
            if (constructors == null) {
                EditableClassDescriptor.reportNull(13);
                throw null;
            }
            // The constructor set here is empty, so the loop body runs zero times and no return
            // types are assigned.
            Iterator it = constructors.iterator();
            while (it.hasNext()) {
                ((ConstructorNode) ((KotlinFunctionDescriptor) it.next())).returnType = descriptor.defaultType();
            }
            // The shared field is assigned only after the descriptor is fully configured.
            interfaceDescriptor = descriptor;
        } else {
            IntrinsicsChecks.throwIllegalStateMessageOnly(descriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}
