/*
 * Multi-purpose holder whose behaviour depends on a type byte and an untyped payload. Each
 * constructor stores a different kind of payload, and each method casts payload to the kind it
 * expects, so a method works only on an instance built for that role. The roles include a
 * piecewise curve interpolator over CurveSegment rows, a lazily loaded Branch JSON config, a
 * protobuf schema factory, a sign-in preferences singleton, a latch counted down by task
 * listeners, and a reflective window-layout listener registration. Static fields cache the config
 * holder and the sign-in singleton.
 */
package unnamed;
import com.google.gson.InstanceCreator;
import aws.smithy.kotlin.runtime.http.HttpCall;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.daldario.dto.profile.bannedterms.BannedTermsResponseDTO;
import com.daldario.network.errors.api.interfaces.IErrorResponseParser;
import com.daldario.network.models.ApiResponseCode;

import io.branch.referral.BranchJsonConfig;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import dagger.internal.Provider;
import com.google.android.gms.common.internal.BaseGmsClient;

public class TaggedHolder2
        implements io.reactivex.functions.Consumer, IErrorResponseParser, ConnectionFailureListener2, ConfigDelegate, androidx.media3.extractor.text.Subtitle, InstanceFactory, ResponseCallback, CallAdapterFactory, OnSuccessListener, OnFailureListener, OnCanceledListener, NetworkTransferListener, ResolvedValueSource {
    /**
     * Cache for loadBranchConfig; once it is set, later calls return it without reading the asset
     * again.
     */
    public static TaggedHolder2 branchConfig;
    /**
     * Fallback message-info source that the byte constructor uses when the reflective protobuf
     * factory lookup fails.
     */
    public static final TaggedInfoSource defaultFactory = new TaggedInfoSource((byte) 1);
    /**
     * Singleton built by getInstance(Context) around the sign-in preferences store.
     */
    public static TaggedHolder2 instance;
    public static TaggedHolder2 fallbackInstance;
    /**
     * Role tag set by each constructor; the byte constructor chooses its payload from it, and
     * resolveList branches on it.
     */
    public final byte type;
    /**
     * Role-dependent state. Each method casts it to the type its constructor stored, so calling a
     * method from another role fails at the cast.
     */
    public Object payload;

    /**
     * Builds a grid of CurveSegment rows, one row per time interval and one segment per x,y
     * coordinate pair. times and points need one more entry than there are intervals, and modes
     * needs at least as many entries as intervals. For example, times {0,1,2} gives two intervals,
     * and a points row of 4 values gives two segments in each row.
     */
    public TaggedHolder2(int[] modes, float[] times, float[][] points) {
        this.type = 9;
        int segmentCount = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        // arcMode keeps the last arc direction (1 or 2) across intervals so that input mode 3 can
        // flip it; it starts at 1, so a first mode 3 gives 2.
        int arcMode = 1;
        int mode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Input mode 0 becomes segment mode 3, modes 1 and 2 set the arc direction, 4 and 5
            // pass through unchanged, and any other value reuses the previous interval's mode, or
            // 1 for the first interval.
            switch (modes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    // alternates with the previous arc direction
                    arcMode = arcMode == 1 ? 2 : 1;
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] from = points[i];
            float[] to = points[i + 1];
            float startTime = times[i];
            float endTime = times[i + 1];
            // The pair count is the value count halved and rounded up, e.g. 4 values give 2
            // segments.
            int pairCount = from.length / 2 + from.length % 2;
            CurveSegment[] row = new CurveSegment[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int x = j * 2;
                int y = x + 1;
                // Each segment runs one x,y pair from its position at the start of the interval to
                // its position at the end, using this interval's mode.
                row[j] = new CurveSegment(startTime, endTime, from[x], mode, from[y], to[x], to[y]);
            }
            segments[i] = row;
        }
        // The finished grid becomes the payload; interpolatePoints and interpolateClamped cast it
        // back to read it.
        payload = segments;
    }

    /**
     * Reads the branch.json asset into a JSONObject on first use and caches the holder in
     * branchConfig. If the asset is missing, cannot be read or holds malformed JSON, payload stays
     * null, but the holder is cached anyway, so later calls do not retry.
     */
    public static TaggedHolder2 loadBranchConfig(Context context) {
        TaggedHolder2 untaggedHolder = branchConfig;
        if (untaggedHolder == null) {
            // This constructor sets only the type, so payload has to be cleared and filled in
            // here.
            untaggedHolder = new TaggedHolder2((byte) 15, false);
            untaggedHolder.payload = null;
            try {
                BufferedReader reader;
                try {
                    reader = new BufferedReader(
                            new InputStreamReader(context.getAssets().open("branch.json")));
                } catch (FileNotFoundException e) {
                    // A missing asset is cached as an empty config; it is not retried.
                    branchConfig = untaggedHolder;
                    return branchConfig;
                }
                StringBuilder builder = new StringBuilder();
                String tmp;
                try {
                    while ((tmp = reader.readLine()) != null) builder.append(tmp);
                } finally {
                    // Closing in finally releases the asset stream even when readLine throws.
                    reader.close();
                }
                untaggedHolder.payload = new JSONObject(builder.toString());
            } catch (IOException ex) {
                // Read and parse failures are swallowed here; payload stays null, so hasKey
                // reports every key as absent.
                ex.getMessage();
            } catch (JSONException ex) {
                ex.getMessage();
            }
            branchConfig = untaggedHolder;
        }
        return branchConfig;
    }

    public static final int NONE = 0;

    /**
     * The payload depends on type: 5 holds the LoadableService implementations found by
     * ServiceLoader, 10 an empty AtomicReference, 26 a latch with count 1, and any other value a
     * combined protobuf message-info factory.
     */
    public TaggedHolder2(byte type) {
        this.type = type;
        switch (type) {
            case 5:
                ServiceLoader load = ServiceLoader.load(LoadableService.class);
                load.getClass();
                payload = load;
                break;
            case 10:
                payload = new AtomicReference<>(null);
                break;
            case 26:
                payload = new CountDownLatch(1);
                break;
            default:
                MessageInfoSource source;
                try {
                    // Looks up the full-protobuf descriptor factory by reflection. If the class or
                    // its getInstance method is missing, or the call throws, the fallback source
                    // is used.
                    source = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object) null);
                } catch (Exception ignore) {
                    source = defaultFactory;
                }
                // Both sources go into the combined factory, which createMessageSchema later
                // queries through infoFor.
                MessageInfoSource[] factories = new MessageInfoSource[]{TaggedInfoSource.instance, source};
                CombinedInfoFactory combined = new CombinedInfoFactory();
                combined.factories = factories;
                Charset UTF_8 = ByteUtils.UTF_8;
                payload = combined;
                break;
        }
    }

    /**
     * Wraps the call in a CallFuture, enqueues it with a handler tagged 21 and returns the future
     * at once; the future completes later, when that handler is called back.
     */
    @Override
    public Object wrapAsFlow(PendingCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new TaggedHandler(future, (byte) 21));
        return future;
    }

    /**
     * Delegates to the Dagger Provider stored as payload and casts what it returns.
     */
    @Override
    public ResolvedValue resolveValue() {
        return (ResolvedValue) ((Provider) payload).get();
    }

    /**
     * Registers a dynamic-proxy java.util.function.Consumer by calling
     * addWindowLayoutInfoListener(Activity, Consumer) on layoutStateChangeListener through
     * reflection; a LayoutInfoHandler wrapping callback backs the proxy. The payload must be the
     * ClassLoader from the tag 28 role, because it defines the proxy and loads Consumer. The
     * returned registration holds the matching removeWindowLayoutInfoListener method, the target
     * and the proxy.
     */
    public LayoutListenerRegistration registerWindowLayoutListener(Object layoutStateChangeListener,
                                                     kotlin.reflect.KClass windowInfoRepo, Activity activity, Function1 callback) {
        try {
            windowInfoRepo.getClass();
            LayoutInfoHandler handler = new LayoutInfoHandler(windowInfoRepo, callback);
            ClassLoader loader = (ClassLoader) payload;
            Object consumer = Proxy.newProxyInstance(
                    loader,
                    new Class[]{loader.loadClass("java.util.function.Consumer")},
                    handler);
            consumer.getClass();
            layoutStateChangeListener.getClass().
                    getMethod("addWindowLayoutInfoListener", Activity.class, loader.loadClass(
                            "java.util.function.Consumer")).
                    invoke(layoutStateChangeListener, activity, consumer);
            Method removeMethod = layoutStateChangeListener.getClass().
                    getMethod("removeWindowLayoutInfoListener", loader.
                            loadClass("java.util.function.Consumer"));
            return new LayoutListenerRegistration(removeMethod, layoutStateChangeListener, consumer);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, whether checked or unchecked;
            // this throw statement is never reached because sneakyThrow throws first.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes x,y positions for time into points, two entries per segment column. Within the
     * curve's time range it evaluates the first row that reaches time; outside that range it
     * extends linearly from the nearest end. The grid must be non-empty, and points must be no
     * longer than twice the number of segments in a row.
     */
    public void interpolatePoints(float time, float[] points) {
        CurveSegment[][] segments = (CurveSegment[][]) payload;
        int edgeIndex = segments.length - 1;
        float startTime = segments[0][0].startTime;
        float endTime = segments[edgeIndex][0].endTime;
        int count = points.length;
        // Both comparisons are negated, so a NaN time fails both and takes this branch; no segment
        // then matches, and points is left unchanged.
        if (!(time < startTime) && !(time > endTime)) {
            boolean found = false;
            for (int s = 0; s < segments.length; s++) {
                int column = 0;
                // The count - 1 bound stops before a lone trailing entry, so in an odd-length
                // points array the last value is never written.
                for (int p = 0; p < count - 1; p += 2) {
                    CurveSegment segment = segments[s][column];
                    // All segments in a row were built with the same interval times, so the first
                    // row ending at or after time handles it. For example, with times {0,1,2},
                    // time 1.5 skips row 0 and is evaluated in row 1.
                    if (time <= segment.endTime) {
                        if (segment.linear) {
                            // Progress is the time elapsed since the segment start, scaled by
                            // inverseSpan, and StringUtils.interpolate uses it to blend the start
                            // and end coordinates.
                            float progress = (time - segment.startTime) * segment.inverseSpan;
                            points[p] = StringUtils.interpolate(segment.endX, segment.startX, progress, segment.startX);
                            points[p + 1] = StringUtils.interpolate(segment.endY, segment.startY, progress, segment.startY);
                        } else {
                            // A curved segment is first advanced to time; then each axis is
                            // rebuilt as unit value × scale + offset.
                            segment.update(time);
                            points[p] = segment.unitX * segment.scaleX + segment.offsetX;
                            points[p + 1] = segment.unitY * segment.scaleY + segment.offsetY;
                        }
                        found = true;
                    }
                    column++;
                }
                if (found) {
                    return;
                }
            }
            return;
        }

        // outside the curve: extend linearly from the nearest end
        float edgeTime;
        // Past the end, the last row is used at endTime (edgeIndex already points there); before
        // the start, row 0 is used at startTime. For example, end 2 and time 2.5 give delta 0.5.
        if (time > endTime) {
            edgeTime = endTime;
        } else {
            edgeTime = startTime;
            edgeIndex = 0;
        }
        // delta is negative before the start, so the extrapolation runs backward along the rate.
        float delta = time - edgeTime;
        int column = 0;
        for (int p = 0; p < count - 1; p += 2) {
            CurveSegment segment = segments[edgeIndex][column];
            float offsetX = segment.offsetX;
            float offsetY = segment.offsetY;
            if (segment.linear) {
                float progress = (edgeTime - segment.startTime) * segment.inverseSpan;
                // For linear segments, offsetX and offsetY are multiplied by delta as a per-time
                // rate; interpolateClamped writes the same values for linear segments.
                points[p] = offsetX * delta + StringUtils.interpolate(segment.endX, segment.startX, progress, segment.startX);
                points[p + 1] = offsetY * delta + StringUtils.interpolate(segment.endY, segment.startY, progress, segment.startY);
            } else {
                segment.update(edgeTime);
                float baseX = segment.unitX * segment.scaleX + offsetX;
                // A curved segment extrapolates from its position at the edge time, along slopeX
                // and slopeY evaluated at that same time.
                points[p] = segment.slopeX() * delta + baseX;
                float baseY = segment.unitY * segment.scaleY + offsetY;
                points[p + 1] = segment.slopeY() * delta + baseY;
            }
            column++;
        }
    }

    /**
     * Writes rates rather than positions: the values interpolatePoints multiplies by delta. time
     * is first clamped into the curve's range; then the first row that reaches it supplies offsetX
     * and offsetY for linear segments, or slopeX and slopeY after update for curved ones. Times
     * past either end therefore report the edge rate and are not extrapolated.
     */
    public void interpolateClamped(float time, float[] points) {
        CurveSegment[][] segments = (CurveSegment[][]) payload;
        float startTime = segments[0][0].startTime;
        float endTime = segments[segments.length - 1][0].endTime;
        float clamped = time;
        if (clamped < startTime) {
            clamped = startTime;
        }
        if (clamped > endTime) {
            clamped = endTime;
        }

        int count = points.length;
        boolean found = false;

        for (int s = 0; s < segments.length; ++s) {
            int column = 0;
            for (int p = 0; p < count - 1; p += 2) {
                CurveSegment segment = segments[s][column];
                if (clamped <= segment.endTime) {
                    if (segment.linear) {
                        points[p] = segment.offsetX;
                        points[p + 1] = segment.offsetY;
                    } else {
                        segment.update(clamped);
                        points[p] = segment.slopeX();
                        points[p + 1] = segment.slopeY();
                    }

                    found = true;
                }
                ++column;
            }

            if (found) {
                // Stops after the first matching row. Because the test is <=, a boundary time such
                // as 1 with times {0,1,2} is handled by row 0.
                break;
            }
        }
    }

    public void selectDevice(String name) {
        ((com.twilio.audioswitch.a) payload).d(name);
    }

    /**
     * Returns the single sign-in preferences holder, creating it on the first call from the
     * application context rather than the caller's context. Both locks are on the same class
     * object and the inner one is re-entrant, so the nesting adds nothing.
     */
    public static TaggedHolder2 getInstance(Context context) {
        synchronized (TaggedHolder2.class) {
            context = context.getApplicationContext();
            synchronized (TaggedHolder2.class) {
                // Only the first call constructs the holder; later calls return the same instance
                // whatever context they pass.
                if (instance == null) {
                    instance = new TaggedHolder2(context);
                }
                return instance;
            }
        }
    }

    /**
     * Returns null when the useTestInstance key is absent or the config failed to load, the stored
     * boolean when it is present, and false when the stored value cannot be read as a boolean.
     */
    public Boolean getUseTestInstanceFlag() {
        Boolean useTestInstance = null;
        if (hasKey(BranchJsonConfig.BranchJsonKey.useTestInstance)) {
            try {
                useTestInstance =
                        ((JSONObject) payload).getBoolean(BranchJsonConfig.BranchJsonKey.useTestInstance.toString());
            } catch (JSONException ignore) {
                ignore.getMessage();
                useTestInstance = false;
            }
        }
        return useTestInstance;
    }

    /**
     * A null payload, from a missing or unreadable asset, counts as having no keys.
     */
    public boolean hasKey(BranchJsonConfig.BranchJsonKey branchJsonKey) {
        return ((JSONObject) payload) != null && ((JSONObject) payload).has(branchJsonKey.toString());
    }

    /**
     * Forwards the range to the wrapped RecyclerView adapter, so only those positions are treated
     * as changed.
     */
    public void notifyItemsInserted(int positionStart, int itemCount) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) payload).notifyItemRangeInserted(positionStart, itemCount);
    }

    public void notifyItemsRemoved(int positionStart, int itemCount) {
        ((androidx.recyclerview.widget.RecyclerView.Adapter) payload).notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Clears every sign-in preference while holding the store's own lock, and the method is also
     * synchronized on this holder. Because apply() writes to disk asynchronously, the clear may
     * not be on disk yet when this returns.
     */
    public synchronized void clearPrefs() {
        SignInPreferences store = (SignInPreferences) payload;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Sets only the type and leaves payload null; setProps has no effect.
     */
    public TaggedHolder2(byte type, boolean setProps) {
        this.type = type;
    }

    /**
     * Builds a protobuf schema for messageClass from the info returned by the combined factory, so
     * the instance must come from the byte constructor's default branch. A class assignable
     * neither to m0 nor to a non-null r0.a is reported as an invalid argument, and null is
     * returned. Classes assignable to m0 get the lite handler set; all others get the full set.
     */
    public ProtoSchema createMessageSchema(Class messageClass) {
        Class baseClass = com.google.android.gms.internal.measurement.r0.a;
        if (!com.google.android.gms.internal.measurement.m0.class.isAssignableFrom(messageClass) && baseClass != null && !baseClass.isAssignableFrom(messageClass)) {
            CoroutineErrors.reportInvalidArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        } else {
            MessageInfoEntry messageInfo =
                    ((CombinedInfoFactory) payload).infoFor(messageClass);
            // When flag value 2 is set, the schema is built from the unknown-field handler, the
            // extension handler and the default instance, not through p0.k.
            boolean isProto2 = (messageInfo.flags & 2) == 2;
            if (isProto2) {
                if (com.google.android.gms.internal.measurement.m0.class.isAssignableFrom(messageClass)) {
                    UnknownFieldsHandler unknownFields = com.google.android.gms.internal.measurement.r0.c;
                    ExtensionHandler extensions = ExtensionHandlers.lite;
                    DefaultMessage defaultInstance = messageInfo.defaultInstance;
                    return new com.google.android.gms.internal.measurement.q0(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsHandler unknownFields = com.google.android.gms.internal.measurement.r0.b;
                    ExtensionHandler extensions = ExtensionHandlers.full;
                    // The full extension handler can be null. In that case the state error is
                    // reported and null is returned, here and again in the non-PROTO3 full branch
                    // below.
                    if (extensions == null) {
                        CoroutineErrors.reportInvalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    } else {
                        DefaultMessage defaultInstance = messageInfo.defaultInstance;
                        return new com.google.android.gms.internal.measurement.q0(unknownFields, extensions, defaultInstance);
                    }
                }
            } else {
                if (com.google.android.gms.internal.measurement.m0.class.isAssignableFrom(messageClass)) {
                    // PROTO3 syntax passes null as the extension handler; any other syntax gets
                    // the extension handler that matches the lite or full set.
                    switch (messageInfo.getSyntax()) {
                        case PROTO3:
                            return com.google.android.gms.internal.measurement.p0.k(messageInfo,
                                    InstanceCreators.lite,
                                    ListFieldHandlers.lite,
                                    com.google.android.gms.internal.measurement.r0.c,
                                    null,
                                    MapFieldHandlers.lite);
                        default:
                            return com.google.android.gms.internal.measurement.p0.k(messageInfo,
                                    InstanceCreators.lite,
                                    ListFieldHandlers.lite,
                                    com.google.android.gms.internal.measurement.r0.c,
                                    ExtensionHandlers.lite,
                                    MapFieldHandlers.lite);
                    }
                } else {
                    switch (messageInfo.getSyntax()) {
                        case PROTO3:
                            return com.google.android.gms.internal.measurement.p0.k(messageInfo,
                                    InstanceCreators.full,
                                    ListFieldHandlers.full,
                                    com.google.android.gms.internal.measurement.r0.b,
                                    null,
                                    MapFieldHandlers.full);
                        default:
                            InstanceCreator creator = InstanceCreators.full;
                            ListFieldMerger listFields = ListFieldHandlers.full;
                            UnknownFieldsHandler unknownFields = com.google.android.gms.internal.measurement.r0.b;
                            ExtensionHandler extensions = ExtensionHandlers.full;
                            if (extensions == null) {
                                CoroutineErrors.reportInvalidState("Protobuf runtime is not correctly loaded.");
                                return null;
                            } else {
                                return com.google.android.gms.internal.measurement.p0.k(messageInfo,
                                        creator,
                                        listFields,
                                        unknownFields,
                                        extensions,
                                        MapFieldHandlers.full);
                            }
                    }
                }
            }
        }
    }

    /**
     * Behaves as a subtitle with a single event at time 0: a negative time has event index 0 as
     * its next event, and time 0 or later has no next event (-1).
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        if (timeUs < 0L) {
            return 0;
        }
        return -1;
    }

    /**
     * Forwards each emitted item to the ActionLambda stored as payload.
     */
    @Override
    public void accept(Object object) {
        ((ActionLambda) payload).invoke(object);
    }

    /**
     * The stored cue list applies from time 0 onward; before that, no cues are returned.
     */
    @Override
    public List getCues(long j) {
        if (j >= 0L)
            return (List) payload;
        return Collections.emptyList();
    }

    @Override
    public ObservableParent getConfig() {
        return (ObservableParent) payload;
    }

    /**
     * Calls the stored no-argument constructor. An InstantiationException becomes a
     * RuntimeException that names the constructor; the cause of an InvocationTargetException goes
     * to ThrowHelper.fail with the same message; an IllegalAccessException goes to
     * CoroutineErrors.reportError. null is returned only if those helpers return normally.
     */
    @Override
    public Object newInstance() {
        Constructor<?> ctor = (Constructor<?>) payload;
        try {
            return ctor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + ctor + " with no args", e);
        } catch (InvocationTargetException e) {
            ThrowHelper.fail("Failed to invoke " + ctor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            CoroutineErrors.reportError(e);
        }
        return null;
    }

    /**
     * Only index 0 is valid, matching the single event from getEventTimeCount; any other index
     * fails the Guava check with IllegalArgumentException.
     */
    @Override
    public long getEventTime(int index) {
        com.google.common.base.Preconditions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Whatever the callback name suggests, a successful result resolves the client with its scope
     * set. A failed result goes to the client's failure handler and is dropped when no handler is
     * set.
     */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ServiceClient client = (ServiceClient) payload;
        if (result.isSuccess()) {
            client.resolve(null, client.scopeSet());
        } else {
            BaseGmsClient.BaseOnConnectionFailedListener handler = client.failureHandler;
            if (handler != null) {
                handler.onConnectionFailed(result);
            }
        }
    }

    /**
     * In this role the payload is a CallFuture; a transport error completes it exceptionally with
     * that error.
     */
    @Override
    public void onError(HttpCall call, Throwable error) {
        ((CallFuture) payload).completeExceptionally(error);
    }

    /**
     * Cancellation, failure and success all count down the same latch, so a waiting thread is
     * released by whichever outcome arrives first. The tag 26 latch starts at 1, so later outcomes
     * change nothing.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onSuccess(Object object) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public Type getType() {
        return (Type) payload;
    }

    /**
     * Deserializes the JSON object into BannedTermsResponseDTO with the profile manager's JSON
     * adapter; the response code is only checked for null.
     */
    @Override
    public Object parse(JSONObject object, ApiResponseCode code) {
        object.getClass();
        code.getClass();
        JsonSupport support = ((ProfileManager) payload).imageUploader;
        String json = object.toString();
        json.getClass();
        return (BannedTermsResponseDTO) support.parser.adapterFor(BannedTermsResponseDTO.class).fromJson(json);
    }

    /**
     * A successful raw response completes the future with the body; any other response completes
     * it exceptionally with a retrofit2 HttpException.
     */
    @Override
    public void onResponse(HttpCall call, HttpResult response) {
        boolean successful = response.raw.successful;
        CompletableFuture future = (CallFuture) payload;
        if (successful)
            future.complete(response.body);
        else
            future.completeExceptionally(new HttpException(response));
    }

    /**
     * For type 0x16 (22), options are looked up by the request's operation name, falling back to
     * the table's default list, and the leading options are put in front when present. Every other
     * type takes the payload's pair and puts first in front of second when first is non-null.
     */
    @Override
    public Object resolveList(ResolveRequest request) {
        switch (type) {
            case 0x16: {
                String operation = (String) DisplayUtils.getRequiredInstance(request.attributes, OperationAttributes.operationName);

                OperationOptionsTable table = ((aws.sdk.kotlin.services.cognitoidentityprovider.a) payload).L;
                Object found = table.byOperation.get(operation);
                List options = (List) (found == null ? table.defaultOptions : found);

                List leading = table.leadingOptions;
                return leading != null ? kotlin.collections.CollectionsKt.plus(leading, options) : options;
            }
            default: {
                String operation = (String) DisplayUtils.getRequiredInstance(request.attributes, OperationAttributes.operationName);

                ListPair pair = ((aws.sdk.kotlin.services.comprehend.a) payload).L;

                List second = (List) pair.second;
                List first = pair.first;
                return first != null ? kotlin.collections.CollectionsKt.plus(first, second) : second;
            }
        }
    }

    /**
     * Stores any payload under the given tag; the caller must pass the payload type that the
     * methods used for that tag cast to.
     */
    public TaggedHolder2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Sign-in client role with tag 13; a null client fails at once with NullPointerException.
     */
    public TaggedHolder2(ServiceClient payload) {
        this.type = 13;
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * Sign-in preferences role with tag 0. It prepares the store and, when a default account is
     * recorded, passes that account's saved options string to GoogleSignInOptions.zab, discarding
     * the result and any JSONException.
     */
    public TaggedHolder2(Context context) {
        this.type = 0;
        SignInPreferences store = SignInPreferences.getInstance(context);
        this.payload = store;
        store.prepare();
        String account = store.getValue("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(account)) {
            String options = store.getValue(SignInPreferences.keyFor("googleSignInOptions", account));
            if (options != null) {
                try {
                    GoogleSignInOptions.zab(options);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Tag 28 role that registerWindowLayoutListener relies on; a null loader throws
     * NullPointerException.
     */
    public TaggedHolder2(ClassLoader payload) {
        this.type = 28;
        payload.getClass();
        this.payload = payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
