/*
 * Resolves a LocalValueProvider for the lifecycle owner once, at class initialisation. It loads
 * the named Compose platform class through LifecycleOwnerApi's class loader and invokes its static
 * getLocalLifecycleOwner. If the lookup fails, the method carries a MarkerAnnotation, or the
 * result has another type, a FallbackLocal is built instead. The getter returns the cached
 * provider.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class LocalLifecycleOwnerHolder {
    public static final LocalValueProvider localLifecycleOwner;

    static {
        Object localLifecycleOwner2;
        try {
            ClassLoader lifecycleOwnerClassLoader = LifecycleOwnerApi.class.getClassLoader();
            Method method = lifecycleOwnerClassLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Every annotation is scanned, and only when none is a MarkerAnnotation is the method
            // invoked, with no receiver and no arguments.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof MarkerAnnotation)) {
                        i++;
                        continue;
                    }
                } else {
                    Object obj = method.invoke(null, new Object[0]);
                    if (obj instanceof LocalValueProvider) {
                        localLifecycleOwner2 = obj;
                        break;
                    }
                }
                // A marked method or an unexpected result yields no provider
                localLifecycleOwner2 = null;
                break;
            }
        } catch (Throwable th) {
            // Any Throwable, such as a missing class or method, is kept as a failure and then
            // treated like a null result.
            localLifecycleOwner2 = new Result.Failure(th);
        }
        LocalValueProvider provider = (LocalValueProvider) (localLifecycleOwner2 instanceof Result.Failure ? null : localLifecycleOwner2);
        if (provider == null) {
            DefaultValueFactory factory = new DefaultValueFactory((byte) 14);
            provider = new FallbackLocal(factory, (byte) 1);
        }
        localLifecycleOwner = provider;
    }

    public static final LocalValueProvider getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
