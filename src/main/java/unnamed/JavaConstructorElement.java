/*
 * Exposes a reflective Constructor as a member wrapper. It also lists the constructor's generic
 * type parameters as JavaTypeVariable wrappers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.util.ArrayList;

public final class JavaConstructorElement extends MemberWrapper implements HasTypeParameters {

    public final Constructor<?> constructor;

    @Override
    public Member getMember() {
        return constructor;
    }


    public JavaConstructorElement(Constructor<?> constructor) {
        super();
        this.constructor = constructor;
    }

    @Override
    public ArrayList getTypeParameters() {
        // Wraps each type variable in declaration order; a constructor without generic parameters
        // gives an empty list.
        java.lang.reflect.TypeVariable<?>[] javaTypeParameters = constructor.getTypeParameters();
        ArrayList result = new ArrayList(javaTypeParameters.length);
        for (java.lang.reflect.TypeVariable<?> javaTypeVariable : javaTypeParameters) {
            result.add(new JavaTypeVariable(javaTypeVariable));
        }

        return result;
    }

    public final Constructor<?> getConstructor() {
        return constructor;
    }


}
