/*
 * Combines three roles. It is a component factory whose create call dispatches on kind to one of
 * four FirebaseSessionsRegistrar factories. It is a Task continuation that turns a registration
 * result Bundle into a string or an IOException. It also holds static helpers that build a message
 * and throw. The kind byte is fixed per instance, and the lookup constructor always sets 9. Every
 * throw helper throws, so none returns normally.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;

public final class ErrorReporter2 implements ComponentFactory4, Continuation {
    public final byte kind;

    /**
     * The lookup argument is ignored; kind 9 sends create to the final fallback branch.
     */
    public ErrorReporter2(ComponentLookup lookup) {
        this.kind = (byte) 9;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        byte kind = this.kind;
        Object component;
        // Kinds 0, 1 and 2 each pick their own factory; any other value, such as the 9 set by the
        // lookup constructor, falls through to FirebaseSessionsRegistrar.c.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    component = FirebaseSessionsRegistrar.c(lookup);
                } else {
                    component = FirebaseSessionsRegistrar.d(lookup);
                }
            } else {
                component = FirebaseSessionsRegistrar.b(lookup);
            }
        } else {
            component = FirebaseSessionsRegistrar.a(lookup);
        }

        return component;
    }

    @Override
    public Object then(Task task) {
        // An IOException failure of the task is rethrown as is by getResult; a null bundle is
        // reported as SERVICE_NOT_AVAILABLE.
        Bundle result = (Bundle) task.getResult(IOException.class);
        if (result != null) {
            // Lookup order matters: a registration id wins over an unregistered value, and either
            // wins over any error key in the same bundle.
            String value = result.getString("registration_id");
            if (value != null) {
                return value;
            } else {
                value = result.getString("unregistered");
                if (value != null) {
                    return value;
                } else {
                    String error = result.getString("error");
                    // The error code RST is reported as INSTANCE_ID_RESET. Any other non-null
                    // error text becomes the IOException message verbatim. A bundle with none of
                    // the three keys is treated as SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(error)) {
                        throwIoException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throwIoException(error);
                    } else {
                        result.toString();
                        new Throwable();
                        throwIoException("SERVICE_NOT_AVAILABLE");
                    }

                    return null;
                }
            }
        } else {
            throwIoException("SERVICE_NOT_AVAILABLE");
            return null;
        }
    }

    public ErrorReporter2(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalArgumentWithIndex(int index, String message) {
        // The index is appended after the message; for example, message "bad index " and index 3
        // give "bad index 3".
        throw new IllegalArgumentException(message + index);
    }

    public static void throwIllegalArgumentOfBoth(Object first, Object second) {
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentWithChar(Object value, String message, int suffix) {
        // The int suffix is cast to char before appending, so 41 adds ')' rather than the digits
        // "41".
        throw new IllegalArgumentException(message + value + (char) suffix);
    }

    public static void throwJsonDataAtPath(Object value, String message, Object path) {
        // For example, value x, message "Unexpected " and path $.a give "Unexpected x at path
        // $.a".
        throw new JsonDataException(message + value + " at path " + path);
    }

    public static void throwIllegalStateQuoted(Object first, String message, Object second, Object third) {
        // A closing single quote is appended after the third value; for example, message "Bad '"
        // with values a, b, c gives "Bad 'abc'".
        throw new IllegalStateException((message + first + second + third + '\'').toString());
    }

    public static void throwIllegalArgumentWithValues(Object first, String message, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentWithDouble(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentWithValuesAndChar(String message, Object first, Object second, Object third, int suffix) {
        throw new IllegalArgumentException(message + first + second + third + (char) suffix);
    }

    public static void throwIllegalArgumentWithSevenValues(String message, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        throw new IllegalArgumentException(message + first + second + third + fourth + fifth + sixth + seventh);
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgumentFormatted(String format, Object[] args) {
        // A bad format string makes String.format throw its own IllegalFormatException, itself an
        // IllegalArgumentException, before the message is built.
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object first, Object second) {
        // The builder supplied by the caller is modified before the throw and holds the full
        // message afterwards.
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwRuntimeWithCause(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIoExceptionWithValue(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }

    public static void throwIllegalArgumentWithTwoValues(Object first, String message, Object second) {
        throw new IllegalArgumentException(message + first + second);
    }

    public static void throwIllegalStateWithValues(Object first, String message, Object second, Object third, Object fourth) {
        throw new IllegalStateException((message + first + second + third + fourth).toString());
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(String message) {
        // The IOException is created inside try so that the catch hands it to sneakyRethrow, which
        // lets it escape a method with no throws clause.
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public static void throwJsonDataWithPath(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new JsonDataException(builder.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged.
        // Callers infer T as RuntimeException, which is why no checked exception has to be
        // declared. The declared return value is never produced.
        throw (T) thrown;
    }
}
