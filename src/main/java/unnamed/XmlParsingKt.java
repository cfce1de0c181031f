/*
 * Standalone static helpers grouped together: current thread id and name, major.minor.patch
 * version parsing, field reads on PriorityEntry, and Bundle value reading and writing. The XML
 * helpers work as a chain: parseDocumentStart builds a token reader over bytes and skips to the
 * first start tag, readStartTag checks that tag against the reader's current token and wraps both
 * in an ObjectHolder, and readTextContent or readTextOrFailure then take the element's text from
 * that holder.
 */
package unnamed;
import aws.smithy.kotlin.runtime.serde.xml.XmlToken;
import kotlin.text.StringsKt;

import android.os.Bundle;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;

public abstract class XmlParsingKt {


    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final String currentThreadName() {
        return Thread.currentThread().getName();
    }

    public static SemanticVersion parseVersion(String value) {

        // Null, empty and whitespace-only input all return null before any pattern work.
        if ((value == null || StringsKt.isBlank(value))) {
            return null;
        }
        // Requires exactly three dot-separated numbers plus an optional dash suffix: "1.2.3-beta"
        // gives 1, 2, 3 and "beta", while "1.2" fails matches and returns null.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(value);
        if (!matcher.matches()) {
            return null;
        }
        String group = matcher.group( 1);

        if (group == null) {
            return null;
        }
        // A number too large for an int, such as 99999999999, makes parseInt throw
        // NumberFormatException instead of returning null.
        int parseInt = Integer.parseInt(group);
        String group2 = matcher.group( 2);

        if (group2 == null) {
            return null;
        }
        int parseInt2 = Integer.parseInt(group2);
        String group3 = matcher.group( 3);
        if (group3 == null) {
            return null;
        }
        int parseInt3 = Integer.parseInt(group3);
        String group4 = matcher.group( 4);

        // Without a dash suffix the suffix becomes the empty string, so "1.2.3" yields suffix "",
        // 1, 2, 3.
        return new SemanticVersion(Objects.requireNonNull(group4 != null ? group4 : ""), parseInt, parseInt2, parseInt3);
    }

    public static int getPriorityValue(Object obj) {

        // Any object that is not a PriorityEntry fails the cast with ClassCastException;
        // isPriorityFlag casts the same way.
        return ((PriorityEntry)obj).value;
    }

    public static boolean isPriorityFlag(Object obj) {
        return ((PriorityEntry)obj).flag;
    }

    public static final String readTextContent(ObjectHolder objectHolder) {
        // Takes the next token from the holder; only a Text token supplies content.
        XmlToken token = objectHolder.nextItem();
        if (token instanceof XmlToken.Text) {
            return ((XmlToken.Text) token).getValue();
        }
        // An end tag or the end of input means the element has no text.
        if (token != null && !(token instanceof XmlToken.EndElement)) {
            throw new DeserializationException("expected XmlToken.Text element, found " + token);
        }
        return "";
    }

    /**
     * Declared as Serializable because it returns either the text String on success or a
     * Result.Failure, the boxed form Kotlin uses for a failed Result.
     */
    public static final Serializable readTextOrFailure(ObjectHolder objectHolder) {
        try {
            return XmlParsingKt.readTextContent(objectHolder);
        }
        catch (Throwable object) {
            // Catches every Throwable, including the DeserializationException for an unexpected
            // token, and hands it back as a value instead of rethrowing.
            return new Result.Failure(object);
        }
    }

    /**
     * The reader must already sit on a start tag with the same name as the given token. A
     * different name, or a reader not on a start tag, throws IllegalStateException.
     */
    public static final ObjectHolder readStartTag(XmlToken.BeginElement xmlStartTagToken, FixedBackoffPolicy reader) {
        XmlToken.QualifiedName xmlName = xmlStartTagToken.getName();
        XmlToken xmlToken2 = (XmlToken)reader.current;
        XmlToken.BeginElement xmlStartTagToken2 = xmlToken2 instanceof XmlToken.BeginElement ? (XmlToken.BeginElement)xmlToken2 : null;
        if (xmlStartTagToken2 != null) {
            XmlToken.QualifiedName xmlName2 = xmlStartTagToken2.getName();
            if (xmlName.equals(xmlName2)) {
                // Names match, so the holder gets the expected start tag together with the reader
                // positioned on it.
                return new ObjectHolder(xmlStartTagToken,  reader);
            }

            // The message names both the expected tag and the one the reader is on.
            IntrinsicsChecks.throwIllegalStateMulti(xmlName, "expected start tag ", " but current reader state is on ", xmlName2);
            return null;
        }
        throw new IllegalStateException("expected start tag found " + reader.current);
    }

    /**
     * Builds the reader over the bytes and returns a holder for the first start tag. Input with no
     * start tag throws IllegalStateException.
     */
    public static final ObjectHolder parseDocumentStart(byte[] byArray) {

        // Layers the byte array into the token reader; its current field then holds the first
        // token of the document.
        ByteArrayOrChannel byteArrayOrChannel = new ByteArrayOrChannel(StringsKt2.toByteReader(byArray));
        ViewHolderAccessor viewHolderAccessor = new ViewHolderAccessor(byteArrayOrChannel);
        FixedBackoffPolicy backoffpolicy = new FixedBackoffPolicy(viewHolderAccessor);
        XmlToken token = (XmlToken)backoffpolicy.current;
        boolean bl;
        // Skip tokens until the first start tag or the end of input.
        do {
            bl = token instanceof XmlToken.BeginElement;
            if (!bl) {
                token = backoffpolicy.nextToken();
            }
        } while (token != null && !bl);
        // The cast cannot fail, because the loop exits only on a BeginElement or null.
        XmlToken.BeginElement xmlStartTagToken = (XmlToken.BeginElement) token;
        if (xmlStartTagToken != null) {
            // Passes the found tag with the reader, which readStartTag checks against the reader's
            // current token.
            return readStartTag(xmlStartTagToken, backoffpolicy);
        }
        throw new IllegalStateException("expected start tag: last = " + backoffpolicy.current);
    }

    public static Object getConditionalProperty(Bundle bundle, String key, Class clazz, Object obj) {
        String canonicalName;
        Object value = bundle.get(key);
        if (value == null) {
            // A missing key, or one stored with a null value, returns the caller's default.
            return obj;
        }
        // Accepts the value when it is the expected class or a subclass of it.
        if (clazz.isAssignableFrom(value.getClass())) {
            return value;
        }
        String str = clazz.getCanonicalName();
        canonicalName = value.getClass().getCanonicalName();
        // A type mismatch logs, for example, "'k' expected [java.lang.Long] but was
        // [java.lang.String]" and returns null rather than the default.
        CoroutineErrors.log(StringUtils.appendTail(StringUtils.buildPrefix("Invalid conditional user property field type. '", key, "' expected [", str, "] but was ["), canonicalName, "]"));
        return null;
    }

    /**
     * Always writes under the key "value": Double and Long keep their numeric type, and anything
     * else, including an Integer, is stored as its toString text, so 5 becomes "5".
     */
    public static void putBundleValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }
}
