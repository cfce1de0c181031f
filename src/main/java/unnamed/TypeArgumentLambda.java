/*
 * Function0 whose invoke result depends on kind. Kind 0 gets a KTypeHolder from the receiver
 * function and resolves the Java Type of type argument index. Kind 1 returns element index of a
 * receiver List. Any other kind takes element index from the list returned by the receiver's w().
 * Kinds other than 0 cast their result to MeasurableMarker.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentLambda implements Function0 {
    public final Object receiver;
    public final int index;
    public final byte kind;

    public TypeArgumentLambda(Object receiver, int index, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                KTypeHolder kTypeHolder = (KTypeHolder) ((Function0) this.receiver).invoke();
                // Lazy list read only in the ParameterizedType branch. PUBLICATION lets several
                // threads compute it at once and keeps the first result.
                Lazy bVarB = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueComputer(kTypeHolder, (byte) 16));
                Type result = null;
                Type type = kTypeHolder.javaTypeProvider != null ? (Type) kTypeHolder.javaTypeProvider.invoke() : null;
                if (type instanceof Class) {
                    Class cls = (Class) type;
                    // A plain Class yields its component type when it is an array (String[] gives
                    // String) and Object for any other class.
                    result = cls.isArray() ? cls.getComponentType() : Object.class;
                } else if (type instanceof GenericArrayType) {
                    // A generic array has a single argument, so any other index goes to
                    // throwReflectionError.
                    if (this.index == 0) {
                        result = ((GenericArrayType) type).getGenericComponentType();
                    } else {
                        SwitchDispatcher.throwReflectionError(kTypeHolder, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    result = (Type) ((List) bVarB.getValue()).get(this.index);
                    // A wildcard resolves to its first lower bound, or failing that its last upper
                    // bound: "? super Integer" gives Integer and "? extends Number" gives Number.
                    if (result instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) result;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        result = (Type) kotlin.collections.ArraysKt.firstOrNull(lowerBounds);
                        if (result == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            result = (Type) kotlin.collections.ArraysKt.lastOrNull(upperBounds);
                        }
                    }
                } else {
                    SwitchDispatcher.throwReflectionError(kTypeHolder, "Non-generic type has been queried for arguments: ");
                }
                return result;
            }
            case 1:
                return (MeasurableMarker) ((List) this.receiver).get(this.index);
            default:
                Object obj2 = ((f22) this.receiver).w().get(this.index);
                return (MeasurableMarker) obj2;
        }
    }

}
