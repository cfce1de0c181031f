/*
 * Holds a Context and uses it to open the "/l/match" deep link through ActivityNavigator and to
 * return the connectivity system service. Built from a Service, it keeps that service's
 * application context. Built from a Context, it keeps that context as given.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;

import com.appspot.scruffapp.util.nav.ActivityNavigator;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceContextProvider implements Releasable, ServiceProvider {
    public final Context context;

    public ServiceContextProvider(Service service) {
        Context applicationContext = service.getApplicationContext();
        // Preconditions.checkNotNull throws NullPointerException if getApplicationContext returned
        // null, so the field is never set to null through this constructor.
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    @Override
    public void navigate() {
        ActivityNavigator activityNavigator = AppNavigation.navigator;
        DeepLink3 deepLink = new DeepLink3("/l/match");
        ActivityNavigator.openUri(context, deepLink);
    }

    @Override
    public Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and getSystemService may
        // return null, so get() can return null.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    public ServiceContextProvider(Context context) {
        // This constructor does not check for null and does not switch to the application context.
        this.context = context;
    }
}
