/*
 * Reports failed HTTP calls. A logger is injected lazily through Koin, and each failure is written
 * as an error line naming the exception and request URL. The failure is then converted into a
 * network event, which a posted task carries along with this listener. Computing the tag in the
 * constructor forces the lazy logger to resolve as soon as the listener is created.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class LoggingEventListener extends EventListener {
    public final RepositoryHolder client;
    public final Lazy loggerLazy;
    public final String tag;

    public LoggingEventListener(RepositoryHolder client) {
        this.client = client;
        this.loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
        // The tag is computed once and reused for every failure logged by this listener.
        this.tag = ((DefaultLoggerProvider) (LoggerProvider) loggerLazy.getValue()).tagFor(LoggingEventListener.class);
    }

    @Override
    public final void callFailed(Call call, IOException e) {
        LoggerProvider logger = (LoggerProvider) this.loggerLazy.getValue();
        HttpUrl requestUrl = call.b().a;
        String message = "OKHTTP Exception: " + e + " for request " + requestUrl;
        ((DefaultLoggerProvider) logger).error(this.tag, message);
        // The event is built from both the call and the exception. It is handed off in a posted
        // task instead of being processed inside this callback.
        NetworkEvent event = ErrorReporter4.toNetworkEvent(call, e);
        CursorUtil.postToMain(new NetworkEventTask(this, event, (byte) 11));
    }
}
