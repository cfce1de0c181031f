/*
 * Wraps one delegate object and serves several unrelated roles, each method casting that delegate
 * to the type its role needs and a byte tag recording which role a constructor set up. The roles
 * include a composite over child SequenceableLoaders, a per-thread string map, an ARGB_8888 bitmap
 * turned into tensor input, an alert view shown through a static weak view reference, app-compat
 * menu callbacks, cloud auth-scheme and endpoint lookups, Branch link attribution and ACS data
 * parsing. A method called on a wrapper built for another role fails on its cast, so the
 * constructor or delegate must match the methods a caller uses. Shared static state is the host
 * view reference and a lazily created singleton.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.featuregroup.impl.UseCaseType;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.jwk.ECKey;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.transaction.AcsData;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.ServerRequest;
import io.branch.referral.util.LinkProperties;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.ColorSpaceType;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Preconditions;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.os.ExecutorCompat;

public final class DynamicWrapper implements CursorProvider, androidx.appcompat.view.menu.MenuPresenter.Callback, ThreadContextStore, TensorImageInput, io.reactivex.functions.Consumer, DeferredValueSource, SuspendableHandler, AuthSchemeResolver, SequenceableLoader, OffsetCalculator, EndpointProvider, ServiceClient {
    /**
     * Single column that query2 asks the thumbnails table for, assigned once in the static block.
     */
    public static final String[] thumbnailProjection;
    /**
     * Role tag fixed at construction; the dedicated constructors set 10, 14 and 18, and clone and
     * resolveAuthScheme branch on it.
     */
    public final byte type;

    /**
     * Role-specific target that every instance method casts to its own expected type; it is public
     * and mutable, and it stays null after the (byte, boolean) constructor.
     */
    public Object delegate;
    public static final RootTelemetryConfiguration telemetryConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);
    /**
     * Fallback info source used by the byte constructor when the reflective lookup of the
     * descriptor-based factory fails.
     */
    public static final MessageInfoVariant defaultFactory = new MessageInfoVariant((byte) 1);
    /**
     * Weak reference to the ViewGroup that alerts attach to, so the wrapper does not keep that
     * view alive; applyAlertBackground and showAlert do nothing when it is unset or already
     * cleared.
     */
    public static WeakReference viewRef;
    /**
     * Lazily created by getInstance and then reused for every later call.
     */
    public static DynamicWrapper instance;

    static{
        thumbnailProjection = new String[] { "_data" };
    }

    /**
     * Type 12 gets a copy-on-write list, type 13 a per-thread map holder, and every other value
     * gets a composite of message info sources.
     */
    public DynamicWrapper(byte type) {
        this.type = type;
        switch (type) {
            case 12:
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            case 13:
                this.delegate = new ThreadLocalHolder();
                return;
            default: {
                // Prefer the descriptor-based factory when it is on the classpath.
                MessageInfoSource descriptorFactory;
                try {
                    // Any exception here, including a missing class or method, leads to
                    // defaultFactory, so construction succeeds without that class on the
                    // classpath.
                    descriptorFactory = (MessageInfoSource) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception ex) {
                    descriptorFactory = defaultFactory;
                }
                // PRIMARY is placed ahead of the looked-up or fallback factory in the composite's
                // source array.
                final MessageInfoSource[] sources = { MessageInfoVariant.PRIMARY, descriptorFactory };
                final CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                final Charset charset = ProtoCharsets.CHARSET;
                this.delegate = composite;
                return;
            }
        }
    }

    /**
     * Generic constructor; the caller must pair the delegate with the methods it will call, since
     * nothing here checks that the two agree.
     */
    public DynamicWrapper(Object delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Copies content type, flags and usage unconditionally, while the two capture-policy settings
     * are applied only from API 29 and API 32 respectively and are dropped on older devices.
     */
    public DynamicWrapper(AudioAttributesConfig audioAttributesConfig) {
        this.type = (byte)10;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(audioAttributesConfig.contentType).setFlags(audioAttributesConfig.flags).setUsage(audioAttributesConfig.usage);
        if (androidx.media3.common.util.Util.SDK_INT >= 29) {
            AudioAttributesHelper.setCapturePolicy(usage, audioAttributesConfig.capturePolicy);
        }
        if (androidx.media3.common.util.Util.SDK_INT >= 32) {
            AudioAttributesHelperApi32.setAllowedCapturePolicy(usage, audioAttributesConfig.allowedCapturePolicy);
        }
        this.delegate = usage.build();
    }

    /**
     * Rejects a null or non-ARGB_8888 bitmap through Preconditions before storing it; the tensor
     * methods below read its packed 0xAARRGGBB pixels.
     */
    public DynamicWrapper(Bitmap delegate) {
        this.type = (byte)14;
        Preconditions.checkNotNull(delegate, "Cannot load null bitmap.");
        Preconditions.checkArgument(delegate.getConfig().equals(Bitmap.Config.ARGB_8888), "Only supports loading ARGB_8888 bitmaps.");
        this.delegate = delegate;
    }

    /**
     * API 28 and later get the compat wrapper directly; older levels adapt the Handler into an
     * Executor so work is posted to that handler's thread.
     */
    public DynamicWrapper(CameraDevice delegate, Handler handler) {
        this.type = (byte)18;
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new CameraDeviceCompatApi28(Objects.requireNonNull(delegate), null);
        }
        else {
            this.delegate = new DescriptorVisitor(delegate, ExecutorCompat.create(handler));
        }
    }

    /**
     * Sets only the tag and leaves delegate null; getInstance uses this with tag 0.
     */
    public DynamicWrapper(byte b, boolean b2) {
        this.type = b;
    }

    /**
     * Synchronized so that two threads racing on the first call cannot create two instances.
     */
    public static synchronized DynamicWrapper getInstance() {
        if (DynamicWrapper.instance == null) {
            DynamicWrapper.instance = new DynamicWrapper((byte)0, false);
        }
        return DynamicWrapper.instance;
    }

    public Typeface getTypeface() {
        return (Typeface) this.delegate;
    }

    /**
     * Releases the ad-id wait lock before asking the queue to process its next item, so a request
     * held by that lock can run on this same pass.
     */
    public void onAdsParamsFetched() {
        final PendingRequestQueue queue = ((io.branch.referral.b) this.delegate).e;
        queue.releaseWaitLock(ServerRequest.PROCESS_WAIT_LOCK.GAID_FETCH_WAIT_LOCK);
        queue.processNextItem("onAdsParamsFetchFinished");
    }

    /**
     * An error returns before anything else, so the link callback is not invoked for a failed
     * link.
     */
    public void onBranchLinkReceived(io.branch.referral.BranchError branchError) {
        final BranchLinkCallback callback = (BranchLinkCallback) this.delegate;
        if (branchError != null) {
            return;
        }
        // This first pass only builds a universal object from the referring params of a clicked
        // link; any exception is logged and swallowed so the attribution pass below still runs.
        final io.branch.referral.Branch branch = io.branch.referral.Branch.getInstance();
        if (branch != null) {
            try {
                branch.getLatestReferringParams();
                if (branch.getLatestReferringParams().has("+clicked_branch_link") && branch.getLatestReferringParams().getBoolean("+clicked_branch_link")) {
                    BranchUniversalObject.createInstance(branch.getLatestReferringParams());
                }
            }
            catch (Exception ex) {
                ex.getMessage();
                BranchLog.log();
            }
        }
        final io.branch.referral.Branch latestBranch = io.branch.referral.Branch.getInstance();
        // Stays null unless the params mark a clicked link, and a null value here means the
        // callback is skipped.
        LinkProperties properties = null;
        if (latestBranch != null) {
            latestBranch.getLatestReferringParams();
            final JSONObject params = latestBranch.getLatestReferringParams();
            try {
                if (params.has("+clicked_branch_link") && params.getBoolean("+clicked_branch_link")) {
                    properties = new LinkProperties();
                    if (params.has("~channel")) {
                        properties.setChannel(params.getString("~channel"));
                    }
                    if (params.has("~feature")) {
                        properties.setFeature(params.getString("~feature"));
                    }
                    if (params.has("~stage")) {
                        properties.setStage(params.getString("~stage"));
                    }
                    if (params.has("~campaign")) {
                        properties.setCampaign(params.getString("~campaign"));
                    }
                    if (params.has("~duration")) {
                        properties.setDuration(params.getInt("~duration"));
                    }
                    // Read after ~duration, so when both keys exist the match duration is the
                    // value kept.
                    if (params.has("$match_duration")) {
                        properties.setDuration(params.getInt("$match_duration"));
                    }
                    if (params.has("~tags")) {
                        final JSONArray jsonArray = params.getJSONArray("~tags");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            final String string = jsonArray.getString(i);
                            properties.addTag(string);
                        }
                    }
                    // Every key beginning with $ is copied as a control parameter, including
                    // $match_duration, which was also used as the duration above.
                    final Iterator<String> keys = params.keys();
                    while (keys.hasNext()) {
                        final String next = keys.next();
                        if (next.startsWith("$")) {
                            final String string2 = params.getString(next);
                            properties.addControlParameter(next, string2);
                        }
                    }
                }
            }
            catch (Exception ex2) {
                ex2.getMessage();
                BranchLog.log();
            }
        }
        final Function1 function = callback.onLink;
        if (properties != null) {
            // Feature, channel and campaign are each required: a clicked link missing any of them
            // makes requireNonNull throw here instead of reaching the callback.
            function.invoke(new BranchAttribution(Objects.requireNonNull(properties.getFeature()), Objects.requireNonNull(properties.getChannel()), Objects.requireNonNull(properties.getCampaign())));
        }
    }

    @Override
    public DeferredValue getDeferredValue() {
        return (DeferredValue) ((ValueProvider) this.delegate).get();
    }

    @Override
    public void onCaptureSessionError(Throwable t) {
        final androidx.camera.camera2.internal.m session = (androidx.camera.camera2.internal.m) this.delegate;
        // Runs under the session's lock field a, so the state read and the reaction to it do not
        // interleave with other code that takes the same lock.
        synchronized (session.a) {
            session.d.p();
            switch (session.j.ordinal()) {
                case 4:
                case 5:
                case 6: {
                    // Only states with ordinals 4 to 6 react, and a CancellationException is
                    // treated as expected and ignored; other errors are logged with the state and
                    // passed to e().
                    if (!(t instanceof CancellationException)) {
                        androidx.camera.core.Logger.w("CaptureSession", Objects.toString(session.j));
                        session.e();
                    }
                }
            }
        }
    }

    public AcsData parseAcsData(final JSONObject jsonObject) {
        Object result;
        try {
            // Any Throwable from parsing or key conversion becomes a Result.Failure rather than
            // escaping straight away, so it can be reported first.
            final Map parsed = JsonMapParser.parse(-1, jsonObject.toString());
            final Map map = kotlin.collections.MapsKt.toMap(parsed);
            // A missing acsURL becomes the string "null" through String.valueOf, while missing
            // keys fail inside toEcPublicKey.
            result = new AcsData(String.valueOf(map.get("acsURL")), toEcPublicKey(map.get("acsEphemPubKey")), toEcPublicKey(map.get("sdkEphemPubKey")));
        }
        catch (Throwable t) {
            result = new Result.Failure(t);
        }
        final Throwable a2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (a2 != null) {
            ((DefaultErrorReporter)this.delegate).reportError(new IllegalArgumentException("Failed to parse ACS data: " + jsonObject, a2));
        }
        kotlin.ResultKt.throwOnFailure(result);
        return (AcsData) result;
    }

    public void applyAlertBackground() {
        // Needs both the static host reference and its live view; the colour comes from the
        // application context so it does not depend on the host's theme.
        final WeakReference viewRef = DynamicWrapper.viewRef;
        if (viewRef != null) {
            final View view = (ViewGroup) viewRef.get();
            if (view != null) {
                final AlertView alertView = (AlertView) this.delegate;
                if (alertView == null) {
                    return;
                }
                alertView.setAlertBackgroundColor(view.getContext().
                        getApplicationContext().getColor(android.R.color.transparent));
            }
        }
    }

    public void setAlertDuration(final long duration) {
        // A null alert is silently ignored here and in the other alert setters.
        final AlertView alertView = (AlertView) this.delegate;
        if (alertView != null) {
            alertView.setDuration$alerter(duration);
        }
    }

    public void setAlertOnHideListener(final OnAlertHideListener onHideListener$alerter) {
        final AlertView alertView = (AlertView) this.delegate;
        if (alertView != null) {
            alertView.setOnHideListener$alerter(onHideListener$alerter);
        }
    }

    public void setAlertOnShowListener(final OnAlertShowListener onAlertShowListener) {
        final AlertView alertView = (AlertView) this.delegate;
        if (alertView != null) {
            alertView.setOnShowListener(onAlertShowListener);
        }
    }

    public AlertView showAlert() {
        final WeakReference viewRef = DynamicWrapper.viewRef;
        if (viewRef != null) {
            final ViewGroup viewGroup = (ViewGroup) viewRef.get();
            if (viewGroup != null) {
                // Attaching the alert is posted to the main looper so view changes happen on the
                // UI thread; the delegate is returned at once, before that runnable runs.
                new Handler(Looper.getMainLooper()).post(new TypedRunnable(viewGroup, this, (byte)1));
            }
        }
        return (AlertView) this.delegate;
    }

    @Override
    public long getNextLoadPositionUs() {
        // Child values of Long.MIN_VALUE are skipped and the rest reduced to their minimum; for
        // children 5000, MIN_VALUE and 3000 the result is 3000, and all-MIN_VALUE or an empty
        // array give MIN_VALUE.
        long combine = Long.MAX_VALUE;
        for (SequenceableLoader t : (SequenceableLoader[])this.delegate) {
            final long minTimestamp = t.getNextLoadPositionUs();
            if (minTimestamp != Long.MIN_VALUE) {
                combine = Math.min(combine, minTimestamp);
            }
        }
        long n;
        if (combine == Long.MAX_VALUE) {
            n = Long.MIN_VALUE;
        }
        else {
            n = combine;
        }
        return n;
    }

    @Override
    public void accept(Object delegate) {
        ((Invoker)this.delegate).invoke(delegate);
    }

    @Override
    public void clear() {
        // Only the calling thread's map is affected; it is emptied and then the thread-local is
        // removed, so a later put starts with a fresh map.
        final ThreadLocalHolder threadLocalHolder = (ThreadLocalHolder) this.delegate;
        final Map map = (Map) threadLocalHolder.get();
        if (map != null) {
            map.clear();
            threadLocalHolder.remove();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            default: {
                return super.clone();
            }
            // Type 14 returns a new wrapper around a copied bitmap with the same config and
            // mutability; every other tag goes to Object.clone.
            case 14: {
                final Bitmap bitmap = (Bitmap)this.delegate;
                return new DynamicWrapper(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
            }
        }
    }

    @Override
    public TensorData createTensorBuffer(final DataType dataType) {
        final TensorData create = TensorData.create(dataType);
        // Shape is [height, width, 3]: one row per bitmap row, one column per pixel and three
        // channels with alpha dropped.
        final int[] shape = new int[3];
        final Bitmap bitmap = (Bitmap) this.delegate;
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        final int n = width * height;
        shape[0] = height;
        final int[] array = new int[n];
        int i = 0;
        shape[1] = width;
        shape[2] = 3;
        bitmap.getPixels(array, 0, width, 0, 0, width, height);
        switch (create.getDataType()) {
            default: {
                // Types other than UINT8 and FLOAT32 go to the helper with the buffer and message
                // parts, and null is returned if it comes back.
                IntrinsicsChecks.throwIllegalStateMessageArg(create.buffer, "The type of TensorBuffer, ", ", is unsupported.");
                return null;
            }
            case UINT8: {
                final byte[] array2 = new byte[n * 3];
                int n2 = 0;
                for (int j = 0; j < n; ++j) {
                    final int n3 = array[j];
                    // Each packed pixel is split into red, green and blue; for 0xFF112233 the
                    // bytes are 0x11, 0x22 and 0x33.
                    array2[n2] = (byte)(n3 >> 16 & 0xFF);
                    array2[n2 + 1] = (byte)(n3 >> 8 & 0xFF);
                    array2[n2 + 2] = (byte)(n3 & 0xFF);
                    n2 += 3;
                }
                final ByteBuffer wrap = ByteBuffer.wrap(array2);
                wrap.order(ByteOrder.nativeOrder());
                boolean nonNegative = true;
                for (; i < 3; ++i) {
                    if (shape[i] < 0) {
                        nonNegative = false;
                        break;
                    }
                }
                Preconditions.checkArgument(nonNegative, "Values in TensorBuffer shape should be non-negative.");
                final int flatSize = TensorData.computeFlatSize(shape);
                // For UINT8 the byte size is 1, so a 100x50 bitmap gives a flat size of 15000 and
                // the buffer limit, 3 bytes for each of 5000 pixels, also equals 15000.
                final boolean sizeMatches = wrap.limit() == create.getDataType().byteSize() * flatSize;
                Preconditions.checkArgument(sizeMatches, "The size of byte buffer and the shape do not match. Expected: " + create.getDataType().byteSize() * flatSize + " Actual: " + wrap.limit());
                // A fixed-shape buffer only accepts this exact shape; a mismatch is reported and
                // null returned without touching the buffer.
                if (!create.isDynamic && !Arrays.equals(shape, create.shape)) {
                    FailureReporter.reportInvalid();
                    return null;
                }
                create.shape = shape.clone();
                create.numElements = flatSize;
                ((Buffer) wrap).rewind();
                create.buffer = wrap;
                return create;
            }
            case FLOAT32: {
                final float[] loadArray = new float[n * 3];
                int n6 = 0;
                for (int k = 0; k < n; ++k) {
                    final int n7 = array[k];
                    // Channel values keep their 0 to 255 range as floats; no scaling is applied
                    // here.
                    loadArray[n6] = (n7 >> 16 & 0xFF);
                    loadArray[n6 + 1] = (n7 >> 8 & 0xFF);
                    loadArray[n6 + 2] = (n7 & 0xFF);
                    n6 += 3;
                }
                create.loadArray(loadArray, shape);
                return create;
            }
        }
    }

    @Override
    public long getBufferedPositionUs() {
        long combine = Long.MAX_VALUE;
        // Same rule as getNextLoadPositionUs: MIN_VALUE means no deadline, and MIN_VALUE is returned
        // when no source has one.
        for (SequenceableLoader t : (SequenceableLoader[])this.delegate) {
            final long minDeadline = t.getBufferedPositionUs();
            if (minDeadline != Long.MIN_VALUE) {
                combine = Math.min(combine, minDeadline);
            }
        }
        long n;
        if (combine == Long.MAX_VALUE) {
            n = Long.MIN_VALUE;
        }
        else {
            n = combine;
        }
        return n;
    }

    @Override
    public Bitmap getBitmap() {
        return (Bitmap) this.delegate;
    }

    @Override
    public boolean isLoading() {
        final boolean b = false;
        SequenceableLoader[] array;
        // True as soon as any child is loading; an empty array gives false.
        for (int length = (array = (SequenceableLoader[])this.delegate).length, i = 0; i < length; ++i) {
            if (array[i].isLoading()) {
                return true;
            }
        }
        return b;
    }

    @Override
    public long computeOffset(final AnchorBounds anchorBounds, final long n, final LayoutDirection layoutDirection, final long n2) {
        // The supplied offset packs x in the high 32 bits and y in the low 32 bits, and the result
        // is packed the same way.
        final long packedValue = ((PackedLongPair)((Function0)this.delegate).invoke()).packedValue;
        // The horizontal result uses the high halves of n2 and n and flips with layout direction;
        // the vertical call below uses the low halves and always passes true.
        final int x = DataSerializer.align(anchorBounds.left + (int)(packedValue >> 32), (int)(n2 >> 32), (int)(n >> 32), layoutDirection == LayoutDirection.Ltr);
        return DataSerializer.align(anchorBounds.top + (int)(packedValue & 0xFFFFFFFFL), (int)(n2 & 0xFFFFFFFFL), (int)(n & 0xFFFFFFFFL), true) & 0xFFFFFFFFL | (long) x << 32;
    }

    @Override
    public void reevaluateBuffer(long n) {
        SequenceableLoader[] array;
        for (int length = (array = (SequenceableLoader[])this.delegate).length, i = 0; i < length; ++i) {
            // Forwards the same position to every child in array order.
            array[i].reevaluateBuffer(n);
        }
    }

    @Override
    public ColorSpaceType getColorSpaceType() {
        return ColorSpaceType.fromBitmapConfig(((Bitmap) this.delegate).getConfig());
    }

    @Override
    public Cursor query2(final Uri uri) {
        final String[] array = { uri.getLastPathSegment() };
        // The image id, taken from the URI's last path segment, is bound as a selection argument,
        // not spliced into the selection text.
        return ((ContentResolver) this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DynamicWrapper.thumbnailProjection, "kind = 1 AND image_id = ?", array, null);
    }

    @Override
    public Map getValues() {
        // Returns a copy so callers cannot change this thread's map; null when nothing has been
        // put on this thread.
        final Map map = (Map)((ThreadLocalHolder)this.delegate).get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    @Override
    public void onCloseMenu(MenuBuilder entry, final boolean b) {
        final PanelHost host = (PanelHost) this.delegate;
        final MenuBuilder rootMenu = entry.getRootMenu();
        int n = 0;
        // When a submenu closed, the search below looks for the open entry of its root menu
        // instead.
        final boolean b2 = rootMenu != entry;
        if (b2) {
            entry = rootMenu;
        }
        final MenuEntry[] w2 = host.openItems;
        int length;
        // A null open-items array is treated as empty, so nothing is closed.
        if (w2 != null) {
            length = w2.length;
        }
        else {
            length = 0;
        }
        MenuEntry digestFile;
        while (true) {
            final int n2 = n;
            if (n2 < length) {
                digestFile = w2[n2];
                if (digestFile != null && digestFile.menu == entry) {
                    break;
                }
                ++n;
            }
            else {
                digestFile = null;
                break;
            }
        }
        if (digestFile != null) {
            // For a submenu the entry is restored against the root menu and then closed with true;
            // a root menu is closed with the caller's flag. No matching entry means no action.
            if (b2) {
                host.restoreEntry(digestFile.id, digestFile, rootMenu);
                host.closeEntry(digestFile, true);
            }
            else {
                host.closeEntry(digestFile, b);
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        final Void void1 = (Void)o;
    }

    @Override
    public boolean onOpenSubMenu(final MenuBuilder menuModel) {
        final PanelHost host = (PanelHost) this.delegate;
        // The window callback is notified only for a root menu, after the host has been opened and
        // while it is not dismissing; true is returned in every case.
        if (menuModel == menuModel.getRootMenu() && host.wasOpened) {
            final Window.Callback callback = host.window.getCallback();
            if (callback != null && !host.isDismissing) {
                callback.onMenuOpened(108, menuModel);
            }
        }
        return true;
    }

    @Override
    public void put(final String key, final String value) {
        final ThreadLocalHolder threadLocalHolder = (ThreadLocalHolder) this.delegate;
        Map<String, String> hashMap;
        // The calling thread's map is created on first put and stored, so each thread writes to
        // its own map.
        if ((hashMap = (Map<String, String>) threadLocalHolder.get()) == null) {
            hashMap = new HashMap<String, String>();
            threadLocalHolder.set(hashMap);
        }
        hashMap.put(key, value);
    }

    @Override
    public ClientAuthScheme resolveAuthScheme(final String s) {
        final byte type = this.type;
        ClientAuthScheme scheme = null;
        switch (type) {
            case 21:
                // Tag 21 accepts the sigv4 and no-auth identifiers, while other tags accept only
                // sigv4; any other id goes to the error helper with the quoted id.
                if (s.equals("aws.auth#sigv4")) {
                    scheme = ((aws.sdk.kotlin.services.cognitoidentityprovider.a) this.delegate).f;
                } else if (s.equals("smithy.api#noAuth")) {
                    scheme = NoAuthScheme.INSTANCE;
                } else {
                    ConfigErrors.throwIllegalState(StringQuoter.quote(s), "auth scheme ", " not configured for client");
                }
                return scheme;
            default:
                if (s.equals("aws.auth#sigv4")) {
                    scheme = ((aws.sdk.kotlin.services.comprehend.a) this.delegate).f;
                } else {
                    ConfigErrors.throwIllegalState(StringQuoter.quote(s), "auth scheme ", " not configured for client");
                }
                return scheme;
        }
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        // Each round loads every child whose next position equals the overall minimum or is
        // already at or before the playback position, and rounds repeat while any child reports
        // progress.
        long n = loadingInfo.playbackPositionUs;
        boolean b = false;
        long minTimestamp;
        boolean b2;
        do {
            minTimestamp = this.getNextLoadPositionUs();
            // The loop stops once no child has a next position; for playback 1000 and children at
            // 500 and 2000, only the first child loads in a round.
            if (minTimestamp == Long.MIN_VALUE) {
                return b;
            }
            b2 = false;
            SequenceableLoader[] array;
            for (int length = (array = (SequenceableLoader[])this.delegate).length, i = 0; i < length; ++i) {
                final SequenceableLoader timedSource = array[i];
                final long minTimestamp2 = timedSource.getNextLoadPositionUs();
                if (minTimestamp2 == minTimestamp || (minTimestamp2 != Long.MIN_VALUE && minTimestamp2 <= n)) {
                    b2 |= timedSource.continueLoading(loadingInfo);
                }
            }
            // The result is true if any round made progress, even though the last round made none.
            b |= b2;
        } while (b2);
        return b;
    }

    @Override
    public void putAll(Map map) {
        // Stores a copy, so later changes to the caller's map do not reach this thread's values.
        map = new HashMap<>(map);
        ((ThreadLocalHolder) this.delegate).set(map);
    }

    /**
     * Tries each candidate from {@code index} on, first with it added to the selection and then
     * without it, and returns the first combination the camera accepts.
     */
    public ResolutionResult resolveFeatureGroups(BottomSheetHelper featureOperation,
                                                 ArrayList selectAll,
                                                 int index,
                                                 List previouslySelected)
    {
        // Base case: the required features joined with the current selection must each pass
        // canResolve and then survive a binding attempt; either failure returns ResolutionFailure.
        if (index >= selectAll.size()) {
            Set merged = CollectionsKt.union(
                    (Set) featureOperation.requiredFeatures, (Iterable) previouslySelected);
            androidx.camera.core.Logger.i("DefaultFeatureGroupResolver", merged + " " + featureOperation.useCases);
            CameraCharacteristicsProvider cameraInfoInternal = (CameraCharacteristicsProvider) this.delegate;
            ObjectWrapper lockedCollection = new ObjectWrapper(merged, (byte)1);
            Iterator iterator = merged.iterator();
            while (iterator.hasNext()) {
                UseCaseFeature featureGroup = (UseCaseFeature) iterator.next();
                if (!featureGroup.canResolve(cameraInfoInternal, featureOperation)) {
                    androidx.camera.core.Logger.i("CameraInfoInternal", featureGroup.toString());
                    return ResolutionFailure.INSTANCE;
                }
            }
            try {
                FeatureBinder.bind(cameraInfoInternal, featureOperation, lockedCollection);
            } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException
                     cameraUseCaseAdapterException) {
                androidx.camera.core.Logger.d("CameraInfoInternal", cameraUseCaseAdapterException.toString());
                return ResolutionFailure.INSTANCE;
            }
            // Success wraps the same merged set again, separately from the wrapper passed to the
            // binding attempt.
            return new ResolutionSuccess(new ObjectWrapper(merged, (byte)1));
        }

        // Each candidate is tried included before excluded, so for candidates [A, B] the order is
        // {A, B}, {A}, {B}, {} and up to 2^n binding attempts may run.
        int nextIndex = index + 1;
        ResolutionResult resolutionResult = resolveFeatureGroups(featureOperation, selectAll, nextIndex,
                ListOps.combine(selectAll.get(index), (Collection) previouslySelected));
        if (resolutionResult instanceof ResolutionSuccess) {
            return resolutionResult;
        } else {
            return resolveFeatureGroups(featureOperation, selectAll, nextIndex, previouslySelected);
        }
    }

    public static FeatureMessage buildUseCaseMessage(UseCaseFeature cameraFeature, List previousSelection) {
        Iterable useCases = (Iterable) previousSelection;
        // An empty collection skips both scans and leaves both flags false, so any supported
        // feature type yields a message.
        boolean isCollection = useCases instanceof Collection;
        boolean hasImageCapture = false;
        if (!isCollection || !((Collection) useCases).isEmpty()) {
            for (androidx.camera.core.f useCase : (Iterable<androidx.camera.core.f>) useCases) {
                if (useCase instanceof StillCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideoCapture = false;
        if (!isCollection || !((Collection) useCases).isEmpty()) {
            for (androidx.camera.core.f useCase : (Iterable<androidx.camera.core.f>) useCases) {
                // Preview-type use cases and video capture both satisfy the second flag.
                if (!(useCase instanceof androidx.camera.core.c) && !UseCaseChecks.isVideoCapture(useCase)) {
                    continue;
                }
                hasPreviewOrVideoCapture = true;
                break;
            }
        }
        FeatureTypeInternal featureType = cameraFeature.getFeatureType();
        FeatureMessage result = null;
        String reason;
        // A message is produced only when the use case the feature needs is missing.
        switch (featureType) {
            default: {
                // Feature types other than the four handled here go to the helper, and null is
                // returned if it comes back.
                ThrowHelper.unexpectedCase();
                return null;
            }
            case IMAGE_FORMAT: {
                // The message names the use case the feature needs, and it is cleared when that
                // use case is already selected.
                reason = UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    reason = null;
                }
                break;
            }
            case DYNAMIC_RANGE:
            case FPS_RANGE:
            case VIDEO_STABILIZATION: {
                final StringBuilder sb = new StringBuilder();
                sb.append(UseCaseType.PREVIEW);
                sb.append(" or ");
                sb.append(UseCaseType.VIDEO_CAPTURE);
                reason = sb.toString();
                if (hasPreviewOrVideoCapture) {
                    reason = null;
                    break;
                }
                break;
            }
        }
        return reason != null ? new FeatureMessage(reason, cameraFeature) : result;
    }

    public View getLayoutContainer() {
        final AlertView alertView = (AlertView) this.delegate;
        // Null when no alert is set.
        if (alertView != null) {
            return alertView.getLayoutContainer();
        }
        return null;
    }

    @Override
    public Object getEndpointsFor(EndpointRequest request) {
        // The region comes from a required key in the request; a region with no specific list
        // falls back to the defaults list.
        final String s = (String)DisplayUtils.getRequiredInstance(request.key, ScopeKey.KEY);
        final EndpointConfig endpointConfig = ((aws.sdk.kotlin.services.cognitoidentity.a) this.delegate).L;
        final Object regionEndpoints = endpointConfig.byRegion.get(s);
        final List endpointsForRegionWithScheme = (List) (regionEndpoints == null ? endpointConfig.defaults : regionEndpoints);
        final List overrides = endpointConfig.overrides;
        List merge;
        if (overrides != null) {
            // When overrides are set they are combined with the chosen list through
            // EndpointLists.merge; otherwise the chosen list is returned as is.
            merge = EndpointLists.merge(overrides, endpointsForRegionWithScheme);
        }
        else {
            merge = endpointsForRegionWithScheme;
        }
        return merge;
    }

    public static ECPublicKey toEcPublicKey(final Object o) throws JOSEException, java.text.ParseException {
        ECKey eCKey;
        // A map is read directly as a JWK, while any other value is turned into text and parsed as
        // a JSON object first; parse and key errors propagate to the caller.
        if (o instanceof Map) {
            eCKey = ECKey.parse((Map)o);
        }
        else {
            String string;
            if (o != null) {
                string = o.toString();
            }
            else {
                string = null;
            }
            String string2 = string;
            if (string == null) {
                string2 = "";
            }
            final Set keyCurves = ECKey.SUPPORTED_CURVES;
            eCKey = ECKey.parse(JsonMapParser.parse(-1, string2));
        }
        final ECPublicKey v = eCKey.toECPublicKey();
        return v;
    }
}
