/*
 * Keeps a bound custom tabs service together with its component and creates sessions on it.
 * bindCustomTabsService starts binding through a caller-supplied connection. newSession registers
 * a fresh callback stub with the service and returns a session tied to that stub and component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public abstract class CustomTabsSessionConnector {

    public final ComponentName componentName;

    public final ICustomTabsService service;

    public CustomTabsSessionConnector(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection customTabsServiceConnection) {
        customTabsServiceConnection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // An empty package name leaves the intent implicit. The method then logs and returns false
        // without binding, so callers must pass a real package.
        if (packageName.isEmpty()) {
            packageName = null;
        } else {
            intent.setPackage(packageName);
        }
        if (packageName != null) {
            return context.bindService(intent, customTabsServiceConnection, 33);
        }
        CoroutineErrors.logError("Service Intents must be explicit");
        return false;
    }

    public final CustomTabsSession newSession() {
        ICustomTabsService service = this.service;
        CustomTabsCallbackStub customTabsCallbackImpl = new CustomTabsCallbackStub();
        // The stub attaches itself under the callback descriptor so it can be handed to the
        // service as a binder; each session gets its own stub.
        customTabsCallbackImpl.attachInterface(customTabsCallbackImpl, CustomTabsCallbackDescriptors.CALLBACK_DESCRIPTOR);
        new Handler(Looper.getMainLooper());
        try {
            // service must be a CustomTabsServiceProxy, or the cast throws. A false result and a
            // RemoteException both give null, which callers must check.
            if (!((CustomTabsServiceProxy) service).newSession(customTabsCallbackImpl)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        return new CustomTabsSession(customTabsCallbackImpl, componentName);
    }
}
