/*
 * Wraps a reflected Constructor and describes it as "<init>(" plus its parameter classes, each
 * rendered by CLASS_MAPPER and joined with no separator, then ")V".
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignatureHolder extends BaseSignature {
    public final Constructor constructor;

    public ConstructorSignatureHolder(Constructor constructor) {
        constructor.getClass();
        this.constructor = constructor;
    }

    @Override
    public final String describe() {
        Class<?>[] parameterTypes = this.constructor.getParameterTypes();
        parameterTypes.getClass();
        return ArrayJoiner.joinToString(parameterTypes, "", "<init>(", ")V", ErrorMapperFunction2.CLASS_MAPPER, 24);
    }
}
