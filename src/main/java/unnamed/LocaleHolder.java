package unnamed;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Gives code outside Koin's reach (models built from JSON) the app's LocaleProvider. The lookup
 * runs on first use of the value, once Koin has started.
 */
public final class LocaleHolder {
    public static final Lazy localeProvider = KoinJavaComponent.inject(LocaleProvider.class);

    private LocaleHolder() {
        super();
    }
}
