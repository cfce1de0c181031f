/*
 * Base for callables backed by a reflected Method. It exposes the given parameter list, and the
 * method's return class as the return type. It reports no varargs and no member, and
 * checkArgumentCount rejects an argument array whose length differs from that list.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public abstract class ReflectiveCallable implements ReflectiveCallable2 {
    public final Method method;
    public final List parameterTypes;
    public final Class returnClass;

    public ReflectiveCallable(Method method, List list) {
        this.method = method;
        this.parameterTypes = list;
        Class<?> returnType = method.getReturnType();
        // Read once at construction; a void method gives void.class, not null.
        Objects.requireNonNull(returnType);
        this.returnClass = returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameterTypes;
    }

    @Override
    public final Type getReturnType() {
        return this.returnClass;
    }

    public final void checkArgumentCount(Object[] objArr) {
        Objects.requireNonNull(objArr);
        List list = this.parameterTypes;
        // With 2 parameters and 3 arguments the message reads: Callable expects 2 arguments, but 3
        // were provided.
        if (list.size() != objArr.length) {
            CoroutineErrors.illegalArgument(ModuleExtensions.buildWithInt(new StringBuilder("Callable expects ").append(list.size()).append(" arguments, but "), objArr.length, " were provided."));
        }
    }

    @Override
    public final boolean isVarArgs() {
        return false;
    }

    @Override
    public final Member getMember() {
        return null;
    }
}
