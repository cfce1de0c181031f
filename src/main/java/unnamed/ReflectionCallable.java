/*
 * Calls a reflected method on a fixed receiver instance, after checking the argument count.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.collections.EmptyList;

public final class ReflectionCallable extends ReflectiveCallable implements ReflectCaller {
    public final Object instance;

    public ReflectionCallable(Object obj, Method method) {
        super(method, EmptyList.INSTANCE);
        this.instance = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArgumentCount(args);
        // args must be non-null. The method receives a copy of the array, not the caller's array
        // itself.
        Object[] objArrCopyOf = Arrays.copyOf(args, args.length);
        return this.method.invoke(this.instance, objArrCopyOf);
    }
}
