package unnamed;

import android.app.Application;

/** Gives the application context to code that has no context of its own (for example the video player's user agent). */
public final class ApplicationContextProvider {
    public final Application context;

    public ApplicationContextProvider(Application context) {
        this.context = context;
    }
}
