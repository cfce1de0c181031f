/*
 * Class loader that sends a request for one fixed class name to a bundled class and passes every
 * other name to the standard lookup in the parent class.
 */
package unnamed;

import android.util.Log;

public final class MessengerClassLoader extends ClassLoader {
    // Resolves the legacy MessengerCompat class to its cloud messaging replacement.
    @Override
    public final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // The reference check is a fast path. equals() catches an equal string held in a different
        // object, and the null test keeps equals from being called on null.
        if (name != "com.google.android.gms.iid.MessengerCompat"
                && (name == null || !name.equals("com.google.android.gms.iid.MessengerCompat"))) {
            return super.loadClass(name, resolve);
        }
        Log.isLoggable("CloudMessengerCompat", 3);
        return com.google.android.gms.cloudmessaging.zze.class;
    }
}
