/*
 * Reads the system "show_password" setting and watches it for changes through the context's
 * ContentResolver.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public class PasswordVisibilitySettings {
    public final Context context;

    public PasswordVisibilitySettings(Context context) {
        this.context = context;
    }

    public Runnable observe(SwitchingInvokable onVisibilityChange) {
        Uri uri = Settings.System.getUriFor("show_password");
        // The observer gets a main-looper handler, so change notifications arrive on the main
        // thread.
        Handler handler = BaseHolder.newHandler(Looper.getMainLooper());
        ContentChangeObserver observer = new ContentChangeObserver(onVisibilityChange, handler);
        // Passing false limits notifications to this exact URI, not URIs below it.
        context.getContentResolver().registerContentObserver(uri, false, observer);
        // The returned Runnable holds this object and the observer, and the observer stays
        // registered until it is unregistered.
        return new ObserverUnregisterTask(this, observer, (byte) 15);
    }

    public boolean isPasswordVisible() {
        try {
            int value = Settings.System.getInt(context.getContentResolver(), "show_password");
            // Any positive value counts as visible, and a missing setting or any other exception
            // also yields true.
            return value > 0;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Follows the same logic as isPasswordVisible, with the same result for every input.
     */
    public boolean isPasswordVisibleFallback() {
        try {
            int value = Settings.System.getInt(context.getContentResolver(), "show_password");
            return value > 0;
        } catch (Exception e) {
            return true;
        }
    }
}
