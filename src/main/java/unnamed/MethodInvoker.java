/*
 * Reflective method caller where kind decides how call maps the argument array onto invokeTarget.
 * Kind 0 uses the first element as the receiver, kind 1 checks the first element as a receiver but
 * invokes with a null one, and other kinds pass all arguments with a null receiver.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends MethodInvokerBase {
    public final byte kind;

    public MethodInvoker(byte kind, int arraySize, Method method, boolean flag) {
        super(arraySize, method, flag);
        this.kind = kind;
    }

    public MethodInvoker(Method method) {
        super(6, method, false);
        this.kind = 0;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // first argument is the receiver, the rest are passed on
                checkArguments(args);
                return invokeTarget(args[0], args.length <= 1 ? new Object[0] : kotlin.collections.ArraysKt.copyOfRange(args, 1, args.length));
            case 1:
                checkArguments(args);
                checkReceiver(kotlin.collections.ArraysKt.first(args));
                // Example: [r, 1, 2] checks r, then invokes with a null receiver and [1, 2]; a
                // one-element array passes an empty array.
                return invokeTarget(null, args.length <= 1 ? new Object[0] : kotlin.collections.ArraysKt.copyOfRange(args, 1, args.length));
            default:
                checkArguments(args);
                return invokeTarget(null, args);
        }
    }
}
