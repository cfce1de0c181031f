/*
 * Holds five static FreeTrialUiManager caches, each built once when the class is initialized, each
 * from a different ReflectionMapper factory. Only the first cache is read here: kotlinClassOf
 * looks a Java class up in it.
 */
package unnamed;

public abstract class KClassCache {
    public static final FreeTrialUiManager firstCache;
    public static final FreeTrialUiManager secondCache;
    public static final FreeTrialUiManager thirdCache;
    public static final FreeTrialUiManager fourthCache;
    public static final FreeTrialUiManager fifthCache;

    static {
        int mode = ClassValueSupport.mode;
        firstCache = new FreeTrialUiManager(ReflectionMapper.kotlinClassFactory);
        secondCache = new FreeTrialUiManager(ReflectionMapper.javaClassWrapper);
        thirdCache = new FreeTrialUiManager(ReflectionMapper.simpleTypeFactory);
        fourthCache = new FreeTrialUiManager(ReflectionMapper.nullableTypeFactory);
        fifthCache = new FreeTrialUiManager(ReflectionMapper.concurrentMapFactory);
    }

    public static final kotlin.reflect.jvm.internal.c kotlinClassOf(Class<?> cls) {
        Object value = firstCache.get(cls);
        // The cast throws ClassCastException if the first cache returns some other type for cls.
        return (kotlin.reflect.jvm.internal.c) value;
    }
}
