/*
 * Serves two roles from one Context. As a Lottie network cache provider, it returns a directory
 * obtained from the context. As a factory, it builds FrameworkDatabaseOpenHelper instances for a
 * named database using the configuration's callback.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class LottieCacheProvider implements LottieNetworkCacheProvider, CallFactory
{
    public final Context context;
    
    public LottieCacheProvider(final Context context) {
        this.context = context;
    }
    
    @Override
    public final DatabaseOpenHelper create(final DatabaseConfiguration configuration) {
        final String name = configuration.name;
        final DatabaseCallback callback = configuration.callback;
        // Null and empty names are both rejected before any helper is built.
        if (name != null && name.length() != 0) {
            return new FrameworkDatabaseOpenHelper(this.context, name, callback, true, true);
        }
        CoroutineErrors.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }
    
    @Override
    public final File getCacheDir() {
        return L.a(this.context);
    }
}
