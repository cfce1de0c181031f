/*
 * Picks the Kotlin reflection factory once at class load: the full ReflectionFactoryImpl if it can
 * be created, otherwise the basic ReflectionFactory. The two helpers turn a Java class into a
 * KClass, and into a KType with one type argument.
 */
package unnamed;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KType;

import java.util.Collections;

public abstract class EngineHolder {
    public static final ReflectionFactory engine;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            // Keeps ClassNotFoundException catchable for the clause below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reflectionFactory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // Any caught failure leaves the local null, so the basic factory is used.
        engine = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static kotlin.reflect.KClass getFactory(Class cls) {
        return engine.kotlinClass(cls);
    }

    public static KType createProcessor(Class cls, KTypeProjection projection) {
        ReflectionFactory reflectionFactory = engine;
        // false marks the resulting type as non-nullable.
        return reflectionFactory.typeOf(reflectionFactory.kotlinClass(cls), Collections.singletonList(projection), false);
    }
}
