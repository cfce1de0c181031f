/*
 * A singleton ItemRepository that stands for an error module. Most lookups give null or an empty
 * list, its name comes from the error module's debug text, and it reports itself as its own
 * original. The built-ins state is computed lazily and shared. findItem fails on every call, and
 * isSameAs reports no match for any repository.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.Lazy;

public final class ErrorModuleDescriptor implements ItemRepository
{
    public static final ErrorModuleDescriptor INSTANCE;
    public static final Name errorName;
    public static final EmptyList emptyList;
    public static final Lazy lazyValue;
    
    @Override
    public final ClassDescriptorRef getContainingPackage() {
        return null;
    }
    
    @Override
    public final Object accept(final Visitor visitor, final Object data) {
        return null;
    }
    
    /**
     * The lazy value is built from BuiltInsProvider.defaultBuiltIns on first access, and the same
     * object is returned afterwards.
     */
    @Override
    public final BuiltInsLookup getState() {
        return (BuiltInsLookup)ErrorModuleDescriptor.lazyValue.getValue();
    }
    
    @Override
    public final ClassDescriptorRef getOriginal() {
        return this;
    }
    
    @Override
    public final List listItems() {
        return ErrorModuleDescriptor.emptyList;
    }
    
    @Override
    public final Object resolveValue(final ValueArg valueArg) {
        return null;
    }
    
    @Override
    public final NavItem findItem(final FqName navPath) {
        // Every call throws IllegalStateException.
        throw new IllegalStateException("Should not be called!");
    }
    
    @Override
    public final Collection collectItems(final FqName navPath, final Function1 function1) {
        return EmptyList.INSTANCE;
    }
    
    /**
     * Returns false even when the argument is this same instance.
     */
    @Override
    public final boolean isSameAs(final ItemRepository itemRepository) {
        return false;
    }
    
    @Override
    public final Annotations getAnnotations() {
        return ModeValue.sharedHelper;
    }
    
    @Override
    public final Name getName() {
        return ErrorModuleDescriptor.errorName;
    }
    
    static {
        INSTANCE = new ErrorModuleDescriptor();
        // Name.special marks the name as special rather than an ordinary identifier.
        errorName = Name.special(ErrorEntity.ERROR_MODULE.getDebugText());
        emptyList = EmptyList.INSTANCE;
        final EmptySet emptySet = EmptySet.INSTANCE;
        lazyValue = kotlin.LazyKt.lazy(BuiltInsProvider.defaultBuiltIns);
    }
}
