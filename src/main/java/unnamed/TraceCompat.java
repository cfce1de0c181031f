/*
 * Gathers static helpers: tracing checks and counters, a user-unlock check, and escaping of a byte
 * sequence into a quoted-literal form. Tracing goes through API 29 helpers where available, and on
 * older releases through reflection on android.os.Trace with the Method objects cached in static
 * fields. Reflective failures pass through handleReflectionException. The class also builds
 * WorkManager workers by class name, and implements the animation listener with empty start and
 * cancel callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.os.UserManager;
import android.view.View;

import androidx.work.WorkerParameters;

import com.google.android.gms.internal.measurement.zzij;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat implements ViewAnimationListener {

    /**
     * Filled only by isTraceEnabled on releases before 29. Until then it holds 0, and traceCounter
     * passes that value as its tag.
     */
    public static long traceTagAppValue = 0;

    public static Method isTagEnabledMethod;

    public static Method traceStartMethod;

    public static Method traceEndMethod;

    public static Method traceCounterMethod;

    /**
     * Only InvocationTargetException is acted on: a RuntimeException cause is rethrown unchanged
     * and any other cause goes to Checks.report. Every other exception, such as
     * NoSuchMethodException, is swallowed.
     */
    public static void handleReflectionException(Exception exception) {
        if (!(exception instanceof InvocationTargetException)) {
            return;
        }
        Throwable targetException = exception.getCause();
        if (targetException instanceof RuntimeException) {
            throw (RuntimeException) targetException;
        }
        Checks.report(targetException);
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isTraceEnabled();
        }
        try {
            // A null method means nothing is cached yet. The tag is read before the method lookup,
            // so the tag is set whenever the method is.
            if (isTagEnabledMethod == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method isTagEnabledMethod2 =
                        Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = isTagEnabledMethod2;
            }
            // Any lookup or invoke failure ends in false, unless isTagEnabled itself threw a
            // runtime exception, which is rethrown.
            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagAppValue)).booleanValue();
        } catch (Exception e) {
            handleReflectionException(e);
            return false;
        }
    }

    public static boolean isUserUnlocked2(Context context) {
        // Uses the UserManager system service; isUserUnlocked exists from API 24.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static void traceCounter(int value, String counterName) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Names are cut to 127 characters on both paths.
            TraceApi29.traceCounter(value, truncateTraceName(counterName));
            return;
        }
        String truncatedCounterName = truncateTraceName(counterName);
        try {
            // The method is looked up once and reused on later calls.
            if (traceCounterMethod == null) {
                Method traceCounterMethod2 =
                        Trace.class.getMethod("traceCounter", long.class, String.class, int.class);
                traceCounterMethod = traceCounterMethod2;
            }
            traceCounterMethod.invoke(null, traceTagAppValue, truncatedCounterName, value);
        } catch (Exception exception) {
            handleReflectionException(exception);
        }
    }

    public static String truncateTraceName(String str) {
        // A name of 127 characters or fewer is returned as is; a 200-character name keeps indices
        // 0 to 126.
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Escapes each byte so the output is printable ASCII. Quote, apostrophe and backslash get a
     * leading backslash, and bytes 7 to 13 get their letter escapes. Anything else outside 32..126
     * becomes a backslash plus three octal digits.
     */
    public static String escapeBytes(zzij zzij) {
        StringBuilder sb = new StringBuilder(zzij.h());
        for (int i = 0; i < zzij.h(); i++) {
            byte b = zzij.b(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Java bytes are signed, so values 128..255 arrive negative and are caught
                        // by b < 32. The unsigned shift and masks still give the right octal
                        // digits: byte 0xFF (-1) yields \377, and byte 1 yields \001.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    public WorkerInstance createWorker2(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        WorkerInstance worker;

        try {
            // asSubclass throws ClassCastException if the named class is not a WorkerInstance. The
            // class must also declare a constructor taking Context and WorkerParameters, or
            // NoSuchMethodException follows.
            Class<? extends WorkerInstance> clazz = Class.forName(className).asSubclass(WorkerInstance.class);
            clazz.getClass();
            Constructor<?> constructor = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
            Object instance = constructor.newInstance(context, workerParameters);
            instance.getClass();
            worker = (WorkerInstance) instance;
        } catch (Throwable throwable) {
            Logger3 logger = Logger3.getInstance();
            int priority = WorkerFactoryDefaults.priority;
            logger.getClass();
            throw throwable;
        }
        // A worker already marked invoked is rejected, so each call must yield a fresh instance.
        if (worker.invoked) {
            throw new IllegalStateException(
                    "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    @Override
    public void onAnimationCancel(View view) {
    }

    @Override
    public void onAnimationStart(View view) {
    }

}
