/*
 * Invokes a reflected Method on the receiver fixed at construction, validating the argument array
 * before each call.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodCaller extends MethodInvokerBase implements MethodCaller {
    public final Object receiver;

    public BoundMethodCaller(Object obj, Method method) {
        super(4, method, false);
        method.getClass();
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        // A null argument array fails here with NullPointerException, before checkArguments runs.
        objArr.getClass();
        checkArguments(objArr);
        return callMethod(this.receiver, objArr);
    }
}
