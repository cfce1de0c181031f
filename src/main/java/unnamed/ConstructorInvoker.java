/*
 * Calls a reflected constructor whose first argument is a bound receiver, exposing only the
 * remaining parameters to callers. The mode byte fixed at construction decides both which
 * parameter types are reported to CallerBase and how call assembles the full argument list, so the
 * two must stay in step. The receiver is inserted first on every call.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorInvoker extends CallerBase implements Caller
{
    public final byte mode;
    public final Object receiver;

    private static Class declaringClassOf(final Constructor constructor) {
        final Class declaringClass = constructor.getDeclaringClass();
        return declaringClass;
    }

    // Mode 1 drops the first parameter type; other modes drop the first and the last one.
    private static Type[] parameterTypesOf(final Constructor constructor, final byte b) {
        final Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        if (b == 1) {
            return (Type[])kotlin.collections.ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        if (genericParameterTypes.length <= 2) {
            return new Type[0];
        }
        return (Type[])kotlin.collections.ArraysKt.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length - 1);
    }

    /**
     * o is the value prepended on each call; parameterTypesOf runs before the fields are set
     * because its result feeds the super call.
     */
    public ConstructorInvoker(final Constructor constructor, final Object o, final byte b) {
        super(constructor, declaringClassOf(constructor), null, parameterTypesOf(constructor, b));
        this.mode = b;
        this.receiver = o;
    }

    @Override
    public final Object call(final Object[] array) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.mode) {
            // Modes other than 0 only prepend the receiver, which lines up with mode 1, where just
            // the first parameter type was dropped.
            default: {
                checkArguments(array);
                final Constructor constructor = (Constructor) this.member;
                final SpreadBuilder spread = new SpreadBuilder(2);
                spread.add(this.receiver);
                spread.addSpread(array);
                final ArrayList args = spread.list;
                return constructor.newInstance(args.toArray(new Object[args.size()]));
            }
            // Mode 0 appends null for the trailing parameter hidden by parameterTypesOf; for a
            // constructor (Outer, String, int, X), call(["a", 1]) invokes newInstance(receiver,
            // "a", 1, null).
            case 0: {
                checkArguments(array);
                final Constructor constructor2 = (Constructor) this.member;
                final SpreadBuilder spread2 = new SpreadBuilder(3);
                spread2.add(this.receiver);
                spread2.addSpread(array);
                spread2.add(null);
                final ArrayList args2 = spread2.list;
                return constructor2.newInstance(args2.toArray(new Object[args2.size()]));
            }
        }
    }
}
