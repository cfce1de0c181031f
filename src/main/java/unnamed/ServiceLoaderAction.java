/*
 * Privileged action that loads ServiceContract providers through the given class loader; the
 * returned ServiceLoader creates providers lazily, as it is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public final Object run() {
        return ServiceLoader.load(ServiceContract.class, classLoader);
    }
}
