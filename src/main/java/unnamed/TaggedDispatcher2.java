/*
 * Multi-purpose callback whose tag byte chooses what several interface methods do. apply reads
 * timing offsets, serializes state to bytes, passes values through or yields EmptyValue. test
 * matches four-character ids, fromBundle rebuilds a PercentageSize, and onApplyWindowInsets pads a
 * view vertically. Static helpers cast objects to platform types or build and throw exceptions
 * with formatted messages.
 */
package unnamed;

import android.app.RemoteAction;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Bundle;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import android.view.textclassifier.TextClassifier;

import aws.sdk.kotlin.runtime.auth.credentials.InvalidJsonCredentialsException;
import aws.smithy.kotlin.runtime.time.ParseException;

import com.appspot.scruffapp.features.profileeditor.ProfileEditorPhotoCropActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class TaggedDispatcher2 implements ObjectMapper, TaggedHandler, io.reactivex.functions.Consumer, ScrollListener, FiveIntPredicate, BundleableCreator, JsonSerializerBase, WindowInsetsListener, io.reactivex.functions.Action,
        BackoffPolicy2 {
    public final byte tag;

    /**
     * The tag is fixed at construction and selects the branch in each switch below.
     */
    public TaggedDispatcher2(byte tag) {
        this.tag = tag;
    }

    public static RemoteAction asRemoteAction(Object obj) {
        return (RemoteAction) obj;
    }

    public static LogSessionId noneLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static MediaMetricsManager asMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    public static TextClassifier asTextClassifier(Object obj) {
        return (TextClassifier) obj;
    }

    /**
     * The message is str followed by the number. For example, str "size " with rest 3 gives "size
     * 3".
     */
    public static void throwIllegalState(int rest, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(rest).toString());
    }

    /**
     * Appends value to the caller's builder before throwing, so the builder is left modified.
     */
    public static void throwIndexOutOfBounds(int value, StringBuilder builder) {
        builder.append(value);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    /**
     * The field is printed through its string form inside backticks. For example, x gives "missing
     * field `x`".
     */
    public static void throwMissingField(Object field) {
        throw new InvalidJsonCredentialsException("missing field `" + field + "`", null);
    }

    /**
     * Joins both string forms with no separator. For example, 12 and "px" give "12px".
     */
    public static void throwRuntime(Object number, Object end) {
        throw new RuntimeException("" + number + end);
    }

    /**
     * Both ints are printed as characters. For example, 'a' and 'b' give "expected `a` found `b`",
     * and offset is passed on to ParseException.
     */
    public static void throwParseError(String str, int ch1, int ch2, int offset) {
        throw new ParseException(str, "expected `" + ((char) ch1) + "` found `" + ((char) ch2) + "`", offset);
    }

    /**
     * Appends both values to the given builder and uses the whole builder content as the message.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString().toString());
    }

    private final void placeholderOne() {
    }

    private final void placeholderTwo() {
    }

    @Override
    public boolean test(int num, int c1, int c2, int c3, int c4) {
        // Matches the ids "COMM" and "MLLT"; when num is 2 the fourth character is not checked
        switch (this.tag) {
            // Tag 8 and every other tag share this one check, so the tag never changes the result.
            case 8:
            default:
                return (c1 == 67 && c2 == 79 && c3 == 77 && (c4 == 77 || num == 2)) || (c1 == 77 && c2 == 76 && c3 == 76 && (c4 == 84 || num == 2));
        }
    }

    @Override
    public void accept(Object error) {
        byte tag = this.tag;

        switch (tag) {
            case 4:
            default:
                Throwable it = (Throwable) error;
                return;
            case 5:
                MomentItem it2 = (MomentItem) error;
                return;
            case 6:
                MomentItem it3 = (MomentItem) error;
                return;
        }
    }

    @Override
    public Object apply(Object e) {
        switch (this.tag) {
            case 1:
                // Tags 1 and 2 each read one field from a PeriodTiming. An argument of any other
                // type throws ClassCastException.
                return ((PeriodTiming) e).periodOffsetUs;
            case 2:
                return ((PeriodTiming) e).windowOffsetUs;
            case 3:
                StateWrapper stateWrapper = (StateWrapper) e;
                stateWrapper.getClass();
                // Serializes through the shared registry's writer into an in-memory stream and
                // returns its bytes.
                FreeTrialUiManager freeTrialUiManager = ClassMapRegistry.registry;
                freeTrialUiManager.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    freeTrialUiManager.write(stateWrapper, byteArrayOutputStream);
                } catch (IOException e2) {
                }
                return byteArrayOutputStream.toByteArray();
            case 10:
                // Tags 10 and 11 pass their argument through unchanged.
                return e;
            case 11:
                return e;
            default:
                // Other tags expect a Void argument, which can only be null, and always return
                // EmptyValue.INSTANCE.
                Void it = (Void) e;
                return EmptyValue.INSTANCE;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // The int stored under key "0" (Integer.toString(0, 36)) must be 1, otherwise requireTrue
        // receives false. A missing key reads as -1 and also gives false.
        ComposeHelpers.requireTrue(bundle.getInt(Integer.toString(0, 36), -1) == 1);
        float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
        // -1.0 is the missing-key default, so an absent key "1" or a stored -1.0 builds
        // PercentageSize with no argument. Any other value is passed to the constructor.
        return f == -1.0f ? new PercentageSize() : new PercentageSize(f);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = ProfileEditorPhotoCropActivity.NO_FLAGS;

        view.getClass();
        // Only the top and bottom insets are applied as padding, and left and right keep the
        // view's current padding. The same insets object is returned, so nothing is consumed here.
        androidx.core.graphics.Insets systemBarsAndDisplayCutout = windowInsetsCompat.getInsets(519);
        systemBarsAndDisplayCutout.getClass();
        view.setPadding(view.getPaddingLeft(), systemBarsAndDisplayCutout.top, view.getPaddingRight(), systemBarsAndDisplayCutout.bottom);
        return windowInsetsCompat;
    }

    @Override
    public void run() {
        byte tag = this.tag;

        switch (tag) {
            case 0:
            default:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
        }
    }

    @Override
    public UiResult getDefaultUi(EndpointUrl item) {
        // Returns the same shared result for every item.
        return DefaultUiResult.INSTANCE;
    }

    public TaggedDispatcher2(Function1 setNode, byte tag) {
        this.tag = tag;
    }
}
