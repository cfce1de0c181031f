package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public final class DefaultMethodInvocationHandler extends CognitoRequestHelper {
    public DefaultMethodInvocationHandler() {
        super(0);
    }

    /**
     * Default interface methods count as ignored.
     */
    @Override
    public final boolean isIgnored(Method pMethod) {
        return pMethod.isDefault();
    }

    @Override
    public final Object handleUnsupported(Method method, Class clazz, Object proxy, Object[] args) throws Throwable {
        // Only API 26 and up run the default body. On lower levels the call fails as unsupported.
        if (Build.VERSION.SDK_INT >= 26) {
            return AudioFocusUtil.invokeDefault(method, clazz, proxy, args);
        }
        ThrowHelper.fail("Calling default methods on API 24 and 25 is not supported");
        return null;
    }
}
