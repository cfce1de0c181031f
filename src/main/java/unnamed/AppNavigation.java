package unnamed;

import com.appspot.scruffapp.util.nav.ActivityNavigator;
import com.appspot.scruffapp.services.data.CrashLogger;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * Holds the one ActivityNavigator of the process, the receiver that callers pass to
 * ActivityNavigator's static navigation helpers (navigateToProfile(AppNavigation.INSTANCE, ...))
 * and call its instance helpers on. ActivityNavigator keeps no state, so one instance serves all.
 */
public final class AppNavigation {

    public static final ActivityNavigator INSTANCE = new ActivityNavigator();

    /** The name most callers use for {@link #INSTANCE}. */
    public static final ActivityNavigator navigator = INSTANCE;

    /** The crash reporter ActivityNavigator reports failed navigations to (Koin single CrashLogger). */
    public static final Lazy errorReporter = KoinJavaComponent.inject(CrashLogger.class);

    /** The app logger; Koin binds it under LoggerProvider, and ActivityNavigator writes through it as a TagLogger. */
    public static final Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);

    /** The screen analytics tracker, resolved on first use. */
    public static final Lazy analytics = KoinJavaComponent.inject(SourceScreenTracker.class);

    /** The URL builder navigateToWebPage resolves web page paths with, resolved on first use. */
    public static final Lazy urlBuilder = KoinJavaComponent.inject(UrlBuilderProvider.class);

    /** ActivityNavigator's log tag, by the logger's own tag rule (TagLogger keeps no state). */
    public static final String TAG = new TagLogger().tagFor(ActivityNavigator.class);

    private AppNavigation() {
    }
}
