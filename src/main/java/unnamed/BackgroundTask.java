/*
 * Runs one of several background jobs, picked by the byte kind, against a target that each branch
 * casts to its own type. The jobs load an account, feature rows or stored data from a cache store,
 * count subscribers, read or reset a work ID, register and send a conversion ping, push marked
 * values or attributes to a tracker, or move a queued work spec to running. writeAttributes holds
 * the attributes branch, and the other branches run inline in call(). Any throwable, checked ones
 * included, leaves call() unchanged through sneakyThrow, so callers see the original exception
 * without a declared throws clause.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkerWrapper;

import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.google.ads.conversiontracking.g;
import com.daldario.models.feature.ProfileFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.Unit;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(); 0 to 7 each map to a case, and any other value falls to the
     * work-spec branch.
     */
    public final byte kind;
    /**
     * Cast by each branch to the type it expects, so a target that does not match the kind fails
     * with ClassCastException, which is rethrown.
     */
    public final Object target;

    public BackgroundTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Clears the pending write and, when the attributes are marked as changed, stores a snapshot of them.
    private final Object writeAttributes() {
        // The pending write is cleared before the snapshot whether or not anything changed.
        FlagBuilder flagBuilder = (FlagBuilder) this.target;
        ((AtomicReference) flagBuilder.pendingWrite).set(null);
        Map map;
        // Holding the builder's lock makes the mark test, the copy and the mark reset one step for
        // any other code that locks the same builder.
        synchronized (flagBuilder) {
            if (((AtomicMarkableReference) flagBuilder.attributesRef).isMarked()) {
                CustomAttributes customAttributes = (CustomAttributes) ((AtomicMarkableReference) flagBuilder.attributesRef).getReference();
                synchronized (customAttributes) {
                    // The copy is taken under the attributes' own lock and wrapped read-only, so
                    // later edits to the live map do not change what the tracker receives.
                    map = Collections.unmodifiableMap(new HashMap(customAttributes.attributes));
                }
                AtomicMarkableReference attributesRef = (AtomicMarkableReference) flagBuilder.attributesRef;
                // Keeps the same reference but clears the mark, so a second call with no new
                // changes writes nothing.
                attributesRef.set((CustomAttributes) attributesRef.getReference(), false);
            } else {
                map = null;
            }
        }
        // The tracker write runs after both locks are released.
        if (map != null) {
            CdnConfig cdnConfig = (CdnConfig) flagBuilder.config;
            ((Tracker) cdnConfig.tracker).writeAttributes((String) cdnConfig.sessionKey, map, flagBuilder.scope);
        }
        return null;
    }

    @Override
    public final Object call() {
        try {
            byte kind = this.kind;
            // Declared outside the try so the finally block can close it.
            Cursor cursor = null;
            switch (kind) {
                case 0:
                    return ((RoomCacheStore) ((ProfileManager) this.target).store).getAccount();
                case 1: {
                    RoomCacheStore store = (RoomCacheStore) ((FeatureRepository) this.target).store;
                    // Locking the store keeps this query from interleaving with other code that
                    // synchronizes on the same store.
                    synchronized (store) {
                        ArrayList list = new ArrayList();
                        try {
                            // The projection maps each column name to itself.
                            HashMap columns = new HashMap();
                            columns.put("key", "key");
                            columns.put("name", "name");
                            columns.put("data", "data");
                            columns.put("disabled_by_default", "disabled_by_default");
                            cursor = store.query("features", columns, null, null, ComposeUtils.EMPTY, null, null);
                            // A null or empty cursor skips the loop, and an empty list is
                            // returned.
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    String key = cursor.getString(cursor.getColumnIndex("key"));
                                    String name = cursor.getString(cursor.getColumnIndex("name"));
                                    String data = cursor.getString(cursor.getColumnIndex("data"));
                                    // A null data column gives a null JSON object; malformed JSON
                                    // throws JSONException, which is rethrown after the finally
                                    // block closes the cursor.
                                    JSONObject jsonObject = data != null ? new JSONObject(data) : null;
                                    // Only a stored value of exactly 1 counts as disabled; 0 or 2
                                    // both give false.
                                    boolean disabledByDefault = cursor.getInt(cursor.getColumnIndex("disabled_by_default")) == 1;
                                    // These getClass calls act as null checks, so a row with a
                                    // null key or name throws before a ProfileFeature is built.
                                    key.getClass();
                                    name.getClass();
                                    list.add(new ProfileFeature(key, name, jsonObject, disabledByDefault));
                                } while (cursor.moveToNext());
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        return list;
                    }
                }
                case 2:
                    // getAndIncrement returns the old count, so only the first caller sees true;
                    // the counts 0 to 1 give true, and 1 to 2 give false.
                    return ((BooleanToggleSource) this.target).subscriberCount.getAndIncrement() == 0;
                case 3:
                    return ((RoomCacheStore) ((Holder3) this.target).store).loadStoredData();
                case 4: {
                    WorkDatabase workDatabase = ((WorkIdGenerator) this.target).workDatabase;
                    // A non-negative stored value is returned as is; a negative one, e.g. -5,
                    // resets the store to 1 and this call returns 0.
                    int nextId = IdStore.readNextId(workDatabase);
                    int id = 0;
                    if (nextId >= 0 && nextId <= Integer.MAX_VALUE) {
                        id = nextId;
                    } else {
                        IdStore.writeNextId(workDatabase, 1);
                    }
                    return id;
                }
                case 5: {
                    Context activity = (SplashActivity) this.target;
                    int noOffset = SplashActivity.NO_OFFSET;
                    Context applicationContext = activity.getApplicationContext();
                    g.d type = g.d.GOOGLE_CONVERSION;
                    ConversionRequest request = new ConversionRequest();
                    request.conversionId = "YOUR_CONVERSION_ID";
                    request.type = type;
                    request.label = "YOUR_CONVERSION_LABEL";
                    request.value = "0.00";
                    if (type == g.d.GOOGLE_CONVERSION) {
                        // The manager is created lazily under a shared lock so that only one
                        // instance is built; if construction throws, instance stays null.
                        synchronized (ConversionTrackerManager.LOCK) {
                            if (ConversionTrackerManager.instance == null) {
                                try {
                                    EmojiInitializer initializer = new EmojiInitializer();
                                    initializer.appContext = applicationContext;
                                    ConversionTrackerManager.instance = new ConversionTrackerManager(applicationContext, initializer);
                                } catch (Exception e) {
                                    // Setup failures are ignored.
                                }
                            }
                        }
                        ConversionTrackerManager manager = ConversionTrackerManager.instance;
                        Object lock = manager.lock;
                        // Under the manager's lock, the callback is registered only when the ID is
                        // neither processed nor already registered, so repeated runs do not
                        // register it twice.
                        synchronized (lock) {
                            if (!manager.processedIds.contains("YOUR_CONVERSION_ID") && !manager.callbacks.containsKey("YOUR_CONVERSION_ID")) {
                                manager.handler.register(manager.callback, "YOUR_CONVERSION_ID");
                                manager.callbacks.put("YOUR_CONVERSION_ID", manager.callback);
                            }
                        }
                        // Records whether a callback is now present for the ID; the check runs
                        // outside the lock.
                        request.registered = manager.callbacks.containsKey("YOUR_CONVERSION_ID");
                    }
                    HashMap pingCache = ConversionPingHelper.cache;
                    // The switch map turns the enum ordinal into a case number, so the cases below
                    // test the map's values, not the ordinals.
                    int[] switchMap = ConversionTypeSwitchMap.$SwitchMap$com$google$ads$conversiontracking$g$d;
                    String pingKey;
                    // Case 1 gives the doubleclick key, case 2 the IAP key, and any other type the
                    // google key.
                    switch (switchMap[request.type.ordinal()]) {
                        case 1:
                            pingKey = "doubleclick_nonrepeatable_conversion";
                            break;
                        case 2:
                            pingKey = "iap_nonrepeatable_conversion";
                            break;
                        default:
                            pingKey = "google_nonrepeatable_conversion";
                            break;
                    }
                    String pingId;
                    // Case 1 pings by conversion ID, case 2 by a fixed string, and any other type
                    // by the label.
                    switch (switchMap[request.type.ordinal()]) {
                        case 1:
                            pingId = request.conversionId;
                            break;
                        case 2:
                            pingId = "google_iap_ping:null";
                            break;
                        default:
                            pingId = request.label;
                            break;
                    }
                    // The ping is sent on a new thread only when shouldSendPing allows it.
                    // Failures to start it are swallowed and the result is still Unit.
                    if (ConversionPingHelper.shouldSendPing(applicationContext, pingKey, pingId, false)) {
                        try {
                            boolean isGoogleConversion;
                            // Device info is collected only for the google conversion type.
                            if (type == g.d.GOOGLE_CONVERSION) {
                                request.deviceInfo = ConversionPingHelper.collectDeviceInfo(applicationContext);
                                isGoogleConversion = true;
                            } else {
                                isGoogleConversion = false;
                            }
                            ConversionPingTask task = new ConversionPingTask(applicationContext, request, true, false, isGoogleConversion);
                            new Thread(task).start();
                        } catch (Exception e) {
                            // Ping failures are ignored.
                        }
                    }
                    // The result is Unit whether or not a ping was sent.
                    return Unit.INSTANCE;
                }
                case 6: {
                    CdnConfig cdnConfig = (CdnConfig) this.target;
                    String reference;
                    boolean changed = false;
                    // Reading the reference and clearing the mark under one lock means only one of
                    // two concurrent runs sees the mark and writes.
                    synchronized ((AtomicMarkableReference) cdnConfig.markedValue) {
                        if (((AtomicMarkableReference) cdnConfig.markedValue).isMarked()) {
                            reference = (String) ((AtomicMarkableReference) cdnConfig.markedValue).getReference();
                            ((AtomicMarkableReference) cdnConfig.markedValue).set(reference, false);
                            changed = true;
                        } else {
                            reference = null;
                        }
                    }
                    // The write runs outside the lock and only when the mark was set; a marked
                    // null reference is written as null.
                    if (changed) {
                        ((Tracker) cdnConfig.tracker).writeValue((String) cdnConfig.sessionKey, reference);
                    }
                    return null;
                }
                case 7:
                    return writeAttributes();
                default: {
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.target;
                    WorkSpecAccess workSpecDao = workerWrapper.workSpecDao;
                    String workSpecId = workerWrapper.workSpecId;
                    boolean started = false;
                    // Only a spec still ENQUEUED is moved; any other state leaves it unchanged and
                    // returns false.
                    if (workSpecDao.getStateById(workSpecId) == WorkInfo.State.ENQUEUED) {
                        workSpecDao.updateState(WorkInfo.State.RUNNING, workSpecId);
                        ((Number) androidx.room.util.DBUtil.performBlocking(workSpecDao.database, false, true, new WorkDatabaseQuery(workSpecId, (byte) 11))).intValue();
                        workSpecDao.updateStopReason(-256, workSpecId);
                        started = true;
                    }
                    // True only when this call made the ENQUEUED to RUNNING transition.
                    return started;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
