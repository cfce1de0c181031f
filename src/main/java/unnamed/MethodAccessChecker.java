/*
 * Answers access checks by reflectively calling a stored Method on the accessible object, with obj
 * passed as its argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodAccessChecker extends AccessChecker {
    public final Method canAccessMethod;

    public MethodAccessChecker(Method method) {
        canAccessMethod = method;
    }

    @Override
    public final boolean canAccess(Object obj, AccessibleObject object) {
        try {
            // A null or non-Boolean result, or any reflection failure, lands in the catch and goes
            // to ThrowHelper.fail; false is returned only if that call returns.
            return (Boolean) canAccessMethod.invoke(object, obj);
        } catch (Exception exception) {
            ThrowHelper.fail("Failed invoking canAccess", exception);
            return false;
        }
    }
}
