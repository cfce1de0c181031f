/*
 * Static helpers with no shared mutable state; the static fields are set once in the initializer.
 * Several helpers chain together: addCallback registers through addListenerWithExecutor,
 * getDoneValue relies on getUninterruptibly, skipBlockData reads its entry count through
 * readBitLength, and indexOfBytes forwards to indexOfInRange. The text-unit converters and span
 * setters all branch on the same two unit-type values returned by yzg.b, and AsyncImageComposable
 * emits one layout node built from a key, a modifier and a content scale. The remaining helpers
 * are independent conversions for strings, URLs, JSON payloads, AWS error metadata, futures and
 * coroutine exceptions.
 */
package unnamed;

import coil3.request.ImageRequest;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aws.sdk.kotlin.runtime.AwsServiceException;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorIcon;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorTone;
import com.daldario.htmlbridge.interfaces.IHTMLPermissionRequestType;
import com.daldario.screens.store.common.CampaignAttributionDataParcelable;
import com.daldario.screens.store.consumables.boost.BoostBundleDrawerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DispatchException;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import matching.MatchStack;
import matching.MatchStackItem;

/**
 * Declared abstract, so it cannot be instantiated directly; every member is static.
 */
public abstract class CoreUtils {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl COMPOSABLE_LAMBDA_A;
    public static final DefaultValueProvider2 DEFAULT_VALUE_PROVIDER;
    /**
     * One zero-length array is shared by all callers that need an empty result, so none of them
     * allocates one. It has no elements to change, so sharing it cannot leak state between
     * callers.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    static {
        LambdaBody body = new LambdaBody((byte) 3);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(269254275, false, body);

        LambdaBody body1 = new LambdaBody((byte) 4);
        COMPOSABLE_LAMBDA_A = new androidx.compose.runtime.internal.ComposableLambdaImpl(1260131259, false, body1);

        DEFAULT_VALUE_PROVIDER = new DefaultValueProvider2((byte) 7);
    }

    /**
     * Same as addCallback with cancellation propagation turned on and the direct executor, so the
     * callback runs inline on the thread that completes the future.
     */
    public static void completeWithCallback(ListenableFuture future, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        addCallback(true, future, completer, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
    }

    /**
     * All three null checks run before anything is registered, so a bad argument fails with
     * NullPointerException without leaving a half-attached listener. The completer is wrapped in a
     * CompleterCallback and attached to future on executor through addListenerWithExecutor.
     */
    public static void addCallback(boolean propagateCancel, ListenableFuture future, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, Executor executor) {
        Objects.requireNonNull(future);
        Objects.requireNonNull(completer);
        Objects.requireNonNull(executor);
        CompleterCallback callbackInvoker = new CompleterCallback(completer, (byte) 1);
        addListenerWithExecutor(future, callbackInvoker, executor);
        // With propagateCancel set, a CancelPropagator built around future also becomes the
        // completer's cancellation listener. It always runs on the direct executor, whatever
        // executor was passed in.
        if (propagateCancel) {
            CancelPropagator cancelListener = new CancelPropagator(future, (byte) 14);
            completer.addCancellationListener(cancelListener, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        }
    }

    // Reads a value stored in up to three escalating bit widths; returns -1 when the input runs out.
    public static int readBitLength(BitReader reader, int bits1, int bits2, int bits3) {
        // Widths above 31 would make the 1 << bits shifts below overflow a positive int, so they
        // are rejected with IllegalArgumentException.
        com.google.common.base.Preconditions.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31);
        // Each mask is the all-ones value for its width: bits1 = 5 gives 31. Reading exactly that
        // value is the escape that asks for the next, wider field.
        int mask1 = (1 << bits1) - 1;
        int mask2 = (1 << bits2) - 1;
        // The largest possible result is mask1 + mask2 + (2^bits3 − 1). These checkedAdd calls
        // throw ArithmeticException if that sum could overflow an int, so the additions at the end
        // cannot wrap. The second call's result is only used for this check.
        int combined = com.google.common.math.IntMath.checkedAdd(mask1, mask2);
        com.google.common.math.IntMath.checkedAdd(combined, 1 << bits3);

        // Each width is checked before its read, so a truncated stream yields -1 instead of
        // reading past the end, even after earlier fields were already consumed.
        if (reader.bitsLeft() < bits1) {
            return -1;
        }
        // With widths 5, 8 and 16: a first field of 12 returns 12. A first field of 31 followed by
        // 10 returns 41. A first field of 31, then 255, then 1000 returns 1286.
        int value = reader.readBits(bits1);
        if (value == mask1) {
            if (reader.bitsLeft() < bits2) {
                return -1;
            }
            int extra = reader.readBits(bits2);
            value += extra;
            if (extra == mask2) {
                if (reader.bitsLeft() < bits3) {
                    return -1;
                }
                int extra2 = reader.readBits(bits3);
                value += extra2;
            }
        }
        return value;
    }

    public static final float convertToPx(long textUnit, float density, Density density2) {
        // When yzg.a matches textUnit against yzg.c, the float argument comes back unchanged
        // before any unit type is examined.
        if (yzg.a(textUnit, yzg.c)) {
            return density;
        }
        long type = yzg.b(textUnit);
        // For type 4294967296L the conversion is left to density2.toPxChecked. For 8589934592L the
        // unit's value from yzg.c is multiplied by the float argument, so 1.5 with 16f gives 24f.
        // Any other type gives Float.NaN, which callers must handle.
        if ((type == 4294967296L)) {
            return density2.toPxChecked(textUnit);
        }
        if (!(type == 8589934592L)) {
            return Float.NaN;
        }
        float value = yzg.c(textUnit);
        return value * density;
    }

    /**
     * Branches like convertToPx, without its early return.
     */
    public static final float convertTextUnit(long textUnit, float density, Density density2) {
        long type = yzg.b(textUnit);
        if ((type == 4294967296L)) {
            double fontScale = density2.getFontScale();
            // Above a font scale of 1.05, the result scales the float argument instead of calling
            // toPxChecked. The argument is converted back with pxToSp, and the result is the float
            // argument times the ratio of the two yzg.c values. If yzg.c gives 14 for textUnit and
            // 21 for the converted 42f, the result is 14 / 21 × 42 = 28. At 1.05 or below the
            // plain toPxChecked conversion applies.
            if (fontScale > 1.05) {
                long spUnit = density2.pxToSp(density);
                float fraction = yzg.c(textUnit) / yzg.c(spUnit);
                return fraction * density;
            }
            return density2.toPxChecked(textUnit);
        }
        if (!(type == 8589934592L)) {
            return Float.NaN;
        }
        float value = yzg.c(textUnit);
        return value * density;
    }

    /**
     * sneakyThrow throws throwable itself, checked or not, so this method needs no throws clause.
     * The throw keyword only satisfies the compiler, because control never returns from
     * sneakyThrow.
     */
    public static final void throwUnchecked(Throwable throwable) {
        throw CoreUtils.<RuntimeException>sneakyThrow(throwable);
    }

    /**
     * Copies the error code and message from errorDetails, when present, plus the x-amz-request-id
     * header, into the exception's SDK error metadata. setIfValueNotNull leaves an attribute unset
     * when its value is null, so a null errorDetails or an absent header adds nothing.
     */
    public static final void populateErrorDetails(AwsServiceException exception, aws.smithy.kotlin.runtime.http.response.HttpResponse response, ErrorDetails errorDetails) {
        aws.smithy.kotlin.runtime.collections.AttributesKt.setIfValueNotNull(exception.getSdkErrorMetadata().getAttributes(), aws.smithy.kotlin.runtime.ServiceErrorMetadata.Companion.getErrorCode(), errorDetails != null ? errorDetails.code : null);
        aws.smithy.kotlin.runtime.collections.AttributesKt.setIfValueNotNull(exception.getSdkErrorMetadata().getAttributes(), aws.smithy.kotlin.runtime.ServiceErrorMetadata.Companion.getErrorMessage(), errorDetails != null ? errorDetails.message : null);
        aws.smithy.kotlin.runtime.collections.AttributesKt.setIfValueNotNull(exception.getSdkErrorMetadata().getAttributes(), aws.smithy.kotlin.runtime.ServiceErrorMetadata.Companion.getRequestId(), response.getHeaders().get("x-amz-request-id"));
        // Unlike the three attributes above, the raw response is stored unconditionally as the
        // protocol response.
        exception.getSdkErrorMetadata().getAttributes().set(aws.smithy.kotlin.runtime.ServiceErrorMetadata.Companion.getProtocolResponse(), response);
    }

    /**
     * A color equal to 16L adds no span. Any other value is converted to an ARGB int by
     * ComposeJavaCalls.toArgb and spans start to end with flag 33, the flag every span setter here
     * uses.
     */
    public static final void setBackgroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            int colorInt = ComposeJavaCalls.toArgb(color);
            spannable.setSpan(new BackgroundColorSpan(colorInt), start, end, 33);
        }
    }

    /**
     * Follows the same 16L rule and flag as setBackgroundColor, but sets the text color instead.
     */
    public static final void setForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            int colorInt = ComposeJavaCalls.toArgb(color);
            spannable.setSpan(new ForegroundColorSpan(colorInt), start, end, 33);
        }
    }

    /**
     * Type 4294967296L becomes an AbsoluteSizeSpan of density.toPxChecked rounded to the nearest
     * pixel; the false argument keeps the size in pixels, not dip. Type 8589934592L becomes a
     * RelativeSizeSpan that scales the existing size, so 1.5 makes text 1.5 times larger. Any
     * other type adds no span.
     */
    public static final void setFontSize(Spannable spannable, long textUnit, Density density, int start, int end) {
        long type = yzg.b(textUnit);
        if ((type == 4294967296L)) {
            float pxSize = density.toPxChecked(textUnit);
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(pxSize), false), start, end, 33);
        } else if ((type == 8589934592L)) {
            float sizeFactor = yzg.c(textUnit);
            spannable.setSpan(new RelativeSizeSpan(sizeFactor), start, end, 33);
        }
    }

    public static final void setLocales(Spannable spannable, TextLocaleList localeKeys, int start, int end) {
        // A null list adds no span. Otherwise each LocaleKey2 contributes its locale in order, and
        // all of them go into one LocaleList on a single span.
        if (localeKeys != null) {
            List keys = (List) localeKeys.locales;
            // The value from collectionSizeOrDefault only sets the initial capacity, falling back
            // to 10, and the list grows as needed.
            List locales = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeKeys, 10));
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                LocaleKey2 key = (LocaleKey2) iterator.next();
                locales.add(key.locale);
            }
            Locale[] localesArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(localesArray, localesArray.length);
            LocaleList localeList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * Attaches any span object with the same flag 33 the typed setters use, without checking its
     * type.
     */
    public static final void setSpanUnchecked(Spannable spannable, Object span, int start, int end) {
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Shows a new BoostBundleDrawerFragment through the activity's support fragment manager under
     * the tag "BoostBundleDrawerFragment". campaignAttributionData travels in the arguments under
     * "in_app_campaign_attribution_data".
     */
    public static final void showBoostBundleDrawer(androidx.fragment.app.FragmentActivity activity, CampaignAttributionDataParcelable campaignAttributionData) {
        Objects.requireNonNull(activity);
        BoostBundleDrawerFragment fragment = new BoostBundleDrawerFragment();
        Bundle args = new Bundle();
        args.putParcelable("in_app_campaign_attribution_data", campaignAttributionData);
        // The arguments are attached before show, so they are in place when the fragment is
        // created.
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "BoostBundleDrawerFragment");
    }

    /**
     * Skips a fixed 11 bits (3, then 8) and reads two flags. It then skips an optional 5-bit field
     * for the first flag and an optional 6-bit field for the second, in that order. Both flags
     * come before either optional field, so the layout is flag, flag, field, field, and the total
     * consumed runs from 13 to 24 bits.
     */
    public static void skipHeaderFlags(BitReader reader) {
        reader.skipBits(3);
        reader.skipBits(8);
        boolean flagA = reader.readBit();
        boolean flagB = reader.readBit();
        if (flagA) {
            reader.skipBits(5);
        }
        if (flagB) {
            reader.skipBits(6);
        }
    }

    // Skips a block whose layout depends on the 2-bit format field read first.
    public static void skipBlockData(BitReader reader) {
        // Format 0 is a fixed 6-bit payload and carries no entry count.
        int cmbFormat = reader.readBits(2);
        if (cmbFormat == 0) {
            reader.skipBits(6);
            return;
        }

        // The count is stored minus one, in the 5/8/16 escalating widths, so a stored 3 means 4
        // entries. If readBitLength runs out and returns -1, entryCount becomes 0 and nothing more
        // is skipped.
        int entryCount = readBitLength(reader, 5, 8, 16);
        entryCount++;

        if (cmbFormat == 1) {
            // Format 1 entries are a fixed 7 bits each, so 4 entries skip 28 bits.
            reader.skipBits(entryCount * 7);
            return;
        }
        if (cmbFormat == 2) {
            boolean extendedMode = reader.readBit();
            int valueShift;
            int paletteBitSize;
            int deltaBitSize;
            // Extended mode uses scale 1 with 7-bit and 8-bit fields. Otherwise the scale is 5
            // with 5-bit and 6-bit fields, so a stored 6-bit value of 36 becomes 180.
            if (extendedMode) {
                valueShift = 1;
                paletteBitSize = 7;
                deltaBitSize = 8;
            } else {
                valueShift = 5;
                paletteBitSize = 5;
                deltaBitSize = 6;
            }
            for (int i = 0; i < entryCount; i++) {
                int compressedValue;
                boolean repeatCompressed = reader.readBit();
                // A set flag means the entry is a 7-bit payload whose value counts as 0. That
                // value also rules out the repeat flag at the end of the loop.
                if (repeatCompressed) {
                    reader.skipBits(7);
                    compressedValue = 0;
                } else {
                    int encodingType = reader.readBits(2);
                    int encodedBase = 0;
                    // Only encoding type 3 carries the extra base field. Its scaled value only
                    // decides whether one more bit follows.
                    if (encodingType == 3) {
                        int baseBits = reader.readBits(paletteBitSize);
                        encodedBase = valueShift * baseBits;
                        if (encodedBase != 0) {
                            reader.skipBit();
                        }
                    }
                    int primaryBits = reader.readBits(deltaBitSize);
                    int primaryValue = primaryBits * valueShift;
                    compressedValue = primaryValue;
                    // Values 0 and 180 carry neither this extra bit nor the repeat flag below. In
                    // non-extended mode a stored 36 gives 36 × 5 = 180.
                    if (compressedValue != 0) {
                        if (compressedValue != 180) {
                            reader.skipBit();
                        }
                    }
                    reader.skipBit();
                }

                if (compressedValue != 0) {
                    if (compressedValue != 180) {
                        boolean repeatSequence = reader.readBit();
                        if (repeatSequence) {
                            // A set repeat flag makes this entry stand for the next one too, so
                            // the loop skips one iteration and reads one fewer entry.
                            i += 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies list before passing it to Futures.successfulAsList, so later changes to the caller's
     * list do not affect the futures being combined.
     */
    public static ListenableFuture wrapList(ArrayList list) {
        ArrayList copy = new ArrayList(list);
        return Futures.successfulAsList(copy);
    }

    /**
     * Builds an avatar indicator from the user's status flags in two steps. It first picks a
     * status type and a freshness, then maps freshness to a tone and type to an icon. A null user,
     * or one whose freshness is Offline, gets null.
     */
    public static final OrgAvatarHeaderIndicator toOnlineStatusIndicator(User user) {
        if (user == null) {
            return null;
        }

        boolean isRecent = user.isRecent;
        boolean isOnline = user.isOnline;
        boolean isTraveling = user.isTraveling;
        boolean isNewMember = user.isNewMember;

        // Traveling beats NewMember, which beats Recent, and Recent applies only when the user is
        // not online. An online, traveling user gets Traveling.
        com.daldario.models.profile.OnlineStatus.Type type = isTraveling
                ? com.daldario.models.profile.OnlineStatus.Type.Traveling
                : isNewMember
                ? com.daldario.models.profile.OnlineStatus.Type.NewMember
                : !isOnline && isRecent
                ? com.daldario.models.profile.OnlineStatus.Type.Recent
                : com.daldario.models.profile.OnlineStatus.Type.Default;

        // Online wins over recent. A user who is neither is Offline when not logged in, and
        // Inactive otherwise.
        com.daldario.models.profile.OnlineStatus.Freshness freshness = isOnline
                ? com.daldario.models.profile.OnlineStatus.Freshness.OnlineNow
                : isRecent
                ? com.daldario.models.profile.OnlineStatus.Freshness.OnlineRecently
                : !user.isLoggedIn
                ? com.daldario.models.profile.OnlineStatus.Freshness.Offline
                : com.daldario.models.profile.OnlineStatus.Freshness.Inactive;

        OnlineStatus2 onlineStatus2 = new OnlineStatus2(type, freshness);

        OrgAvatarHeaderIndicatorTone tone;
        switch (onlineStatus2.freshness) {
            case OnlineNow:
                tone = OrgAvatarHeaderIndicatorTone.Active;
                break;
            case OnlineRecently:
                tone = OrgAvatarHeaderIndicatorTone.Recent;
                break;
            case Inactive:
                tone = OrgAvatarHeaderIndicatorTone.Inactive;
                break;
            case Offline:
                tone = null;
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }

        // Offline freshness produces no indicator at all, so the icon is never computed for it.
        if (tone == null) {
            return null;
        }

        OrgAvatarHeaderIndicatorIcon icon;
        switch (onlineStatus2.type) {
            case Default:
            case Recent:
                icon = OrgAvatarHeaderIndicatorIcon.Dot;
                break;
            case NewMember:
                icon = OrgAvatarHeaderIndicatorIcon.Leaf;
                break;
            case Traveling:
                icon = OrgAvatarHeaderIndicatorIcon.Flight;
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }

        // An online new member gets the Active tone with the Leaf icon. A logged-in user who is
        // neither online nor recent gets the Inactive tone with the Dot icon.
        return new OrgAvatarHeaderIndicator(icon, tone);
    }

    /**
     * Lowercases only ASCII 'A' through 'Z'; '[' is the code point right after 'Z'. Everything
     * else, including non-ASCII letters, is copied unchanged, so the default locale has no effect
     * and the output length always equals the input length. "ÄBC-é" becomes "Äbc-é".
     */
    public static final String toLowerCaseAscii(String str) {
        Objects.requireNonNull(str);
        StringBuilder builder = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            char result;
            if ('A' <= c && c < '[') {
                result = Character.toLowerCase(c);
            } else {
                result = c;
            }
            builder.append(result);
        }
        return builder.toString();
    }

    /**
     * RESOURCE_AUDIO_CAPTURE is the only value that returns normally. Any other value is passed to
     * ThrowHelper.throwUnknownValue with the "Unknown permission type: " prefix.
     */
    public static final void checkPermissionType(IHTMLPermissionRequestType type) {
        switch (type) {
            case RESOURCE_AUDIO_CAPTURE:
                return;
            default:
                ThrowHelper.throwUnknownValue(type, "Unknown permission type: ");
        }
    }

    /**
     * Wraps listener together with future in a ListenerTask and registers it on future to run on
     * executor. It returns that same task, so the caller holds the exact Runnable that was
     * registered.
     */
    public static ListenerTask addListenerOn(ListenableFuture future, ResultListener listener, Executor executor) {
        ListenerTask wrappedListener = new ListenerTask(listener, future);
        future.addListener(wrappedListener, executor);
        return wrappedListener;
    }

    /**
     * Emits a layout node that loads and draws the image for typedKey. When no input changed,
     * recomposition can skip the body. Otherwise an ImageRequest is derived and remembered,
     * validated, and placed in an AsyncImageElement attached after modifier.
     */
    public static final void AsyncImageComposable(TypedKey typedKey, Modifier modifier, Function1 function1, Alignment alignment, LongBinaryOp contentScale, Composer composer, int changed, int changed1) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1236588022);

        // Each parameter gets a pair of bits in flags. When the caller's bits for that slot are
        // zero, the composer is asked whether the value changed: the higher bit is set if it did,
        // the lower bit if not. Fixed arguments such as 1.0F, 1, null and true are checked the
        // same way.
        int flags = changed | (impl.changed(typedKey) ? 4 : 2);
        int asyncFlags = changed1;

        if ((changed & 384) == 0) {
            flags |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= impl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= impl.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= impl.changed(alignment) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= impl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= impl.changed(1.0F) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= impl.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= impl.changed(1) ? 536870912 : 268435456;
        }

        if ((asyncFlags & 6) == 0) {
            asyncFlags |= impl.changed(true) ? 4 : 2;
        }

        // The body is skipped only when the masked flags match the all-unchanged pattern and
        // asyncFlags reports unchanged. shouldExecute also receives the lowest bit of flags, which
        // the restart lambda at the end sets through changed | 1.
        if (!impl.shouldExecute((flags & 0x12492493) != 306783378 || (asyncFlags & 3) != 2, flags & 1)) {
            impl.skipToGroupEnd();
        } else {
            Object data = typedKey.key;
            int filterQuality = AsyncImageSupport.DEFAULT_FILTER_QUALITY;
            impl.startReplaceGroup(-329318062);
            Object empty = Composer.Companion.getEmpty();

            ImageRequest imageRequest;
            // An ImageRequest key is used directly. Any other key becomes the data of a new
            // request built from LocalContext.
            if (data instanceof ImageRequest) {
                impl.startReplaceGroup(-1008942344);
                ImageRequest request = (ImageRequest) data;
                imageRequest = request;
                // A request without a size resolver is replaced by a copy with one remembered from
                // contentScale. The copy is rebuilt only when data or the resolver changes, or
                // when the slot still holds Composer.Companion.getEmpty() on first composition.
                if (request.getDefined().getSizeResolver() == null) {
                    impl.startReplaceGroup(-1008854118);
                    coil3.size.SizeResolver transform = AsyncImageSupport.rememberSizeResolver(contentScale, impl);
                    boolean inputsChanged = impl.changed(data) | impl.changed(transform);
                    Object currentValue = impl.rememberedValue();
                    if (inputsChanged || currentValue == empty) {
                        ImageRequest.Builder rb = request.newBuilder();
                        rb.size(transform);
                        currentValue = rb.build();
                        impl.updateRememberedValue(currentValue);
                    }
                    imageRequest = (ImageRequest) currentValue;
                    MiscHelpers2.writeThreeBooleans(impl, false, false, false);
                } else {
                    // A request that already has a size resolver is used as is. The three ends
                    // close the empty group just opened, the ImageRequest branch group and the
                    // outer replace group opened before the branch.
                    impl.startReplaceGroup(-1008902292);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                }
            } else {
                impl.startReplaceGroup(-1008595950);
                Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                coil3.size.SizeResolver transform = AsyncImageSupport.rememberSizeResolver(contentScale, impl);
                // The built request is remembered across recompositions and rebuilt whenever the
                // context, the data or the size resolver changes.
                boolean inputsChanged = impl.changed(context) | impl.changed(data) | impl.changed(transform);
                Object currentValue = impl.rememberedValue();
                if (inputsChanged || currentValue == empty) {
                    ImageRequest.Builder rb = new ImageRequest.Builder(context);
                    rb.data(data);
                    rb.size(transform);
                    currentValue = rb.build();
                    impl.updateRememberedValue(currentValue);
                }
                imageRequest = (ImageRequest) currentValue;
                // These two ends close this branch's group and the outer replace group opened
                // before the branch.
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }

            AsyncImageSupport.validateRequest(imageRequest);

            ImageLoaderHandle mediaType = typedKey.type;
            ModelEqualityDelegate equivalence = typedKey.equivalence;
            PipelineStep inputs = AsyncImageSupport.rememberPipelineStep(impl);
            AsyncImageElement node = new AsyncImageElement(imageRequest, mediaType, equivalence, function1, alignment, contentScale, inputs);
            Modifier asyncModifier = modifier.then(node);

            MeasurePolicies anchor = MeasurePolicies.MIN_CONSTRAINTS;
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            Modifier m = ComposedModifierKt.materializeModifier(impl, asyncModifier);
            CompositionLocalMap map = impl.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();

            // A node is created on first insertion and reused on recomposition. Either way the
            // four setNodeValue calls then refresh its measure policy, composition locals,
            // modifier and key hash before endNode closes it.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }

            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), anchor);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), m);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            impl.endNode();
        }

        // endRestartGroup returns a scope when this group can recompose. The lambda calls this
        // function again with the same arguments and the lowest changed bit set.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { AsyncImageComposable(typedKey, modifier, function1, alignment, contentScale, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Bit 4 of flags replaces configuration with null and bit 8 replaces resource with null; all
     * other bits are ignored. Flags 12 nulls both, and flags 4 nulls only configuration.
     */
    public static RelationEntry createRelationEntry(FilePath fileName, RelationType relationType, String configuration, CloseableResource2 resource, int flags) {
        if ((flags & 4) != 0) {
            configuration = null;
        }
        if ((flags & 8) != 0) {
            resource = null;
        }
        return new RelationEntry(fileName, relationType, configuration, resource);
    }

    /**
     * Wraps listener with future in a CallbackListener and registers it on executor. A null
     * listener fails with NullPointerException before anything is registered.
     */
    public static void addListenerWithExecutor(ListenableFuture future, androidx.camera.core.impl.utils.futures.FutureCallback listener, Executor executor) {
        Objects.requireNonNull(listener);
        future.addListener(new CallbackListener(future, listener, (byte) 0), executor);
    }

    /**
     * Passes list straight to Futures.allAsList, without the defensive copy wrapList makes.
     */
    public static ListenableFuture wrapListReadOnly(List list) {
        return Futures.allAsList(list);
    }

    /**
     * An empty map returns baseUrl exactly as given, without parsing it. Otherwise each entry with
     * a non-null value is appended after any existing query, in the map's iteration order, and
     * null values are dropped, so {a→"1", b→null} adds only a=1. Keys and values must be Strings
     * or the casts throw ClassCastException.
     */
    public static final String appendQueryParams(String baseUrl, Map params) {
        if (params.isEmpty()) {
            return baseUrl;
        }
        Uri parsed = Uri.parse(baseUrl);
        Uri.Builder builder = parsed.buildUpon();
        Set entries = params.entrySet();

        for (Object entryObj : entries) {
            Map.Entry entry = (Map.Entry) entryObj;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null) {
                builder.appendQueryParameter(key, value);
            }
        }

        String result = builder.build().toString();
        Objects.requireNonNull(result);
        return result;
    }

    /**
     * Uppercases the first character only when it is ASCII 'a' through 'z'; '{' follows 'z'. Any
     * other first character, including a non-ASCII letter, returns the same instance, so "hello"
     * becomes "Hello" while "élan" stays unchanged. An empty string also comes back as is.
     */
    public static final String capitalize(String str) {
        Objects.requireNonNull(str);
        if (str.length() == 0) {
            return str;
        }

        char c = str.charAt(0);
        String result = str;
        if ('a' <= c && c < '{') {
            result = new StringBuilder(str.length())
                    .append(Character.toUpperCase(c))
                    .append((CharSequence) str, 1, str.length())
                    .toString();
        }
        return result;
    }

    // Searches the buffered source for target between fromIndex and toIndex, pulling more data as needed.
    public static final long indexOfInRange(f1e source, ByteString target, int byteOffset, long fromIndex, long toIndex) {
        // byteOffset serves as the match length. It is checked against target's size and drives
        // both the buffer scan and nextStart below.
        Buffer2 buffer = source.b_2;
        Objects.requireNonNull(target);
        long targetSize = target.size();
        long byteCount = byteOffset;
        BaseTask.checkOffsetAndCount(targetSize, 0L, byteCount);

        // A set source.c flag passes "closed" to CoroutineErrors.throwIllegalState before any
        // searching starts.
        if (source.c) {
            CoroutineErrors.throwIllegalState("closed");
            return 0L;
        }

        long start = fromIndex;

        while (true) {
            // Each scan covers only the bytes already buffered between start and toIndex.
            long index = ManageDevicesComposables.indexOfInBuffer(buffer, target, start, toIndex, byteOffset);
            if (index != -1L) {
                return index;
            }

            long bufferSize = buffer.size;
            // nextStart is the first position where a match could still begin once more bytes
            // arrive, because earlier positions were scanned with all the bytes they need. With a
            // match length of 4 and 10 buffered bytes, nextStart is 7, since positions 7 to 9 may
            // still complete.
            long nextStart = bufferSize - byteCount + 1L;
            // Once nextStart reaches toIndex, no candidate start remains in range, so reading more
            // cannot help.
            if (nextStart >= toIndex) {
                return -1L;
            }
            // When the buffer already reaches toIndex, rangeEquals is tried at offsets from
            // currentOffset down to minimumLength. If no offset matches the result is -1;
            // otherwise the loop goes on to read more data.
            if (bufferSize >= toIndex) {
                int minimumLength = (int) Math.max(1L, bufferSize - toIndex + 1L);
                int currentOffset = (int) Math.min(byteCount, buffer.size - start + 1L) - 1;
                if (minimumLength > currentOffset) {
                    return -1L;
                }
                for (; !buffer.rangeEquals(currentOffset, buffer.size - currentOffset, target); currentOffset--) {
                    if (currentOffset == minimumLength) {
                        return -1L;
                    }
                }
            }
            // The loop continues only while source.a.P(buffer, 8192L) does not return -1.
            if (source.a.P(buffer, 8192L) == -1L) {
                return -1L;
            }
            // Taking the max keeps start from moving backward, so positions already ruled out are
            // not scanned again.
            start = Math.max(start, nextStart);
        }
    }

    /**
     * Passes target.size() as the match length and 0 as the start. The third argument becomes
     * toIndex, so all of target is searched for from position 0 up to that bound.
     */
    public static long indexOfBytes(f1e source, ByteString target, long fromIndex) {
        return indexOfInRange(source, target, target.size(), 0L, fromIndex);
    }

    public static final boolean containsPoint(ChainedTraversableNode traversableNode, long point) {
        // Returns false unless both the node and its layout node's inner coordinator are attached.
        if (traversableNode.getNode().isAttached()) {
            CoordinatesNode layer = ComposableLambdas2.requireLayoutNode(traversableNode).nodes.innerCoordinator;

            if (layer.isAttached()) {
                // localToRoot(0L) gives the node's top-left corner in root coordinates as two
                // float bit patterns packed in a long, with x in the high 32 bits and y in the low
                // 32.
                long basePositionRaw = layer.localToRoot(0L);
                float baseX = Float.intBitsToFloat((int) (basePositionRaw >> 32));
                float baseY = Float.intBitsToFloat((int) (basePositionRaw & 0xFFFFFFFFL));

                // The size is packed the same way, width high and height low, but as plain ints,
                // so it is converted with int casts rather than Float.intBitsToFloat.
                long traversableSize = traversableNode.size;
                float sizeHeight = (int) (traversableSize & 0xFFFFFFFFL);
                float sizeWidth = (int) (traversableSize >> 32);

                float maxX = sizeWidth + baseX;
                float maxY = sizeHeight + baseY;

                float pointX = Float.intBitsToFloat((int) (point >> 32));
                float pointY = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));

                // Bounds are inclusive on every edge. With origin (10, 20) and size 100 × 50, x
                // runs from 10 to 110 and y from 20 to 70, so (110, 70) counts as inside.
                return baseX <= pointX && pointX <= maxX && baseY <= pointY && pointY <= maxY;
            }
        }
        return false;
    }

    /**
     * Reads a structure with fields AttributeName, DeliveryMedium and Destination into a
     * CodeDeliveryBuilder, then builds CodeDeliveryDetails from it. Each descriptor's index
     * identifies which field the reader is on.
     */
    public static final CodeDeliveryDetails buildAttributeFilter(PayloadReader jyObject) {
        CodeDeliveryBuilder codeDeliveryType = new CodeDeliveryBuilder((byte) 20);

        SdkFieldDescriptor attrOption = new SdkFieldDescriptor(SerialKind.String.INSTANCE, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("AttributeName")});
        SdkFieldDescriptor deliveryMediumOption = new SdkFieldDescriptor(SerialKind.Enum.INSTANCE, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("DeliveryMedium")});
        SdkFieldDescriptor destinationOption = new SdkFieldDescriptor(SerialKind.String.INSTANCE, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Destination")});

        DrawableProvider drawable = MiscUtils.createObservable(MiscHelpers.buildTriple(attrOption, deliveryMediumOption, destinationOption), jyObject);

        while (true) {
            // The loop ends only when getIconResId returns null. An index other than the three
            // known fields goes to reset, and the loop continues.
            Integer drawableLevel = drawable.getIconResId();
            if (drawableLevel != null && drawableLevel == attrOption.getIndex()) {
                codeDeliveryType.primary = drawable.readString();
            } else if (drawableLevel != null && drawableLevel == deliveryMediumOption.getIndex()) {
                String mediumValue = drawable.readString();
                List mediumEntries = DeliveryMediums.entries;
                // DeliveryMedium is read as a string and converted by
                // CommonHelpers.toDeliveryMedium.
                codeDeliveryType.secondary = CommonHelpers.toDeliveryMedium(mediumValue);
            } else if (drawableLevel != null && drawableLevel == destinationOption.getIndex()) {
                codeDeliveryType.tertiary = drawable.readString();
            } else if (drawableLevel != null) {
                drawable.reset();
            } else {
                return new CodeDeliveryDetails(codeDeliveryType);
            }
        }
    }

    /**
     * Parses each element of "results" into a Profile wrapped in a ProfileItem. The keys
     * "results", "refresh_count" and "max_refresh" are required, and a missing one throws
     * JSONException.
     */
    public static MatchStack parseSearchResults(JSONObject json) throws org.json.JSONException {
        JSONArray webPages = json.getJSONArray("results");
        Stack stack = new Stack();
        int len = webPages.length();

        for (int i = 0; i < len; i++) {
            JSONObject webPage = webPages.getJSONObject(i);
            webPage.getClass();
            LoggerProvider logger = (LoggerProvider) ProfileUtils.logger.getValue();
            ProfileJsonParser parser = ProfileJsonParser.instance;
            Profile parsedProfile = ProfileJsonParser.parseProfile(webPage);
            MatchStackItem.ProfileItem entry = new MatchStackItem.ProfileItem(parsedProfile);
            // Items are pushed in array order, so the last result ends on top of the Stack and is
            // popped first.
            stack.push(entry);
        }

        Date date = AppUtils3.optIsoDate(json, "expires");
        // If optIsoDate returns null, this getClass call throws NullPointerException, so no
        // MatchStack is built without an expiry.
        date.getClass();

        int refreshCount = json.getInt("refresh_count");
        int maxRefresh = json.getInt("max_refresh");

        return new MatchStack(stack, date, refreshCount, maxRefresh);
    }

    /**
     * Maps a landmark label to its singleton by exact, case-sensitive match. Any other label,
     * including a near miss like "LeftPupil", yields a new SdkUnknown carrying the label, so the
     * result is never null. A null label throws NullPointerException.
     */
    public static FaceFeature landmarkFromName(String label) {
        Objects.requireNonNull(label);
        switch (label) {
            case "leftEyeBrowLeft":
                return LeftEyeBrowLeft.INSTANCE;
            case "rightEyeRight":
                return RightEyeRight.INSTANCE;
            case "leftEyeLeft":
                return LeftEyeLeftLandmark.INSTANCE;
            case "leftPupil":
                return LeftPupil.INSTANCE;
            case "rightEyeBrowRight":
                return RightEyeBrowRightPoint.INSTANCE;
            case "rightEyeBrowLeft":
                return RightEyeBrowLeftFeature.INSTANCE;
            case "eyeRight":
                return EyeRightMarker.instance;
            case "leftEyeDown":
                return LeftEyeDown.INSTANCE;
            case "midJawlineRight":
                return MidJawlineRight.INSTANCE;
            case "rightEyeUp":
                return RightEyeUp.INSTANCE;
            case "noseLeft":
                return NoseLeft.INSTANCE;
            case "leftEyeBrowRight":
                return LeftEyeBrowRight.INSTANCE;
            case "rightEyeDown":
                return RightEyeDown.INSTANCE;
            case "leftEyeBrowUp":
                return LeftEyeBrowUpExpression.INSTANCE;
            case "chinBottom":
                return ChinBottom.INSTANCE;
            case "mouthDown":
                return MouthDown.INSTANCE;
            case "upperJawlineRight":
                return UpperJawlineRight.INSTANCE;
            case "upperJawlineLeft":
                return UpperJawlineLeft.INSTANCE;
            case "leftEyeUp":
                return LeftEyeUp.INSTANCE;
            case "mouthRight":
                return MouthRight.INSTANCE;
            case "midJawlineLeft":
                return MidJawlineLeft.INSTANCE;
            case "leftEyeRight":
                return LeftEyeRight.INSTANCE;
            case "rightEyeLeft":
                return RightEyeLeft.INSTANCE;
            case "noseRight":
                return NoseRight.INSTANCE;
            case "mouthLeft":
                return MouthLeftPosition.INSTANCE;
            case "rightEyeBrowUp":
                return RightEyeBrowUp.INSTANCE;
            case "rightPupil":
                return RightPupil.INSTANCE;
            case "eyeLeft":
                return EyeLeftPosition.INSTANCE;
            case "nose":
                return NoseTag.INSTANCE;
            case "mouthUp":
                return MouthUp.INSTANCE;
            default:
                return new SdkUnknown(label);
        }
    }

    /**
     * A future that is not done yet fails checkState with a message naming it, so this call never
     * blocks. For a done future, getUninterruptibly then returns the value or raises its failure
     * as ExecutionException.
     */
    public static Object getDoneValue(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        androidx.core.util.Preconditions.checkState(isDone, "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Private and recent headers each yield a localized string resource read under their own group
     * key. An AlbumName header yields its own name after an empty group opens and closes. Any
     * other header type also opens and closes an empty group, then throws
     * NoWhenBranchMatchedException.
     */
    public static String getAlbumTypeLabel(AlbumContentHeaderUIModel model, Composer composer) {
        Objects.requireNonNull(model);
        AbstractName headerType = model.contentHeaderType;

        if (headerType instanceof PrivateHeader) {
            Composer impl = (Composer) composer;
            return LogUtils.readStringWithFlags(impl, 2146535079, R.string.album_type_private, impl, false);
        }

        if (headerType instanceof RecentHeader) {
            Composer impl = (Composer) composer;
            return LogUtils.readStringWithFlags(impl, 2146663016, R.string.album_type_recent, impl, false);
        }

        if (!(headerType instanceof AlbumName)) {
            ((Composer) composer).startReplaceGroup(69240691); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }

        Composer impl = (Composer) composer;
        impl.startReplaceGroup(2146788814);
        impl.endReplaceGroup();
        return ((AlbumName) headerType).albumName;
    }

    /**
     * Returns the name from the first trait whose class is exactly JsonSerialName. If there is
     * none, DispatchHelper.throwMissingTrait receives the message parts and the descriptor, and
     * null is returned only if that call comes back.
     */
    public static final String findStringTrait(SdkFieldDescriptor option) {
        Objects.requireNonNull(option);
        Iterator iterator = ((Iterable) option.getTraits()).iterator();
        Object match = null;

        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Only an exact JsonSerialName class matches, not a subclass.
            if (((aws.smithy.kotlin.runtime.serde.FieldTrait) item).getClass() == JsonSerialName.class) {
                match = item;
                break;
            }
        }

        aws.smithy.kotlin.runtime.serde.FieldTrait attribute = (aws.smithy.kotlin.runtime.serde.FieldTrait) match;
        if (attribute != null) {
            return ((JsonSerialName) attribute).getName();
        }

        DispatchHelper.throwMissingTrait(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonSerialName.class), "Expected to find trait ", " in ", option, " but was not present.");
        return null;
    }

    /**
     * SQLite's changes() counts the rows modified by the most recently completed INSERT, UPDATE or
     * DELETE on this connection. This must therefore run on the same connection, right after that
     * statement.
     */
    public static final int getChangesCount(androidx.sqlite.SQLiteConnection db) {
        Objects.requireNonNull(db);
        androidx.sqlite.SQLiteStatement statement = db.prepare("SELECT changes()");
        long result;

        try {
            statement.step();
            result = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
        return (int) result;
    }

    /**
     * Retries get() after every interrupt, so the call always waits for the future's outcome. The
     * interrupt is recorded and restored in finally, so callers still see the thread as
     * interrupted. ExecutionException and CancellationException from get() pass through unchanged.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        Throwable exception = throwable;
        // A DispatchException is unwrapped to its cause first, so both the handler and the
        // fallback see the underlying failure.
        if (exception instanceof DispatchException) {
            exception = ((DispatchException) exception).getCause();
        }

        try {
            // The handler is looked up under the key FeatureFlag.VALUE_1. When one is present it
            // takes the exception and nothing else runs.
            ExceptionHandlerElement exceptionHandler = (ExceptionHandlerElement) context.get(FeatureFlag.VALUE_1);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // If the handler itself throws a different exception, that exception is wrapped with
            // the original added as suppressed, and the combination goes to the fallback. If it
            // rethrew the same instance, the original goes on unchanged.
            if (exception != handlerException) {
                RuntimeException combined = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                ExceptionsKt.addSuppressed(combined, exception);
                exception = combined;
            }
            ContentHeaderType.handleUncaughtCoroutineException(context, exception);
            return;
        }
        // With no handler in the context, the exception goes straight to
        // ContentHeaderType.handleUncaughtCoroutineException.
        ContentHeaderType.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * Uses the identity hash and ignores any hashCode override, so two equal but distinct objects
     * usually hash differently; null gives 0.
     */
    public static final int identityHash(Object o) {
        return System.identityHashCode(o);
    }

    /**
     * Null maps to the shared AbstractFutureHolder.EMPTY; any other value gets a new holder.
     */
    public static AbstractFutureHolder wrapNullable(Object value) {
        if (value == null) {
            return AbstractFutureHolder.EMPTY;
        }
        return new AbstractFutureHolder(value, (byte) 0);
    }

    /**
     * Matches by canonical class name, so no reference to that class is needed. The walk up the
     * superclass chain makes subclasses count too. A class with no canonical name yields null,
     * which simply fails to match.
     */
    public static final boolean isProcessCanceled(Throwable exception) {
        Class exceptionClass = exception.getClass();

        do {
            String className = exceptionClass.getCanonicalName();
            boolean matches = Intrinsics.areEqual(className, "com.intellij.openapi.progress.ProcessCanceledException");
            if (matches) {
                return true;
            }
            exceptionClass = exceptionClass.getSuperclass();
        } while (exceptionClass != null);

        return false;
    }

    /**
     * Tests only ASCII 'A' through 'Z', the same range toLowerCaseAscii uses. An index outside
     * text throws StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c < '[';
    }

    /**
     * Piecewise linear lookup mirrored around zero: the absolute value is looked up and the sign
     * reapplied. xs must be sorted ascending and non-empty, and ys must be at least as long.
     */
    public static float interpolateCurve(float value, float[] xs, float[] ys) {
        float absValue = Math.abs(value);
        float signum = Math.signum(value);

        int rawIndex = Arrays.binarySearch(xs, absValue);
        if (rawIndex >= 0) {
            return signum * ys[rawIndex];
        }

        int controlIndex = ~rawIndex;
        int previousIndex = controlIndex - 1;
        // Past the last point, the result follows the line from the origin through that point,
        // scaled by the signed value, so the sign needs no signum. With xs {1, 2} and ys {10, 30},
        // a value of 4 gives 30 / 2 × 4 = 60, and -4 gives -60.
        if (controlIndex - 1 >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            return lastX == 0.0F ? 0.0F : (lastY / lastX) * value;
        }

        float previousX, nextX, previousY, nextY;
        // Below the first point, interpolation starts from the origin: on the same curve, 0.5
        // gives 5.
        if (previousIndex == -1) {
            nextX = xs[0];
            nextY = ys[0];
            previousX = 0.0F;
            previousY = 0.0F;
        } else {
            previousX = xs[previousIndex];
            nextX = xs[controlIndex];
            previousY = ys[previousIndex];
            nextY = ys[controlIndex];
        }

        float deltaX = nextX - previousX;
        // Equal neighbours would divide by zero, so the fraction is 0 then, and clamping keeps the
        // result between the two ys. For -1.5 the insertion point is 1, so the bracketing points
        // are (1, 10) and (2, 30). The fraction 0.5 gives 20, and the sign makes it -20.
        float fraction = (previousX == nextX) ? 0.0F : (absValue - previousX) / deltaX;
        float clampedFraction = Math.max(0.0F, Math.min(1.0F, fraction));
        float interpolated = previousY + clampedFraction * (nextY - previousY);

        return interpolated * signum;
    }

    public static final aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngine createHttpEngine(Function1 configFn) {
        // A null configFn uses OkHttpEngineConfig.Default. Otherwise configFn customizes a fresh
        // OkHttpEngineConfig.Builder.
        if (configFn != null) {
            return aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngine.Companion.invoke(configFn);
        }

        aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig defaultConfig = aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngineConfig.Companion.getDefault();
        return new aws.smithy.kotlin.runtime.http.engine.okhttp.OkHttpEngine(defaultConfig);
    }

    /**
     * Delegates to CameraX Futures.nonCancellationPropagating for the same future.
     */
    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        return androidx.camera.core.impl.utils.futures.Futures.nonCancellationPropagating(future);
    }

    /**
     * The TargetElement built from distance comes after target's existing elements in the modifier
     * chain.
     */
    public static Modifier thenWithTarget(Modifier target, DistanceSpec distance) {
        return target.then(new TargetElement(distance));
    }

    /**
     * The cast to T is erased at runtime, so t is thrown as itself, whatever its type. The
     * RuntimeException return type is never produced; it only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
