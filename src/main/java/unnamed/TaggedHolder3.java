/*
 * Bundles many unrelated adapters into one holder type: each constructor stores a role code in
 * kind and up to two collaborators in database_Impl and room, and each method casts those two
 * fields to the types its role needs. The roles include camera session and manager calls,
 * publishing camera state, an audio buffer handler, opening database connections with file
 * locking, and cached lookups of flag values, encoder profiles and converters. They also include
 * choosing instance factories, tracking change ranges and creating codecs. onError, onSuccess and
 * toString branch on kind. Every other method assumes the instance came from the constructor that
 * filled the fields it casts, so calling it on a holder built for another role ends in a
 * ClassCastException or NullPointerException.
 */
package unnamed;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import androidx.camera.video.internal.audio.SilentAudioStream;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.Rational;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.i;
import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.room.RoomDatabase;
import androidx.compose.runtime.collection.MutableVector;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.gms.internal.measurement.zzgq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.stripe.android.uicore.address.FieldType;
import com.stripe.android.uicore.address.NameType;

import org.joda.time.convert.Converter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

public class TaggedHolder3 implements FlagSource, ResultCallback, ResponseDecoder, FontResultHandler, ViewModelFactory2,
        TrackSelector, DatabaseDriver, DrawableEncoder, OpenCallback, SuccessContinuation {
    public static TaggedHolder3 instance;
    /**
     * Set once by the constructor. onError, onSuccess and toString switch on it: 11 selects the
     * audio buffer handling, 23 the change-list text and 27 the creator-map text.
     */
    public final byte kind;
    /**
     * First collaborator slot, whose type depends on the role: a CameraManager for kind 20, a
     * Converter array for kind 1, a MutableVector of ChangeEntry for kind 23, a creator map for
     * kind 27.
     */
    public Object database_Impl;
    /**
     * Second collaborator slot, often a cache or companion: a HashMap of encoder profiles for kind
     * 14, a TaggedHolder3 probe table for kind 1, the MutableLiveData of camera state for kind 21.
     */
    public Object room;

    public TaggedHolder3(byte kind) {
        this.kind = kind;
        // Only kind 3 fills the fields here; every other kind leaves both slots null, ready for
        // the caller or a later lazy fill.
        switch (kind) {
            case 3:
                {
                    // The fallback schema is stored under the key "ZZ". It holds AddressLine1 and
                    // Locality flagged true, AddressLine2 flagged false, and a City name config
                    // attached only to Locality.
                    AddressFieldSpec[] specs = new AddressFieldSpec[3];
                    specs[0] = new AddressFieldSpec(FieldType.AddressLine1, true, null);
                    specs[1] = new AddressFieldSpec(FieldType.AddressLine2, false, null);
                    NameFieldConfig cityConfig = new NameFieldConfig(false, NameType.City);
                    specs[2] = new AddressFieldSpec(FieldType.Locality, true, cityConfig);
                    database_Impl = SchemaEntries.create("ZZ", CollectionsKt.listOf(specs));
                    Map schemas = CountryAddressSchemas.byCountry;
                    // mapCapacity sizes the LinkedHashMap so every country entry fits without a
                    // rehash, and LinkedHashMap keeps the iteration order of
                    // CountryAddressSchemas.byCountry.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(schemas.size());
                    Map map = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) schemas.entrySet()) {
                        // Each country key is rebuilt into a schema from its own field list, so
                        // room maps country code to schema while database_Impl holds the fallback.
                        map.put(entry.getKey(), SchemaEntries.create((String) entry.getKey(),
                                ((CountryAddressSchema) entry.getValue()).fields()));
                    }
                    room = map;
                    return;
                }
            default:
                database_Impl = null;
                room = null;
                return;
        }
    }

    private void ignoreError(Throwable error) {
    }

    /**
     * Needs the kind 19 holder: the session sits in database_Impl and the HandlerHolder2 in room.
     * The executor and callback are wrapped in one CaptureCallbackAdapter, which the session
     * receives together with that handler, and the session's sequence id is returned unchanged.
     */
    public int setRepeatingRequest2(CaptureRequest request, java.util.concurrent.Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        HandlerHolder2 handlerHolder = (HandlerHolder2) this.room;
        return ((CameraCaptureSession) this.database_Impl).setRepeatingRequest(request, adapter, handlerHolder.handler);
    }

    /**
     * The wrapper is looked up by the caller's callback, the same key
     * registerAvailabilityCallback2 stores it under. Removal happens under the map's lock so it
     * cannot interleave with a concurrent registration of the same callback.
     */
    public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback callback) {
        ExecutorAvailabilityCallback wrapper;
        if (callback != null) {
            HandlerStore store = (HandlerStore) this.room;
            synchronized (store.handlerMap) {
                wrapper = (ExecutorAvailabilityCallback) store.handlerMap.remove(callback);
            }
        } else {
            // A null callback skips the map entirely and leads to a null wrapper; a callback that
            // was never registered also yields null from remove.
            wrapper = null;
        }
        if (wrapper != null) {
            // The closed flag is written under the wrapper's own lock, separate from the map lock,
            // so the two locks are never held together here.
            synchronized (wrapper.lock) {
                wrapper.closed = true;
            }
        }
        ((CameraManager) database_Impl).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Translates an internal camera state plus optional error into a public CameraState and
     * publishes it through the MutableLiveData in room. Needs the kind 21 holder, whose
     * database_Impl is the camera registry.
     */
    public void updateCameraState(CameraInternal.State state, CameraState.StateError error) {
        CameraState value;
        // An error whose code is 8 overrides whatever the internal state is: the published state
        // becomes CLOSED and carries that error.
        if (error != null && error.getCode() == 8) {
            value = CameraState.create(CameraState.Type.CLOSED, error);
        } else {
            switch (state) {
                case PENDING_OPEN:
                    {
                        // Every registered camera is scanned under the registry's lock, and the
                        // scan stops at the first one found in CLOSING. For example, if another
                        // camera is CLOSING while this one is PENDING_OPEN, the published type is
                        // OPENING with no error.
                        ParallelJoin registry = (ParallelJoin) this.database_Impl;
                        boolean closingFound = false;
                        synchronized (registry.lock) {
                            Iterator iterator = registry.cameraStates.entrySet().iterator();
                            while (iterator.hasNext()) {
                                if (((CameraRegistration) ((Map.Entry) iterator.next()).getValue()).state
                                        == CameraInternal.State.CLOSING) {
                                    closingFound = true;
                                    break;
                                }
                            }
                        }
                        // A camera that is still closing lets this one move on to opening.
                        if (closingFound) {
                            value = CameraState.create(CameraState.Type.OPENING, null);
                        } else {
                            value = CameraState.create(CameraState.Type.PENDING_OPEN, null);
                        }
                        break;
                    }
                // The remaining states fold many-to-one and keep the error: OPEN and CONFIGURED
                // become OPEN, CLOSING and RELEASING become CLOSING, CLOSED and RELEASED become
                // CLOSED.
                case OPENING:
                    value = CameraState.create(CameraState.Type.OPENING, error);
                    break;
                case OPEN:
                case CONFIGURED:
                    value = CameraState.create(CameraState.Type.OPEN, error);
                    break;
                case CLOSING:
                case RELEASING:
                    value = CameraState.create(CameraState.Type.CLOSING, error);
                    break;
                case CLOSED:
                case RELEASED:
                    value = CameraState.create(CameraState.Type.CLOSED, error);
                    break;
                default:
                    // An enum constant not listed above goes to the throw helper, and the method
                    // returns without publishing anything.
                    ThrowHelper.throwUnknownValue(state, "Unknown internal camera state: ");
                    return;
            }
        }
        // The string forms are built and dropped, and the debug call receives only the tag.
        value.toString();
        Objects.toString(state);
        Objects.toString(error);
        Logger2.debug("CameraStateMachine");
        // The value is posted only when it differs by equals from the current value, so repeating
        // a state does not notify observers again. MutableLiveData.setValue must run on the main
        // thread, so callers of this method need to be there too.
        if (!Objects.equals((CameraState) ((androidx.lifecycle.MutableLiveData) room).getValue(), value)) {
            value.toString();
            Logger2.debug("CameraStateMachine");
            ((androidx.lifecycle.MutableLiveData) room).setValue(value);
        }
    }

    /**
     * Builds a member signature by appending suffix to the class id's string form. For an id
     * string "x/Y" and suffix "#z", the signature name is "x/Y#z". The getClass calls throw a
     * NullPointerException for a null classId or a null string form.
     */
    public MemberSignature createConstructor(ClassId classId, String suffix) {
        classId.getClass();
        int flags = MemberSignature.flags;
        String name = classId.asString();
        name.getClass();
        String signature = name.concat(suffix);
        SignatureName signatureName = new SignatureName(signature);
        return new MemberSignature(this, signatureName);
    }

    @Override
    public void onError(Throwable error) {
        // Only kind 11 reacts to errors; every other kind ignores them.
        switch (kind) {
            case 11:
                {
                    androidx.camera.video.internal.audio.d source = (androidx.camera.video.internal.audio.d) this.room;
                    // The error is forwarded only while source.l is the same object as the session
                    // in database_Impl; once they differ, the error is dropped. An
                    // IllegalStateException is never forwarded, and forwarding also needs both the
                    // executor and the callback to be non-null.
                    if (source.l == (RecordingSession) database_Impl) {
                        Logger2.debug("AudioSource");
                        if (!(error instanceof IllegalStateException)) {
                            Executor executor = source.j;
                            AudioSourceCallback callback = source.k;
                            if (executor != null && callback != null) {
                                executor.execute(new CallbackTask(callback, error, (byte) 14));
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Reads one string value through the process-wide cache in SharedInstanceHolder, backed by the
     * content provider at GservicesUris.CONTENT_URI. The first call creates the cache and
     * registers an observer that flags it as invalid. A flagged cache is cleared before use. A key
     * is answered from the cache, from a one-time bulk load when it starts with a known prefix, or
     * else from a single-key query whose result is cached.
     */
    public String getGservicesValue(String key) {
        ContentResolver contentResolver = ((Context) database_Impl).getContentResolver();
        BaseHandler2 cache = SharedInstanceHolder.sharedInstance;
        String fallback = null;
        if (contentResolver != null) {
            Object version;
            synchronized (cache) {
                HashMap values = (HashMap) cache.values;
                AtomicBoolean invalidated = (AtomicBoolean) cache.invalidated;
                // On first use the cache maps are created and the observer registered, all inside
                // the cache lock, so only one caller does the setup.
                if (values == null) {
                    invalidated.set(false);
                    // A load factor of 1.0 lets the map take 16 entries before it grows.
                    cache.values = new HashMap<>(16, 1.0F);
                    cache.version = new Object();
                    contentResolver.registerContentObserver(GservicesUris.CONTENT_URI, true,
                            new CacheInvalidationObserver(cache));
                } else if (invalidated.getAndSet(false)) {
                    ((HashMap) cache.values).clear();
                    ((HashMap) cache.booleanCache).clear();
                    ((HashMap) cache.intCache).clear();
                    ((HashMap) cache.longCache).clear();
                    ((HashMap) cache.floatCache).clear();
                    cache.version = new Object();
                    cache.prefixesLoaded = false;
                }
                // The version is captured under the lock and checked again before the single-key
                // result is stored.
                version = cache.version;
                // containsKey separates a key cached as null from an unknown key, so a cached null
                // returns null without another query.
                if (((HashMap) cache.values).containsKey(key)) {
                    String value = (String) ((HashMap) cache.values).get(key);
                    if (value != null) {
                        fallback = value;
                    }
                    return fallback;
                }
                // A key under a known prefix is answered within this loop: after the bulk load it
                // is either found in values or returns null, and it is not queried singly.
                String[] prefixes = (String[]) cache.prefixes;
                for (String prefix : prefixes) {
                    if (key.startsWith(prefix)) {
                        if (!cache.prefixesLoaded) {
                            String[] allPrefixes = (String[]) cache.prefixes;
                            try {
                                HashMap loaded = GservicesQueries.queryKeyValueMap(contentResolver, allPrefixes);
                                if (!loaded.isEmpty()) {
                                    // Removing through the key-set view deletes those entries from
                                    // loaded itself, so keys already held in a typed cache are not
                                    // copied into values.
                                    Set keys = loaded.keySet();
                                    keys.removeAll(((HashMap) cache.booleanCache).keySet());
                                    keys.removeAll(((HashMap) cache.intCache).keySet());
                                    keys.removeAll(((HashMap) cache.longCache).keySet());
                                    keys.removeAll(((HashMap) cache.floatCache).keySet());
                                }
                                if (!loaded.isEmpty()) {
                                    // An empty values map is replaced by the loaded map rather
                                    // than copied into.
                                    if (((HashMap) cache.values).isEmpty()) {
                                        cache.values = loaded;
                                    } else {
                                        ((HashMap) cache.values).putAll(loaded);
                                    }
                                }
                                // The flag is set only after a successful bulk query, so a failed
                                // query leaves it false and the next prefixed lookup tries the
                                // load again.
                                cache.prefixesLoaded = true;
                            } catch (zzgq e) {
                                // A failed prefix query leaves the cache as it was.
                            }
                            if (((HashMap) cache.values).containsKey(key)) {
                                String value = (String) ((HashMap) cache.values).get(key);
                                if (value != null) {
                                    fallback = value;
                                }
                                return fallback;
                            }
                        }
                        return fallback;
                    }
                }
            }
            String value;
            // The query runs outside the cache lock, with the key as the only selection argument,
            // and reads column 1 of the first row. try-with-resources closes the cursor, and a
            // null cursor is turned into zzgq so it ends in the same null return as a failed
            // query.
            try (Cursor cursor = contentResolver.query(GservicesUris.CONTENT_URI, null, null, new String[]{key}, null)) {
                if (cursor == null) {
                    throw new zzgq(0);
                }
                if (cursor.moveToFirst()) {
                    value = cursor.getString(1);
                } else {
                    value = null;
                }
            } catch (zzgq e) {
                return fallback;
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            synchronized (cache) {
                // The result is stored only if no invalidation replaced the version during the
                // query. For example, if version V1 was captured and an observer-triggered reset
                // installed V2 meanwhile, the possibly stale value is returned but not cached.
                if (version == cache.version) {
                    ((HashMap) cache.values).put(key, value);
                }
            }
            if (value != null) {
                return value;
            }
            return fallback;
        }
        cache.getClass();
        // Reached when the context gives no ContentResolver; the helper raises the error, and
        // getFlagValue turns an IllegalStateException into a null result.
        CoroutineErrors.illegalState("ContentResolver needed with GservicesDelegateSupplier.init()");
        return null;
    }

    @Override
    public com.stripe.android.paymentsheet.addresselement.h0 createViewModel(Class modelClass, ValueMap extras) {
        // The builder comes fresh from the provider in database_Impl. It receives the application
        // taken from the creation extras and the launcher args held in room, and the args are
        // checked for being set before the view model is built from the component's navigator and
        // event reporter providers.
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) ((Provider2) this.database_Impl).get();
        Application application = JsonMapUtils.requireApplication(extras);
        builder.getClass();
        builder.application = application;
        builder.args = (AddressLauncherArgs) this.room;
        UtilityHelpers.requireFieldSet(AddressLauncherArgs.class, builder.args);
        AppComponent component = builder.appComponent;
        Application app = builder.application;
        AddressLauncherArgs args = builder.args;
        return new com.stripe.android.paymentsheet.addresselement.h0((Navigator) component.navigatorProvider.get(), args,
                (com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter) component.eventReporterProvider.get(), app);
    }

    @Override
    public androidx.sqlite.SQLiteConnection openDatabase(String fileName) {
        try {
            fileName.getClass();
            ConnectionInitializer initializer = (ConnectionInitializer) this.room;
            // Only ":memory:" keeps its literal name; any other name is resolved under the
            // context's database directory, so "app.db" becomes the absolute path from
            // getDatabasePath("app.db").
            if (!fileName.equals(":memory:")) {
                fileName = ((DatabaseConfiguration2) initializer.configuration).context.getDatabasePath(fileName)
                        .getAbsolutePath();
                fileName.getClass();
            }
            // A cross-process lock is requested only for the first open of a file-backed database
            // that is neither configured nor currently initializing.
            FileLockHolder lockHolder = new FileLockHolder(fileName,
                    !initializer.configured && !initializer.initializing && !fileName.equals(":memory:"));
            ReentrantLock lock = lockHolder.lock;
            // The in-process lock is taken before the process lock and released last in the outer
            // finally, so threads of one process queue here before touching the file lock.
            lock.lock();
            try {
                ProcessFileLock processLock = lockHolder.processLock;
                if (processLock != null) {
                    try {
                        processLock.acquire();
                    } catch (Throwable e) {
                        // A failure to take the file lock is rethrown as IllegalStateException
                        // naming the path, with the original as its cause.
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }
                androidx.sqlite.SQLiteConnection connection;
                try {
                    // The reentrant lock lets the same thread back in, so an open started from
                    // inside initialize, such as from a callback, gets this far and is rejected
                    // here.
                    if (initializer.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((DatabaseDriver) this.database_Impl).openDatabase(fileName);
                    // The first connection runs the full initialize with initializing raised.
                    // Resetting it in finally keeps a failed initialization from blocking every
                    // later open with the recursion error.
                    if (!initializer.configured) {
                        try {
                            initializer.initializing = true;
                            initializer.initialize(connection);
                        } finally {
                            initializer.initializing = false;
                        }
                    } else {
                        ConnectionInitializer.applyDefaults(connection);
                        if (((DatabaseConfiguration2) initializer.configuration).journalMode
                                == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlUtils.execSql(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlUtils.execSql(connection, "PRAGMA synchronous = FULL");
                        }
                        ((ConnectionCallbacks) initializer.callbacks).onConnectionOpened(connection);
                    }
                } finally {
                    // Runs whether opening succeeded or failed. Closing the FileChannel releases
                    // the file lock held through it, and the channel is nulled even if close
                    // throws.
                    if (processLock != null) {
                        FileChannel channel = (FileChannel) processLock.channel;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                processLock.channel = null;
                            }
                        }
                    }
                }
                return connection;
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only ends the method for flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onOpen() {
    }

    /**
     * Records one edited range in the MutableVector held in room, either as a new ChangeEntry or
     * by widening the one passed in. The resulting entry is appended at the end.
     */
    public void trackChange(ChangeEntry change, int start, int end, int delta, boolean flag) {
        MutableVector changes = (MutableVector) this.room;
        int size = changes.getSize();
        int offset;
        // offset is the net length change so far, taken from the last entry as newEnd minus
        // originalEnd, and it is 0 when nothing has been recorded yet.
        if (size == 0) {
            offset = 0;
        } else {
            if (size == 0) {
                ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                return;
            }
            ChangeEntry last = (ChangeEntry) changes.content[size - 1];
            offset = last.newEnd - last.originalEnd;
        }
        if (change == null) {
            // Maps the start back to pre-edit coordinates. With a last entry (newStart 5, newEnd
            // 10, originalStart 5, originalEnd 8) the offset is 2, so start 12, end 14 and delta
            // -1 give an entry with newStart 12, newEnd 13, originalStart 10 and originalEnd 12.
            int originalStart = start - offset;
            change = new ChangeEntry(start, end + delta, originalStart, end - start + originalStart, flag);
        } else {
            // The flag only turns on; once set on an entry it stays set through later merges.
            change.flag = change.flag || flag;
            if (change.newStart > start) {
                change.newStart = start;
                change.originalStart = start;
            }
            int currentEnd = change.newEnd;
            // Extending the end keeps the entry's existing newEnd-minus-originalEnd gap. For
            // newEnd 10, originalEnd 8 and end 12, the gap is 2, so originalEnd becomes 10. delta
            // is then added to the larger of the old and new ends.
            if (end > currentEnd) {
                int originalOffset = currentEnd - change.originalEnd;
                change.newEnd = end;
                change.originalEnd = end - originalOffset;
            } else {
                end = currentEnd;
            }
            change.newEnd = end + delta;
        }
        changes.add(change);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        // The same strategy is returned whatever the options hold.
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public boolean transcode(Object data, File file, EncodeOptions options) {
        ResourceHolder holder = (ResourceHolder) data;
        BitmapEncoder2 encoder = (BitmapEncoder2) this.room;
        Bitmap bitmap = ((BitmapDrawable) holder.get()).getBitmap();
        BitmapPool2 pool = (BitmapPool2) this.database_Impl;
        return encoder.transcode(new BitmapResource2(pool, bitmap), file, options);
    }

    @Override
    public boolean isDataCacheable() {
        // Answers from the wrapped driver in database_Impl.
        return ((DatabaseDriver) database_Impl).isDataCacheable();
    }

    public int captureBurst2(List requests, java.util.concurrent.Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        HandlerHolder2 handlerHolder = (HandlerHolder2) this.room;
        return ((CameraCaptureSession) this.database_Impl).captureBurst(requests, adapter, handlerHolder.handler);
    }

    public void closeStream() {
        ((MutableVector) database_Impl).clear();
    }

    public boolean isRateSet(int index) {
        // index is used as a SparseBooleanArray key, not a position, and an absent key reads as
        // false.
        return ((FlagSet2) database_Impl).flags.get(index);
    }

    @Override
    public EncoderProfilesProxy2 getEncoderProfiles(int quality) {
        // Goes through the cached lookup, so repeated calls for one quality do not rebuild the
        // profiles.
        return getEncoderProfilesFor(quality);
    }

    @Override
    public AsyncCodecAdapter createAdapter(CodecConfig config) throws IOException {
        String name = config.codecInfo.name;
        AsyncCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            androidx.media3.common.util.TraceUtil.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) database_Impl).get(),
                    (HandlerThread) ((HandlerThreadSupplier) room).get());
            androidx.media3.common.util.TraceUtil.endSection();
            adapter.initialize(config.mediaFormat, config.surface, config.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Picks a factory for the token's type. A no-argument constructor comes first, made accessible
     * when needed, then a factory matched to the collection or map interface the raw type
     * implements, then the fallback. For List<String> there is no constructor, so ListFactory is
     * chosen.
     */
    public InstanceFactory create(TypeTokenRef token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map creators = (Map) this.database_Impl;
        Object creator = creators.get(type);
        InstanceFactory factory = null;
        if (creator == null) {
            if (creators.get(rawType) == null) {
                TaggedHolder2 constructorFactory = null;
                try {
                    // Passing a null parameter array asks for the no-argument constructor, and
                    // interfaces such as List have none, so they throw NoSuchMethodException and
                    // move on to the interface checks.
                    AccessibleObject declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
                    if (!declaredConstructor.isAccessible()) {
                        ((AccessibleObjectHelper) room).makeAccessible(declaredConstructor);
                    }
                    constructorFactory = new TaggedHolder2(declaredConstructor, (byte) 27);
                } catch (NoSuchMethodException e) {
                    // No default constructor; a collection or fallback factory is used instead.
                }
                if (constructorFactory != null) {
                    return constructorFactory;
                }
                if (Collection.class.isAssignableFrom(rawType)) {
                    // The order matters because the checks test subtypes first: SortedSet before
                    // Set, since every SortedSet is a Set; EnumSet before Set; and
                    // ConcurrentNavigableMap before ConcurrentMap.
                    if (SortedSet.class.isAssignableFrom(rawType)) {
                        factory = new SortedSetFactory();
                    } else if (EnumSet.class.isAssignableFrom(rawType)) {
                        factory = new EnumSetFactory(type);
                    } else if (Set.class.isAssignableFrom(rawType)) {
                        factory = new DefaultCollector();
                    } else if (Queue.class.isAssignableFrom(rawType)) {
                        factory = new QueueFactory(0);
                    } else {
                        factory = new ListFactory(0);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                        factory = new NavigableMapFactory((byte) 4);
                    } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                        factory = new ConcurrentMapFactory();
                    } else if (SortedMap.class.isAssignableFrom(rawType)) {
                        factory = new SortedMapFactory(0);
                    } else if (type instanceof ParameterizedType && !String.class
                            .isAssignableFrom(TypeTokenRef.get(((ParameterizedType) type).getActualTypeArguments()[0])
                            .getRawType())) {
                        factory = new ComplexKeyMapFactory();
                    } else {
                        factory = new StringKeyMapFactory(0);
                    }
                }
                if (factory != null) {
                    return factory;
                }
                return new FallbackInstanceFactory(rawType, type);
            }
            IntrinsicsChecks.fail();
            return null;
        }
        IntrinsicsChecks.fail();
        return null;
    }

    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        // Any access failure is rethrown in the compat exception type, so callers handle one
        // checked type.
        try {
            return ((CameraManager) database_Impl).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    public Set getEmptyValues() throws CameraAccessExceptionCompat {
        return Collections.emptySet();
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 11:
                {
                    AudioInputBuffer buffer = (AudioInputBuffer) o;
                    androidx.camera.video.internal.audio.d source = (androidx.camera.video.internal.audio.d) this.room;
                    boolean started = source.i;
                    SilentAudioStream silentStream = source.e;
                    AudioInput input = silentStream;
                    AudioStreamImpl2 audioStream = source.d;
                    // The buffer is filled only when source.i is true and source.l is the session
                    // in database_Impl; otherwise it is cancelled without reading.
                    if (started && source.l == (RecordingSession) this.database_Impl) {
                        if (source.o) {
                            PreconditionUtils.checkState(null, source.p > 0L);
                            // Retry the real stream once the retry interval has passed.
                            if (System.nanoTime() - source.p >= source.f) {
                                PreconditionUtils.checkState(null, source.o);
                                try {
                                    audioStream.start();
                                    Logger2.debug("AudioSource");
                                    silentStream.stop();
                                    ((AtomicBoolean) silentStream.active).set(false);
                                    source.o = false;
                                } catch (AudioStream.AudioStreamException e) {
                                    Logger2.warn("AudioSource");
                                    source.p = System.nanoTime();
                                }
                            }
                        }
                        // input stays on the silent stream while source.o remains set; once the
                        // real stream starts, reads switch to it within this same call.
                        if (!source.o) {
                            input = audioStream;
                        }
                        if (!buffer.finished.get()) {
                            ByteBuffer data = buffer.data;
                            ReadResult result = input.read(data);
                            int size = result.size;
                            long timestampNs = result.timestampNs;
                            if (size > 0) {
                                // When source.r is set, the bytes just read are overwritten from
                                // source.s, which is grown to size first when too small. put
                                // advances the position, so limit and position are restored to
                                // cover the same window.
                                if (source.r) {
                                    byte[] silence = source.s;
                                    if (silence == null || silence.length < size) {
                                        source.s = new byte[size];
                                    }
                                    int position = data.position();
                                    data.put(source.s, 0, size);
                                    ((Buffer) data).limit(data.position()).position(position);
                                }
                                Executor executor = source.j;
                                // Levels are computed at most once per 200 timestamp units,
                                // counted from the last update stored in source.u.
                                if (executor != null && timestampNs - source.u >= 200L) {
                                    source.u = timestampNs;
                                    AudioSourceCallback callback = source.k;
                                    if (source.v == 2) {
                                        // The short view does not move data's position. The peak
                                        // absolute sample is divided by 32767, so a peak of 16384
                                        // gives about 0.5.
                                        ShortBuffer samples = data.asShortBuffer();
                                        double peak = 0.0;
                                        while (samples.hasRemaining()) {
                                            peak = Math.max(peak, Math.abs(samples.get()));
                                        }
                                        source.t = peak / 32767.0;
                                        if (callback != null) {
                                            executor.execute(new CallbackTask(source, callback, (byte) 13));
                                        }
                                    }
                                }
                                ((Buffer) data).limit(data.position() + size);
                                // Timestamps are passed on in microseconds, so 1_500_000 ns
                                // becomes 1500.
                                buffer.setTimestamp(timestampNs / 1000L);
                                buffer.submit();
                            } else {
                                // A read of zero or fewer bytes cancels the buffer instead of
                                // submitting it.
                                Logger2.error("AudioSource");
                                buffer.cancel();
                            }
                            // Runs after both submit and cancel, for each buffer that was read.
                            source.c();
                        } else {
                            CoroutineErrors.illegalState("The buffer is submitted or canceled.");
                        }
                    } else {
                        buffer.cancel();
                    }
                    return;
                }
            default:
                {
                    Void result = (Void) o;
                    ((i) this.room).M.remove((androidx.camera.camera2.internal.m) this.database_Impl);
                    int ordinal = ((i) this.room).e.ordinal();
                    // Ordinals 1 and 5 go straight to the close check. Ordinal 6, or 7 while r is
                    // non-zero, logs the reopen message first. Any other ordinal returns without
                    // closing.
                    if (ordinal != 1 && ordinal != 5) {
                        if (ordinal != 6 && (ordinal != 7 || ((i) this.room).r == 0)) {
                            return;
                        }
                        ((i) this.room).v("Camera reopen required. Checking if the current camera can be closed safely.");
                    }
                    // q is closed only when M is empty, so the close waits for the last pending
                    // entry, and q is nulled so a later pass does not close it twice.
                    if (((i) this.room).M.isEmpty()) {
                        i camera = (i) this.room;
                        if (camera.q != null) {
                            camera.v("closing camera");
                            ((i) this.room).q.close();
                            ((i) this.room).q = null;
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Needs the kind 14 holder. A quality the source supports is cached after its first lookup,
     * even when the result is null, while an unsupported quality returns null without being
     * cached. The result keeps the source's video profiles and may add one derived 10-bit HDR
     * profile.
     */
    public EncoderProfilesProxy2 getEncoderProfilesFor(int quality) {
        EncoderProfilesSource source = (EncoderProfilesSource) this.database_Impl;
        HashMap cache = (HashMap) this.room;
        if (cache.containsKey(quality)) {
            return (EncoderProfilesProxy2) cache.get(quality);
        }
        boolean supported = source.isSupported(quality);
        ImmutableEncoderProfiles2 result = null;
        if (supported) {
            EncoderProfilesProxy2 profiles = source.getAll(quality);
            if (profiles != null) {
                // The list is a copy, so adding the derived profile leaves the source's profiles
                // untouched.
                ArrayList videoProfiles = new ArrayList<>(profiles.videoProfiles());
                Iterator iterator = profiles.videoProfiles().iterator();
                VideoProfileProxy sdrProfile = null;
                while (iterator.hasNext()) {
                    VideoProfileProxy candidate = (VideoProfileProxy) iterator.next();
                    if (candidate.getHdrFormat() == 0) {
                        sdrProfile = candidate;
                        break;
                    }
                }
                // Derive a 10-bit HDR profile from the first SDR profile.
                VideoProfileProxy hdrProfile;
                if (sdrProfile == null) {
                    hdrProfile = null;
                } else {
                    int codec = sdrProfile.getCodec();
                    String mediaType = sdrProfile.getMediaType();
                    int profile = sdrProfile.getProfile();
                    // The first profile found has HDR format 0, so this branch runs and the
                    // derived profile uses codec 5, media type video/hevc and profile 2.
                    if (1 != sdrProfile.getHdrFormat()) {
                        codec = 5;
                        mediaType = "video/hevc";
                        profile = 2;
                    }
                    int bitrate = sdrProfile.getBitrate();
                    int bitDepth = sdrProfile.getBitDepth();
                    if (10 != bitDepth) {
                        // Bitrate scales with the bit-depth ratio. For example, 10_000_000 bps at
                        // 8 bits becomes 10_000_000 × 10 / 8 = 12_500_000 bps.
                        int scaledBitrate = (int) (bitrate * new Rational(10, bitDepth).doubleValue());
                        if (Logger2.isDebugEnabled("BackupHdrProfileEncoderProfilesProvider")) {
                            String.format("Base Bitrate(%dbps) * Bit Depth Ratio (%d / %d) = %d", Integer.valueOf(bitrate),
                                    Integer.valueOf(10), Integer.valueOf(bitDepth), Integer.valueOf(scaledBitrate));
                            Logger2.debug("BackupHdrProfileEncoderProfilesProvider");
                        }
                        bitrate = scaledBitrate;
                    }
                    hdrProfile = VideoProfileProxy.create(codec, mediaType, bitrate, sdrProfile.getFrameRate(), sdrProfile.getWidth(),
                            sdrProfile.getHeight(), profile, 10, sdrProfile.getChromaSubsampling(), 1);
                }
                if (hdrProfile != null) {
                    VideoEncoderInfo encoderInfo = VideoEncoderInfos.find(hdrProfile.getMediaType());
                    // The derived profile survives only if an encoder exists for its media type
                    // and supports its size. Its bitrate is then clamped to the encoder's range,
                    // so 12_500_000 against a 10_000_000 upper bound rebuilds it at 10_000_000.
                    if (encoderInfo != null && encoderInfo.isSizeSupported(hdrProfile.getWidth(), hdrProfile.getHeight())) {
                        int bitrate = hdrProfile.getBitrate();
                        int clampedBitrate = (Integer) encoderInfo.getBitrateRange().clamp(bitrate);
                        if (clampedBitrate != bitrate) {
                            hdrProfile = VideoProfileProxy.create(hdrProfile.getCodec(), hdrProfile.getMediaType(), clampedBitrate,
                                    hdrProfile.getFrameRate(), hdrProfile.getWidth(), hdrProfile.getHeight(), hdrProfile.getProfile(),
                                    hdrProfile.getBitDepth(), hdrProfile.getChromaSubsampling(), hdrProfile.getHdrFormat());
                        }
                    } else {
                        hdrProfile = null;
                    }
                }
                if (hdrProfile != null) {
                    videoProfiles.add(hdrProfile);
                }
                // A profile list left empty yields a null result, which is still cached for this
                // quality.
                if (!videoProfiles.isEmpty()) {
                    result = ImmutableEncoderProfiles2.create(profiles.defaultDuration(), profiles.fileFormat(),
                            profiles.audioProfiles(), videoProfiles);
                }
            }
            cache.put(quality, result);
        }
        return result;
    }

    public void logEvent(long timestamp, Bundle params, String eventOrigin, String eventName) {
        // A RemoteException from the interceptor is logged through the runtime's error channel
        // when a runtime exists, and is dropped otherwise; it never reaches the caller.
        try {
            ((EventInterceptor) database_Impl).interceptEvent(timestamp, params, eventOrigin, eventName);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = ((AppMeasurementDynamiteService) room).a;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorChannel.log(e, "Event interceptor threw exception");
            }
        }
    }

    public void onFontResult(FontResult result) {
        MainThreadExecutor executor = (MainThreadExecutor) this.room;
        FontCallback2 callback = (FontCallback2) this.database_Impl;
        int status = result.status;
        // Status 0 delivers the typeface; any other status delivers the status code. Both are
        // posted through the executor in room, not run on the calling thread.
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceTask(callback, typeface, (byte) 4));
            return;
        }
        executor.execute(new StatusTask(callback, status, (byte) 0));
    }

    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessExceptionCompat {
        // The getClass calls throw a NullPointerException for a null executor or callback before
        // the manager is touched.
        executor.getClass();
        callback.getClass();
        StateCallbackAdapter adapter = new StateCallbackAdapter(executor, callback);
        HandlerStore store = (HandlerStore) this.room;
        try {
            ((CameraManager) database_Impl).openCamera(cameraId, adapter, store.handler);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public Task then(Object o) {
        AppSettings settings = (AppSettings) o;
        SettingsContinuation continuation = (SettingsContinuation) this.room;
        // A null settings value completes at once with a null result and leaves the controller
        // untouched.
        if (settings == null) {
            return Tasks.forResult(null);
        }
        ControllerHolder holder = (ControllerHolder) continuation.controllerHolder;
        com.google.firebase.crashlytics.internal.common.a controller =
                (com.google.firebase.crashlytics.internal.common.a) holder.controller;
        ((com.google.firebase.crashlytics.internal.common.a) holder.controller).e();
        controller.m.s(null, (Executor) database_Impl);
        controller.q.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                {
                    // Kind 23 lists each entry's original range followed by its new range, with ",
                    // " between entries but not after the last one.
                    StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                    MutableVector changes = (MutableVector) this.database_Impl;
                    Object[] content = changes.content;
                    int size = changes.getSize();
                    for (int index = 0; index < size; index++) {
                        ChangeEntry change = (ChangeEntry) content[index];
                        int originalStart = change.originalStart;
                        int originalEnd = change.originalEnd;
                        int newStart = change.newStart;
                        int newEnd = change.newEnd;
                        builder.append(StringFormatting.buildPair(originalStart, originalEnd, "(", ",", ")->(")
                                .append(newStart).append(",").append(newEnd).append(")").toString());
                        if (index < ((MutableVector) this.database_Impl).getSize() - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append("])").toString();
                }
            case 27:
                // Kind 27 prints the creator map held in database_Impl.
                return ((Map) this.database_Impl).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isSupported(int quality) {
        // Both checks must pass, so a quality the source supports but whose profiles end up with
        // no video profile reports false.
        return ((EncoderProfilesSource) database_Impl).isSupported(quality) && getEncoderProfilesFor(quality) != null;
    }

    public void registerAvailabilityCallback2(Executor executor, CameraManager.AvailabilityCallback callback) {
        // A null executor is rejected with IllegalArgumentException before the map is touched.
        if (executor != null) {
            HandlerStore store = (HandlerStore) this.room;
            ExecutorAvailabilityCallback wrapper;
            synchronized (store.handlerMap) {
                // The same callback reuses its existing wrapper, so registering it twice hands the
                // manager the same wrapper object again.
                wrapper = (ExecutorAvailabilityCallback) store.handlerMap.get(callback);
                if (wrapper == null) {
                    wrapper = new ExecutorAvailabilityCallback(executor, callback);
                    store.handlerMap.put(callback, wrapper);
                }
            }
            ((CameraManager) database_Impl).registerAvailabilityCallback(wrapper, store.handler);
            return;
        }
        throw new IllegalArgumentException("executor was null");
    }

    /**
     * Returns a new kind 1 holder without the converter at index, leaving this holder's array
     * untouched. For [A, B, C] and index 1, the new array is [A, C], and the new holder starts
     * with an empty cache.
     */
    public TaggedHolder3 withoutConverterAt(int index) {
        Converter[] converters = (Converter[]) this.database_Impl;
        int length = converters.length;
        if (index >= length) {
            throw new IndexOutOfBoundsException();
        }
        Converter[] remaining = new Converter[length - 1];
        int target = 0;
        for (int source = 0; source < length; source++) {
            if (source != index) {
                remaining[target] = converters[source];
                target++;
            }
        }
        return new TaggedHolder3(remaining);
    }

    public InputMethodManager getInputMethodManager() {
        // The manager is fetched on first use from the view's context and kept in room, and the
        // getClass call throws if the service is unavailable.
        InputMethodManager manager = (InputMethodManager) this.room;
        if (manager == null) {
            Object systemService = ((View) database_Impl).getContext().getSystemService("input_method");
            systemService.getClass();
            manager = (InputMethodManager) systemService;
            this.room = manager;
        }
        return manager;
    }

    public Converter getConverter(Class type) {
        TaggedHolder3[] cache = (TaggedHolder3[]) this.room;
        int length = cache.length;
        // The mask needs the table length to be a power of two: it starts at 16 and only doubles.
        // A type whose hashCode is 37 starts probing at slot 5 of 16, and a null type starts at
        // slot 0.
        int slot = type == null ? 0 : type.hashCode() & length - 1;
        // Open-addressing lookup of a previously selected converter.
        while (true) {
            // The table grows as soon as an insertion fills it, so a lookup meets an empty slot
            // and the probe ends.
            TaggedHolder3 cached = cache[slot];
            if (cached == null) {
                break;
            }
            // A cached entry keeps the type in database_Impl and the converter in room, and a
            // cached null result is returned like any other.
            if ((Class) cached.database_Impl == type) {
                return (Converter) cached.room;
            }
            if (++slot >= length) {
                slot = 0;
            }
        }
        // Converters are scanned from last to first. An exact type match ends the scan, a
        // converter whose supported type is a supertype of the requested type is kept, and the
        // rest are dropped. Dropping builds new holders, so this holder's converter array never
        // shrinks.
        Converter[] converters = (Converter[]) this.database_Impl;
        int position = converters.length;
        TaggedHolder3 remaining = this;
        int remainingCount = position;
        Converter selected;
        while (true) {
            if (--position < 0) {
                selected = null;
                // With no converter left, or no exact match for a null type, the result is null.
                if (type != null && remainingCount != 0) {
                    if (remainingCount == 1) {
                        selected = converters[0];
                    } else {
                        // Drop every converter whose type is a supertype of another remaining one.
                        int other = remainingCount;
                        int candidate = remainingCount;
                        while (--candidate >= 0) {
                            Class candidateType = converters[candidate].getSupportedType();
                            int count = other;
                            while (--other >= 0) {
                                if (other != candidate && converters[other].getSupportedType().isAssignableFrom(candidateType)) {
                                    // For ArrayList with Object and List converters left, Object
                                    // is a supertype of List and is dropped, so List is selected.
                                    remaining = remaining.withoutConverterAt(other);
                                    converters = (Converter[]) remaining.database_Impl;
                                    count = converters.length;
                                    candidate = count - 1;
                                }
                            }
                            other = count;
                        }
                        // More than one converter surviving the reduction is an ambiguity,
                        // reported with each survivor's class and supported type.
                        if (other != 1) {
                            StringBuilder builder = new StringBuilder("Unable to find best converter for type \"");
                            builder.append(type.getName());
                            builder.append("\" from remaining set: ");
                            for (int index = 0; index < other; index++) {
                                Converter converter = converters[index];
                                Class supportedType = converter.getSupportedType();
                                builder.append(converter.getClass().getName());
                                builder.append('[');
                                builder.append(supportedType == null ? null : supportedType.getName());
                                builder.append("], ");
                            }
                            throw new IllegalStateException(builder.toString());
                        }
                        selected = converters[0];
                    }
                }
                break;
            }
            selected = converters[position];
            Class supportedType = selected.getSupportedType();
            if (supportedType == type) {
                break;
            }
            if (supportedType != null && (type == null || supportedType.isAssignableFrom(type))) {
                continue;
            }
            remaining = remaining.withoutConverterAt(position);
            converters = (Converter[]) remaining.database_Impl;
            remainingCount = converters.length;
        }
        // The cache is copy-on-write: the clone gets the new entry and is published by one
        // assignment, so readers holding the old table still see a consistent one.
        TaggedHolder3 newEntry = new TaggedHolder3(type, false, selected, (byte) 28);
        TaggedHolder3[] updated = (TaggedHolder3[]) cache.clone();
        updated[slot] = newEntry;
        for (int index = 0; index < length; index++) {
            if (updated[index] == null) {
                this.room = updated;
                return selected;
            }
        }
        // The table is full: rehash every entry into a table twice the size.
        int newLength = length << 1;
        TaggedHolder3[] grown = new TaggedHolder3[newLength];
        for (int index = 0; index < length; index++) {
            TaggedHolder3 entry = updated[index];
            Class key = (Class) entry.database_Impl;
            int target = key == null ? 0 : key.hashCode() & newLength - 1;
            while (grown[target] != null) {
                if (++target >= newLength) {
                    target = 0;
                }
            }
            grown[target] = entry;
        }
        this.room = grown;
        return selected;
    }

    public int setRepeatingBurst2(List requests, java.util.concurrent.Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(executor, callback);
        HandlerHolder2 handlerHolder = (HandlerHolder2) this.room;
        return ((CameraCaptureSession) this.database_Impl).setRepeatingBurst(requests, adapter, handlerHolder.handler);
    }

    @Override
    public Object getFlagValue(String key) {
        Context context = (Context) this.database_Impl;
        String value = null;
        if (context != null && JsonMapUtils.isGservicesReadable(context)) {
            String result;
            try {
                try {
                    result = getGservicesValue(key);
                } catch (SecurityException e) {
                    // Retry with this process's identity instead of the caller's.
                    long identity = Binder.clearCallingIdentity();
                    try {
                        result = getGservicesValue(key);
                    } finally {
                        Binder.restoreCallingIdentity(identity);
                    }
                }
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                return value;
            }
            value = result;
        }
        return value;
    }

    /**
     * Generic constructor for roles that only need both collaborators stored as given.
     */
    public TaggedHolder3(Object room, Object database_Impl, byte kind) {
        this.kind = kind;
        this.room = room;
        this.database_Impl = database_Impl;
    }

    /**
     * Same as the generic constructor with the argument order swapped. getConverter uses it with
     * kind 28 for probe-table entries keyed by type.
     */
    public TaggedHolder3(Object database_Impl, boolean marker, Object room, byte kind) {
        this.kind = kind;
        this.database_Impl = database_Impl;
        this.room = room;
    }

    public TaggedHolder3(String name, ValueSerializer serializer, SerializationOptions options) {
        // Kind 7 keeps the name in room and the serializer in database_Impl.
        kind = 7;
        this.room = name;
        this.database_Impl = serializer;
    }

    /**
     * Sets only the kind and leaves both collaborator slots null.
     */
    public TaggedHolder3(byte kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 0 holds the context for getFlagValue and keeps the observer in room. Passing true to
     * registerContentObserver makes it fire for changes under the URI as well as to it.
     */
    public TaggedHolder3(Context context) {
        kind = 0;
        this.database_Impl = context;
        FlagsChangeObserver observer = new FlagsChangeObserver(null);
        room = observer;
        context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, observer);
    }

    public TaggedHolder3(TaggedHolder3 source) {
        kind = 23;
        // Both vectors start with room for 16 entries. Copying each source entry into a new
        // ChangeEntry keeps later edits on either list from reaching the other, and room starts
        // empty.
        this.database_Impl = new MutableVector(new ChangeEntry[16], 0);
        this.room = new MutableVector(new ChangeEntry[16], 0);
        if (source != null) {
            MutableVector changes = (MutableVector) source.database_Impl;
            if (changes != null) {
                Object[] content = changes.content;
                int size = changes.getSize();
                for (int index = 0; index < size; index++) {
                    ChangeEntry change = (ChangeEntry) content[index];
                    ((MutableVector) this.database_Impl).add(new ChangeEntry(change.newStart, change.newEnd,
                            change.originalStart, change.originalEnd, change.flag));
                }
            }
        }
    }

    public TaggedHolder3(Converter[] converters) {
        kind = 1;
        this.database_Impl = converters;
        // A 16-slot table, a power of two as the masking in getConverter needs.
        room = new TaggedHolder3[16];
    }

    public TaggedHolder3(CameraCaptureSession session, HandlerHolder2 handlerHolder) {
        kind = 19;
        // The getClass call rejects a null session at construction rather than at the first
        // capture call.
        session.getClass();
        this.database_Impl = session;
        this.room = handlerHolder;
    }

    public TaggedHolder3(ParallelJoin registry) {
        kind = 21;
        this.database_Impl = registry;
        androidx.lifecycle.MutableLiveData state = new androidx.lifecycle.MutableLiveData();
        room = state;
        // The first state is CLOSED with no error, so a first update to that same value posts
        // nothing.
        state.setValue(CameraState.create(CameraState.Type.CLOSED, null));
    }

    public TaggedHolder3(Context context, HandlerStore store) {
        kind = 20;
        // "camera" is the standard camera service name, and the manager is fetched once here.
        database_Impl = (CameraManager) context.getSystemService("camera");
        this.room = store;
    }

    public TaggedHolder3(WorkSource workSource, WorkSink workSink, WorkPolicy workPolicy, WorkQueue workQueue,
            Context context, WorkListener workListener, ScheduledExecutorService service) {
        kind = 26;
        // The same LinkedHashSet is kept in database_Impl and given to the SchedulerWorker, so
        // additions made by either one are visible to both.
        LinkedHashSet set = new LinkedHashSet<>();
        this.database_Impl = set;
        room = new SchedulerWorker(workSource, workSink, workPolicy, workQueue, context, set, workListener, service);
    }

    public TaggedHolder3(Map creators) {
        kind = 27;
        // Kind 27 pairs the creator map with the shared accessibility helper that create uses for
        // non-public constructors.
        room = AccessibleObjectHelper.IMPL;
        this.database_Impl = creators;
    }

    public TaggedHolder3(ConnectionInitializer initializer, DatabaseDriver driver) {
        kind = 15;
        // The getClass call throws for a null driver at construction.
        driver.getClass();
        this.room = initializer;
        this.database_Impl = driver;
    }

    public TaggedHolder3(int priority) {
        kind = 10;
        // Two suppliers built with the same priority and different tags. createAdapter pulls one
        // thread from each and passes both to the codec adapter.
        HandlerThreadSupplier callbackThread = new HandlerThreadSupplier(priority, (byte) 0);
        HandlerThreadSupplier queueingThread = new HandlerThreadSupplier(priority, (byte) 2);
        database_Impl = callbackThread;
        room = queueingThread;
    }

    public TaggedHolder3(EncoderProfilesSource source) {
        // The HashMap in room caches profiles per quality and starts empty.
        kind = 14;
        room = new HashMap<>();
        this.database_Impl = source;
    }

    public TaggedHolder3(StorageHandle handle) {
        kind = 12;
        this.room = handle;
    }

    public TaggedHolder3(OwnerHandle owner, HashMap first, HashMap second) {
        kind = 2;
        this.database_Impl = owner;
        this.room = first;
    }

    public TaggedHolder3(FlagSet2 flagSet, SparseArray eventTimes) {
        // Builds a SparseArray with an event time for every key stored in flagSet, whatever that
        // key's boolean value. The getClass call throws when a flag key has no event time in
        // eventTimes.
        kind = 4;
        this.database_Impl = flagSet;
        SparseBooleanArray flags = flagSet.flags;
        SparseArray events = new SparseArray<>(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            androidx.media3.common.util.Assertions.checkIndex(index, 0, flags.size());
            int key = flags.keyAt(index);
            EventTime2 event = (EventTime2) eventTimes.get(key);
            event.getClass();
            events.append(key, event);
        }
        this.room = events;
    }

    public TaggedHolder3(View view) {
        // Kind 25 keeps the view in database_Impl, and room stays null until getInputMethodManager
        // fills it.
        kind = 25;
        this.database_Impl = view;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception passes through unchanged and
        // unwrapped, and the method returns nothing in practice.
        throw (T) thrown;
    }
}
