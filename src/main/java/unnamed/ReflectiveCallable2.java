/*
 * Uniform view of a reflected member such as a method or constructor, exposing its parameters,
 * return type and varargs flag, and invoking it with an argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectiveCallable2 {
    Member getMember();

    List getParameters();

    Type getReturnType();

    boolean isVarArgs();

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
