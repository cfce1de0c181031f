/*
 * Customises an xyd so that default interface methods get their own handling, which delegates
 * their invocation to cx0.x. A parameter is described by its reflective name when the class file
 * keeps parameter names, and otherwise by the superclass's text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ParameterNameReporter extends xyd {
    public ParameterNameReporter() {
        super(0);
    }

    @Override
    public final boolean c(Method method) {
        return method.isDefault();
    }

    @Override
    public final Object b(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        return cx0.x(method, cls, obj, objArr);
    }

    @Override
    public final String a(int i, Method method) {
        // The index must lie within the method's parameter count, or the array access throws
        // ArrayIndexOutOfBoundsException.
        Parameter parameter = method.getParameters()[i];
        // isNamePresent is false unless the class was compiled with parameter names kept, as with
        // javac -parameters.
        if (parameter.isNamePresent()) {
            return "parameter '" + parameter.getName() + '\'';
        }
        return super.a(i, method);
    }
}
