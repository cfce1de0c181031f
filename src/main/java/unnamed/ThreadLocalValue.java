/*
 * A single ThreadLocal class whose value for each thread depends on the type byte. Type 3
 * overrides get to hand out a softly held date formatter; the other types take their first value
 * from initialValue. Types without a case start as null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.ref.SoftReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.AndroidUiDispatcher;

public final class ThreadLocalValue extends ThreadLocal {
    public final byte type;

    public ThreadLocalValue(byte type) {
        super();
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {

            case 3:
                // On first use super.get() is null, because initialValue has no case 3.
                SoftReference ref = (SoftReference) super.get();
                // A missing or cleared reference gets a new yyyy-MM-dd formatter in the default
                // zone; callers receive the SoftReference itself, not the format.
                if (ref == null || ref.get() == null) {
                    DateFormat value = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    value.setTimeZone(TimeZone.getDefault());
                    ref = new SoftReference(value);
                    set(ref);
                }
                return ref;

            default:
                return super.get();
        }
    }

    @Override
    public Object initialValue() {
        switch (type) {

            case 0:
                AndroidUiDispatcher.Companion companion = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                // With a Looper the context comes from AndroidUiDispatcher.Companion; without one,
                // CoroutineErrors.illegalState is called.
                if (looper != null) {
                    context = companion.getCurrentThread();
                } else {
                    CoroutineErrors.illegalState("no Looper on this thread");
                    context = null;
                }
                return context;

            case 1:
                return new ConcurrentLinkedQueue();

            case 2:
                // Boxed defaults: false here and 0L for type 6.
                return false;

            case 4:
                return new Random();

            case 5:
                // SimpleDateFormat is not thread-safe, so each thread builds its own strict UTC
                // formatter for HTTP-style dates.
                DateFormat format = new SimpleDateFormat(
                        "EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setLenient(false);
                format.setTimeZone(okhttp3.internal.Util.UTC);
                return format;

            case 6:
                return 0L;

            default:
                return super.initialValue();
        }
    }
}
