/*
 * One class that plays several roles, chosen by the variant byte. It can be a prefixed logger
 * writing to the "PlayCore" tag, a joiner that puts the prefix between items, a source of
 * splitting iterators, and an AWS smithy request modifier that uses the prefix as the target
 * service name. mMessagePrefix is the single piece of state that every role reads. The four
 * constants are named values whose toString returns that name.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.http.HttpBody;

import android.text.TextUtils;
import android.util.AndroidException;
import android.util.Log;

import aws.smithy.kotlin.runtime.io.middleware.Phase;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.coroutines.Continuation;

public class PlayCoreLogger implements SplitStrategy, aws.smithy.kotlin.runtime.io.middleware.ModifyRequest {

    /**
     * toString reads this to choose its output, and the (String, byte) constructor treats 10 as a
     * special case.
     */
    public final byte variant;
    public String mMessagePrefix;

    /** Variant 7, a stored preference row (RoomCacheStore.getPref): the row's value, as read from its value column. */
    public String label;

    /**
     * NONE and FULL use variant 0, and FOLD and HINGE use variant 1. For both variants, toString
     * returns the name.
     */
    public static final PlayCoreLogger NONE = new PlayCoreLogger((byte) 0, "NONE", false);
    public static final PlayCoreLogger FULL = new PlayCoreLogger((byte) 0, "FULL", false);
    public static final PlayCoreLogger FOLD = new PlayCoreLogger((byte) 1, "FOLD", false);
    public static final PlayCoreLogger HINGE = new PlayCoreLogger((byte) 1, "HINGE", false);

    /**
     * The boolean argument is not stored.
     */
    public PlayCoreLogger(byte id, String name, boolean flag) {
        variant = id;
        mMessagePrefix = name;
    }

    public PlayCoreLogger(byte id) {
        variant = id;
    }

    /**
     * A null prefix throws NullPointerException for every id, because String.concat also rejects
     * null. Id 10 puts the process's uid and pid in front of the prefix.
     */
    public PlayCoreLogger(String prefix, byte classId) {
        variant = classId;
        if (classId != 10) {
            Objects.requireNonNull(prefix);
            mMessagePrefix = prefix;
        } else {
            // Prefixes every message with the user and process ids
            mMessagePrefix = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat(prefix);
        }
    }

    /**
     * Formats with Locale.US only when arguments are given, so a message with no arguments is used
     * as is, even if it contains "%". On a bad format, the raw message is kept and the arguments,
     * joined by ", ", are added in brackets. The result is then joined to the prefix with " : ".
     */
    public static String formatMessage(String messagePrefix, String message, Object... messageArgs) {
        if (messageArgs.length > 0) {
            try {
                message = String.format(Locale.US, message, messageArgs);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(message);
                message = StringUtils2.appendBracketed(message, " [", TextUtils.join(", ", messageArgs),
                    "]");
            }
        }
        return StringUtils.concatWithSeparator(messagePrefix, " : ", message);
    }

    /**
     * A CharSequence is returned unchanged, anything else goes through toString, and null throws
     * NullPointerException.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    /**
     * Appends the items with mMessagePrefix between them, with nothing before the first or after
     * the last. For example, items a, b, c with prefix ", " give "a, b, c". An empty iterator
     * appends nothing. An IOException from Appendable is reported, not thrown.
     */
    public void appendJoined(StringBuilder sb, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) sb).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence) mMessagePrefix);
                    ((Appendable) sb).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            CoroutineErrors.reportError(e);
        }
    }

    /**
     * Registers this object as middleware in the operation's mutate phase, ordered After, so
     * modifyRequest runs on each request.
     */
    public void installMiddleware(aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation to) {
        Phase phase = (Phase) to.getExecution().getMutate();
        Phase.Order order = Phase.Order.After;
        order.getClass();
        phase.register(new aws.smithy.kotlin.runtime.io.middleware.ModifyRequestMiddleware(this), order);
    }

    /**
     * Returns an empty string for an empty list.
     */
    public String joinToString(List iterator) {
        Iterator iterator1 = iterator.iterator();
        StringBuilder stringbuilder = new StringBuilder();
        appendJoined(stringbuilder, iterator1);
        return stringbuilder.toString();
    }

    @Override
    public Iterator iterate(TypedHolder typedholder, CharSequence charsequence)
    {
        // Each call returns a new SplittingIterator over the text that uses this object, with the
        // byte 1.
        return new SplittingIterator(this, typedholder, charsequence, (byte) 1);
    }

    /**
     * The fixed "onError(%d)" template expects one integer argument. With no argument, the
     * template is logged unformatted.
     */
    public void logError(Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage(mMessagePrefix, "onError(%d)", args));
        }
    }

    /**
     * Logs at level 6 (ERROR) with the exception attached. Formatting is skipped when the level is
     * not loggable.
     */
    public void logException(AndroidException e, String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage(mMessagePrefix, message, args), e);
        }
    }

    /**
     * Logs at level 4 (INFO), and only formats when that level is loggable for the tag.
     */
    public void logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(mMessagePrefix, message, args));
        }
    }

    /**
     * Logs at level 5 (WARN), and only formats when that level is loggable for the tag.
     */
    public void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(mMessagePrefix, message, args));
        }
    }

    @Override
    public Object modifyRequest(Object obj, Continuation continuation2) {
        ContextualRequest wrapper = (ContextualRequest) obj;
        String action = (String) DisplayUtils.getRequiredInstance(wrapper.context, OperationKeys.OPERATION_NAME);
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) wrapper.subject;
        httpRequestBuilder.getHeaders().append("X-Amz-Target", new StringBuilder(this.mMessagePrefix).append('.').append(action).toString());
        httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        if (httpRequestBuilder.getBody() instanceof HttpBody.Empty) {
            byte[] requestBody = kotlin.text.StringsKt.encodeToByteArray("{}");
            httpRequestBuilder.setBody(new ByteArrayContent(requestBody));
        }
        return wrapper;
    }

    @Override
    public String toString() {
        // Variants 0 and 1 return the prefix, which is the constant's name. Other variants fall
        // back to Object.toString.
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                return super.toString();
            }
            return mMessagePrefix;
        }

        String s =  mMessagePrefix;
        return s;
    }
}
