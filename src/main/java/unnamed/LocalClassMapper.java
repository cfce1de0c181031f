/*
 * Function1 whose mode byte, fixed at construction, chooses which kind of input it accepts. The
 * descriptor path first finds the enclosing container: the outer class for a nested id, or the
 * package for a top-level one. It then builds a LocalClassDescriptor inside that container.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * The mode selects the behaviour. Mode 0 builds repository state from an FqName, and any other
 * mode resolves a LocalClassData to a descriptor.
 */
public final class LocalClassMapper implements Function1 {

    public final byte mode;

    public final LazyContext context;

    public LocalClassMapper(final LazyContext context, final byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        LazyContext context = this.context;
        switch(mode) {
            case 0: {
                FqName path = (FqName)input;
                path.getClass();
                // The context's repository must be a DefaultSessionRepository, or the cast fails.
                // It is wrapped together with the given name.
                return new DefaultRepositoryState((DefaultSessionRepository)context.repository, path);
            }

            default: {
                LocalClassData data = (LocalClassData)input;
                data.getClass();
                ClassId classId = data.classId;
                // The first count belongs to this class, and the rest are handed on to its outer
                // class.
                List typeParameterCounts = data.typeParameterCounts;
                LocalClassDescriptor result;
                if(!classId.isLocal) {
                    ClassId outerClassId = classId.outerClassId();
                    // An outer class is resolved with the first count dropped. For example, counts
                    // [2, 1] give the outer class [1] and this class 2. A top-level id resolves to
                    // its package's descriptor instead.
                    ClassDescriptor container = outerClassId != null ? context.resolveClass(outerClassId, CollectionsKt.drop(((Iterable)typeParameterCounts), 1)) : (ClassDescriptor) ((FqNameResolver)context.packageResolver).invoke(classId.packageFqName);
                    boolean nested = classId.isNestedClass();
                    Integer firstCount;
                    result = new LocalClassDescriptor((StorageManager)context.storageManager, container, classId.shortClassName(), nested,
                            (firstCount = (Integer)CollectionsKt.firstOrNull(typeParameterCounts)) != null ? firstCount.intValue() : 0);
                } else {
                    // Local ids are not rebuilt here. throwUnsupported reports them with the id
                    // appended to the message, and null is returned if that call comes back.
                    MultiDispatchListener.throwUnsupported(classId, "Unresolved local class: ");
                    result = null;
                }
                return result;
            }
        }
    }
}
