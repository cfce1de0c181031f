/*
 * Invokes a reflected method with a fixed instance inserted as its first argument. The constructor
 * passes the base class the parameter types after the first, so checkArgs sees only the caller's
 * arguments. A method with zero or one parameter gets an empty type array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SuspendMethodAdapter extends MethodInvokerBase implements MethodCaller {
    public final boolean isSuspend;
    public final Object instance;

    public SuspendMethodAdapter(Method method, boolean crossinlineMethod, Object instance) {
        super(
                method,
                false,
                method.getGenericParameterTypes().length <= 1
                        ? new Type[0]
                        : (Type[]) ArrayUtils.copyRange(1, method.getGenericParameterTypes().length, method
                                .getGenericParameterTypes()));
        this.isSuspend = crossinlineMethod;
        this.instance = instance;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        checkArgs(args);
        // Builds the full argument list: instance first, then each caller argument in order. For
        // example, args {a, b} become {instance, a, b}.
        ArgumentList output = new ArgumentList(2);
        output.add(instance);
        output.addSpread(args);
        ArrayList list = output.items;
        // The target passed is null, and the receiver travels as the first argument.
        return callMethod(
                null,
                list.toArray(new Object[list.size()]));
    }
}
