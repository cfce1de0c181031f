/*
 * Reflective callable for an instance method: the first argument is the receiver, and the rest
 * become the method's parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class MethodInvoker2 extends ReflectiveCallable {

    public MethodInvoker2(final Method method) {
        // The declaring class is listed as the one extra parameter type, standing for the
        // receiver.
        super(method, CollectionsKt.listOf(method.getDeclaringClass()));
    }

    @Override
    public final Object call(final Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        args.getClass(); // Null check.
        // The count check runs before args[0] is read.
        checkArgumentCount(args);
        final Object receiver = args[0];
        // For example, [obj, 1, 2] calls the method on obj with (1, 2), and [obj] calls it with no
        // arguments.
        final Object[] rest = args.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(args, 1, args.length);
        return method.invoke(receiver, Arrays.copyOf(rest, rest.length));
    }
}
