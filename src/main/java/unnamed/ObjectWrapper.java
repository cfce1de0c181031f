/*
 * Wraps one delegate object behind many unrelated interfaces. The constructor used decides what
 * the delegate is, and kind records that choice. Each method casts the delegate to the one type it
 * needs, so a method relies on the instance having been built for it. The Context constructor
 * gathers app and device facts into a LabelSet that buildFraudPayload later reads. The JSON
 * constructor keeps a private copy that popDouble and popString consume. Kind 23 supplies
 * deriveKey's digest provider, and kind 25 supplies resolveImageUrls' sanitizer.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.HttpCall;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.util.IntegerOverflowException;
import com.stripe.android.core.frauddetection.FraudDetectionData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.Result;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.view.WindowInsetsCompat;
import kotlin.collections.CollectionsKt;

public final class ObjectWrapper implements CursorProvider, io.reactivex.functions.Consumer, q88, ValueTransform, MenuItemHoverListener, s58, g22, WindowInsetsListener, DependencySource {
    /**
     * Single-column projection for query2, so each returned row holds only the _data value.
     */
    public static final String[] PROJECTION = {"_data"};
    /**
     * Set by the constructor: 28 for Context, 20 for a handle, 16 for a camera session, 14 for
     * JSON, otherwise the value passed in. accept and toString switch on it.
     */
    public final byte kind;
    /**
     * Its runtime type depends on the constructor used. Kind 26 leaves it null.
     */
    public Object delegate;

    public ObjectWrapper(Context context) throws PackageManager.NameNotFoundException {
        this.kind = 28;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        String packageName = context.getPackageName();
        if(packageName == null) {
            packageName = "";
        }
        String versionName = null;
        Object packageInfo;
        // A lookup failure is captured instead of thrown and then turned into null, so versionName
        // stays null rather than aborting construction.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch(Throwable throwable) {
            packageInfo = new Result.Failure(throwable);
        }
        if(packageInfo instanceof Result.Failure) {
            packageInfo = null;
        }
        if(((PackageInfo)packageInfo) != null) {
            versionName = ((PackageInfo)packageInfo).versionName;
        }
        // The raw offset is in milliseconds and excludes daylight saving. Dividing by 60000 gives
        // minutes, e.g. 19800000 becomes 330.
        int offsetMinutes = (int)(TimeZone.getDefault().getRawOffset() / 0xEA60L);
        // Whole hours print as an integer (120 minutes gives "2"). Otherwise minutes are divided
        // by 60 to two significant digits and shown with two decimals: 330 gives "5.50", 345 gives
        // 5.75 rounded to "5.80", and -210 gives "-3.50".
        String timeZoneOffset = offsetMinutes % 60 != 0 ? new BigDecimal(offsetMinutes).setScale(2, 6).divide(new BigDecimal(60), new MathContext(2)).setScale(2, 6).toString() : String.valueOf((long)(((long)(offsetMinutes / 60))));
        LabelSet labelSet = new LabelSet();
        labelSet.first = packageName;
        labelSet.second = versionName;
        labelSet.third = timeZoneOffset;
        // Screen descriptor, e.g. "1080w_1920h_420dpi".
        labelSet.fourth = displayMetrics.widthPixels + "w_" + displayMetrics.heightPixels + "h_" + displayMetrics.densityDpi + "dpi";
        // The numeric SDK level is appended last to the version line.
        StringBuilder builder = StringUtils.t("Android ", Build.VERSION.RELEASE, " ", Build.VERSION.CODENAME, " ");
        builder.append(Build.VERSION.SDK_INT);
        labelSet.fifth = builder.toString();
        // buildFraudPayload casts the delegate back to this LabelSet, so only this constructor
        // prepares an instance for it.
        this.delegate = labelSet;
    }

    public ObjectWrapper(WrappedHandle handle) {
        this.kind = 20;
        this.delegate = handle;
    }

    public ObjectWrapper(CameraCaptureSession session, Handler handler) {
        this.kind = 16;
        // From API 28 the session is wrapped in d62 without the handler. Older levels keep the
        // handler beside the session in TaggedHolder3.
        if(Build.VERSION.SDK_INT >= 28) {
            this.delegate = new d62(session, null);
            return;
        }
        this.delegate = new TaggedHolder3(session, new HandlerHolder2(handler));
    }

    public ObjectWrapper(JSONObject source) {
        this.kind = 14;
        // Starting from an empty object means a failed copy still leaves a usable delegate.
        // Reparsing the serialized source gives a separate object, so the pop methods remove keys
        // without touching the caller's JSONObject.
        JSONObject copy = new JSONObject();
        try {
            copy = new JSONObject(source.toString());
        }
        catch(JSONException exception) {
            exception.getMessage();
            qr1.a();
        }
        this.delegate = copy;
    }

    public ObjectWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ObjectWrapper(byte kind) {
        this.kind = kind;
        // Kinds 23 and 25 create the helpers that deriveKey and resolveImageUrls cast to. Kind 26
        // stores nothing, and any other kind starts with an empty CopyOnWriteArrayList.
        switch(kind) {
            case 23: {
                this.delegate = new ServiceHolder2(0);
                return;
            }
            case 25: {
                this.delegate = new SignedUrlSanitizer();
                return;
            }
            case 26: {
                return;
            }
            default: {
                this.delegate = new CopyOnWriteArrayList();
            }
        }
    }

    /**
     * Prepends the length as a four-byte big-endian integer, e.g. {0x0A, 0x0B} becomes 00 00 00 02
     * 0A 0B. Null counts as empty and yields just 00 00 00 00.
     */
    public static byte[] withLengthPrefix(byte[] data) {
        if(data == null) {
            data = new byte[0];
        }
        return com.nimbusds.jose.util.ByteUtils.concat(new byte[][]{com.nimbusds.jose.util.IntegerUtils.toBytes(data.length), data});
    }

    @Override
    public Dependency provide() {
        return (Dependency)((dagger.internal.Provider)this.delegate).get();
    }

    /**
     * This and the two stride accessors below need an Image.Plane delegate stored through the
     * generic constructor.
     */
    @Override
    public ByteBuffer a() {
        return ((Image.Plane)this.delegate).getBuffer();
    }

    @Override
    public void accept(Object item) {
        switch(this.kind) {
            case 3: {
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(item);
                return;
            }
            default: {
                ((kotlin.jvm.functions.Function1) this.delegate).invoke(item);
            }
        }
    }

    @Override
    public int b() {
        return ((Image.Plane)this.delegate).getRowStride();
    }

    @Override
    public int c() {
        return ((Image.Plane)this.delegate).getPixelStride();
    }

    /**
     * Needs the LabelSet from the Context constructor. Section a holds locale, version line,
     * screen and time-zone offset, each wrapped as {v: value}. Section b holds the two ids from
     * data (empty strings when data or the field is null), the package name and Build fields.
     */
    public ol6 buildFraudPayload(FraudDetectionData data) {
        LabelSet labelSet = (LabelSet)this.delegate;
        String locale = Locale.getDefault().toString();
        Pair[] appPairs = {new Pair<>("c", kotlin.collections.MapsKt.mapOf(new Pair<>("v", locale))), new Pair<>("d", kotlin.collections.MapsKt.mapOf(new Pair<>("v", labelSet.fifth))), new Pair<>("f", kotlin.collections.MapsKt.mapOf(new Pair<>("v", labelSet.fourth))), new Pair<>("g", kotlin.collections.MapsKt.mapOf(new Pair<>("v", labelSet.third)))};
        String firstId = data == null ? null : data.b;
        if(firstId == null) {
            firstId = "";
        }
        String secondId = data == null ? null : data.c;
        if(secondId == null) {
            secondId = "";
        }
        Pair[] devicePairs = {new Pair<>("d", firstId), new Pair<>("e", secondId), new Pair<>("k", labelSet.first), new Pair<>("o", Build.VERSION.RELEASE), new Pair<>("p", Build.VERSION.SDK_INT), new Pair<>("q", Build.MANUFACTURER), new Pair<>("r", Build.BRAND), new Pair<>("s", Build.MODEL), new Pair<>("t", Build.TAGS)};
        Map versionMap;
        if(labelSet.second != null) {
            versionMap = kotlin.collections.MapsKt.mapOf(new Pair<>("l", labelSet.second));
        }
        else {
            versionMap = null;
        }
        if(versionMap == null) {
            versionMap = kotlin.collections.MapsKt.emptyMap();
        }
        // The version name joins section b under l only when it was found; otherwise plus with an
        // empty map leaves b unchanged.
        Pair[] payloadPairs = {new Pair<>("v2", 1), new Pair<>("tag", "22.2.0"), new Pair<>("src", "android-sdk"), new Pair<>("a", kotlin.collections.MapsKt.mapOf(appPairs)), new Pair<>("b", kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(devicePairs), versionMap))};
        String rawGuid;
        // A missing data object or guid becomes an empty string in the returned ol6, never null.
        if(data == null) {
            rawGuid = null;
        }
        else {
            rawGuid = data.a_2;
        }
        String guid;
        if(rawGuid == null) {
            guid = "";
        }
        else {
            guid = rawGuid;
        }
        return new ol6(kotlin.collections.MapsKt.mapOf(payloadPairs), guid);
    }

    /**
     * Only checks that the delegate is a non-null CheckedResource; throws otherwise.
     */
    public void close() {
        ((CheckedResource)this.delegate).getClass();
    }

    /**
     * Derives a 256-bit AES key by hashing a round counter, the shared secret and the concatenated
     * context fields with SHA-256. Needs the ServiceHolder2 delegate from kind 23; its target,
     * when non-null, is the Provider used.
     */
    public SecretKeySpec deriveKey(SecretKeySpec sharedSecret, byte[] algorithmId, byte[] partyUInfo, byte[] partyVInfo, byte[] suppPubInfo, byte[] suppPrivInfo) throws JOSEException {
        MessageDigest digest;
        SecretKeySpec derivedKey;
        byte[] otherInfo = com.nimbusds.jose.util.ByteUtils.concat(new byte[][]{algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo});
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // A null target means the default security providers supply SHA-256.
        Provider provider = (Provider)((ServiceHolder2)this.delegate).target;
        try {
            if(provider == null) {
                digest = MessageDigest.getInstance("SHA-256");
            }
            else {
                digest = MessageDigest.getInstance("SHA-256", provider);
            }
        }
        catch(NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new JOSEException("Couldn\'t get message digest for KDF: " + noSuchAlgorithmException.getMessage(), noSuchAlgorithmException);
        }
        // Rounds run while round <= (digestBits + 255) / digestBits, the rounds needed for 256
        // bits. For SHA-256 that is (256+255)/256 = 1, so one round yields exactly 32 bytes.
        for(int round = 1; true; ++round) {
            long digestBits = 8L * ((long)digest.getDigestLength());
            int digestBitsInt = (int)digestBits;
            // Rejects digest lengths whose bit count does not fit in an int.
            if(((long)digestBitsInt) != digestBits) {
                throw new IntegerOverflowException();
            }
            if(round > (digestBitsInt + 0xFF) / digestBitsInt) {
                break;
            }
            // Each round hashes the four-byte counter, the raw secret and otherInfo. digest() then
            // resets the digest for the next round.
            digest.update(com.nimbusds.jose.util.IntegerUtils.toBytes(round));
            digest.update(sharedSecret.getEncoded());
            if(otherInfo != null) {
                digest.update(otherInfo);
            }
            try {
                output.write(digest.digest());
            }
            catch(IOException iOException) {
                throw new JOSEException("Couldn\'t write derived key: " + iOException.getMessage(), iOException);
            }
        }
        byte[] keyBytes = output.toByteArray();
        // Longer output is cut to its first 32 bytes, so the key is always 256 bits.
        if(keyBytes.length == 32) {
            derivedKey = new SecretKeySpec(keyBytes, "AES");
        }
        else {
            derivedKey = new SecretKeySpec(java.util.Arrays.copyOfRange(keyBytes, 0, 32), "AES");
        }
        return derivedKey;
    }

    public WrappedHandle getHandle() {
        return (WrappedHandle)this.delegate;
    }

    /**
     * A null resource yields null; otherwise it is wrapped in ik1 together with the delegate
     * Resources.
     */
    @Override
    public qfe transform(qfe resource, c1c options) {
        qfe result;
        Resources resources = (Resources)this.delegate;
        if(resource == null) {
            result = null;
        }
        else {
            result = new ik1(resources, resource);
        }
        return result;
    }

    /**
     * Only a first line starting with lowercase "http" (case-sensitive) is passed through
     * stripSignedParams. The lines are then rejoined with "\n" and no length limit, so other
     * separators become "\n". Empty text or text not starting with a link is returned as is.
     */
    public String resolveImageUrls(String content) {
        String firstLine = (String)CollectionsKt.first(kotlin.text.StringsKt.lines(content));
        if(kotlin.text.StringsKt.startsWith(firstLine, "http", false)) {
            ArrayList lines = new ArrayList(kotlin.text.StringsKt.lines(content));
            lines.set(0, ((SignedUrlSanitizer)this.delegate).stripSignedParams(firstLine));
            return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        }
        return content;
    }

    /**
     * Removes the key after reading it. A present but non-numeric value comes back as NaN, and a
     * missing key gives null.
     */
    public Double popDouble(String key) {
        JSONObject json = (JSONObject)this.delegate;
        if(json.has(key)) {
            Double result = json.optDouble(key);
            json.remove(key);
            return result;
        }
        return null;
    }

    /**
     * optString returns an empty string for a missing key, and removing a missing key changes
     * nothing.
     */
    public String popString(String key) {
        String result = ((JSONObject)this.delegate).optString(key);
        ((JSONObject)this.delegate).remove(key);
        return result;
    }

    /**
     * The URI's last path segment is bound as the video_id selection argument. The caller owns the
     * returned Cursor and must close it.
     */
    @Override
    public Cursor query2(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver)this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, ObjectWrapper.PROJECTION, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    /**
     * Failure completes the delegate future exceptionally with the same throwable; onResponse
     * completes it with the output.
     */
    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        ((CancelPropagatingFuture)this.delegate).completeExceptionally(throwable);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ((CoordinatorLayout)this.delegate).setWindowInsets(insets);
    }

    /**
     * Hover entry schedules a delayed action for this menu. onItemHoverExit cancels it using the
     * menu as token.
     */
    @Override  // androidx.appcompat.widget.MenuItemHoverListener
    public void onItemHoverEnter(era menu, MenuItem item) {
        ag2 nextInfo;
        bg2 popup = (bg2)this.delegate;
        // Drops every pending callback, whatever its token, before scheduling a new one.
        popup.g.removeCallbacksAndMessages(null);
        int count = popup.n.size();
        int index = 0;
        // Looks for the entry whose b is this exact menu object; index ends as -1 when none
        // matches.
        while(true) {
            if(index < count) {
                if(menu != ((ag2)popup.n.get(index)).b) {
                    ++index;
                    continue;
                }
            }
            else {
                index = -1;
            }
            break;
        }
        if(index == -1) {
            return;
        }
        // The entry after the hovered menu, or null when it is the last, is handed to the
        // runnable.
        int nextIndex = index + 1;
        if(nextIndex < popup.n.size()) {
            nextInfo = (ag2)popup.n.get(nextIndex);
        }
        else {
            nextInfo = null;
        }
        // Posted 200 ms ahead with the menu as token, so leaving the item before then cancels it.
        popup.g.postAtTime(new DispatchRunnable6(this, nextInfo, item, menu, (byte) 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override  // androidx.appcompat.widget.MenuItemHoverListener
    public void onItemHoverExit(era menu, MenuItem item) {
        ((bg2)this.delegate).g.removeCallbacksAndMessages(menu);
    }

    /**
     * "aws.auth#sigv4" returns the delegate's f, and "smithy.api#noAuth" returns ac0.a. Any other
     * id passes a "not configured" message to s10.q and yields null.
     */
    @Override
    public r58 resolveAuthScheme(String authSchemeId) {
        if(!authSchemeId.equals("aws.auth#sigv4")) {
            if(!authSchemeId.equals("smithy.api#noAuth")) {
                s10.q(mz0.a(authSchemeId), "auth scheme ", " not configured for client");
                return null;
            }
            return ac0.a;
        }
        return ((aws.sdk.kotlin.services.cognitoidentity.a)this.delegate).f;
    }

    @Override
    public void onResponse(HttpCall call, rge output) {
        ((CancelPropagatingFuture)this.delegate).complete(output);
    }

    /**
     * Only kind 1, whose delegate is a LinkedHashSet, gets a custom form; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 1: {
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet)this.delegate) + ")";
            }
            default: {
                return super.toString();
            }
        }
    }
}
