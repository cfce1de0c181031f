/*
 * One class serves six callback interfaces. Each method casts first and second to the types its
 * own role needs, so an instance is only usable through the method that matches how it was built;
 * a mismatch ends in ClassCastException. The kind byte picks a variant inside execute and create.
 * The two-argument constructor fixes kind at 4 for the then callback, and the three-argument one
 * stores its arguments as given.
 */
package unnamed;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.inject.Provider;

public final class MultiTaskAction implements Transformer, io.reactivex.SingleOnSubscribe, ErrorHandler, Continuation, GuardedSection, InstanceFactory {
    /**
     * Only execute (6 versus anything else) and create (0 versus anything else) read kind; the
     * other methods ignore it.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiTaskAction(FreeTrialUiManager manager, String key) {
        this.kind = 4;
        this.first = manager;
        this.second = key;
    }

    @Override
    public void handle(Provider subscriptionHandle) {
        ErrorHandler secondHandler = (ErrorHandler)this.second;
        ErrorHandler firstHandler = (ErrorHandler)this.first;
        // The second handler runs first, so if it throws, the first handler is never called.
        secondHandler.handle(subscriptionHandle);
        firstHandler.handle(subscriptionHandle);
    }

    @Override
    public Object apply(Object input) {
        LocalEventStore store = (LocalEventStore)this.second;
        TransportTarget target = (TransportTarget)this.first;
        SQLiteDatabase database = (SQLiteDatabase)input;
        StoreConfig config = store.config;
        // Loads up to a full batch for the target's own priority, then tops up from the other
        // priorities in enum order.
        ArrayList events = store.loadEvents(database, target, config.loadBatchSize);
        Priority[] priorities = Priority.values();
        for(int index = 0; index < priorities.length; ++index) {
            Priority priority = priorities[index];
            if(priority != target.priority) {
                // Example: with a batch size of 100 and 70 events loaded, the next priority is
                // asked for at most 30 events; once nothing remains, the loop stops.
                int remaining = config.loadBatchSize - events.size();
                if(remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, target.withPriority(priority), remaining));
            }
        }
        HashMap metadataById = new HashMap();
        // For ids 3, 7 and 9 this builds "event_id IN (3,7,9)"; with no events it becomes
        // "event_id IN ()".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for(int i = 0; i < events.size(); ++i) {
            selection.append(((StoredEvent)events.get(i)).id);
            if(i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            // Groups each metadata row under its event id, creating the set on the first row seen
            // for that id.
            while(cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set entries = (Set)metadataById.get(eventId);
                if(entries == null) {
                    entries = new HashSet();
                    metadataById.put(eventId, entries);
                }
                KeyValuePair2 pair = new KeyValuePair2(cursor.getString(1), cursor.getString(2));
                entries.add(pair);
            }
        }
        finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while(iterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent)iterator.next();
            long eventId = storedEvent.id;
            // Events with no metadata rows stay in the list unchanged.
            if(!metadataById.containsKey(eventId)) {
                continue;
            }
            ContainerBuilder builder = storedEvent.event.toBuilder();
            for(Object entry: ((Set)metadataById.get(eventId))) {
                builder.addMetadata(((KeyValuePair2)entry).key, ((KeyValuePair2)entry).value);
            }
            TransportTarget eventTarget = storedEvent.target;
            EventRecord record = builder.build();
            // iterator.set swaps in the rebuilt event at the same position, so the list order is
            // kept.
            iterator.set(new StoredEvent(eventId, eventTarget, record));
        }
        return events;
    }

    @Override
    public Object execute() {
        FieldBundle bundle = (FieldBundle)this.second;
        switch(this.kind) {
            case 6: {
                Iterable ids = (Iterable)this.first;
                LocalEventStore store = (LocalEventStore)bundle.eventStore;
                store.getClass();
                // The DELETE runs only when at least one id is given.
                if(ids.iterator().hasNext()) {
                    String s = "DELETE FROM events WHERE _id in ".concat(LocalEventStore.toIdList(ids));
                    store.getDatabase().compileStatement(s).execute();
                }
                return null;
            }
            default: {
                // Each entry records dropped events for its key, using the Integer value as the
                // count.
                for(Object entry: ((HashMap)this.first).entrySet()) {
                    ((LocalEventStore)bundle.healthStore).recordDroppedEvent(((Integer)((Map.Entry)entry).getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, ((String)((Map.Entry)entry).getKey()));
                }
                return null;
            }
        }
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter emitter) {
        BillingFacade facade = (BillingFacade)this.second;
        BillingProductType productType = (BillingProductType)this.first;
        ((DebugLogger)facade.logger).log("IabFacade queryPurchases");
        BillingResultImpl clientWrapper = facade.billingClientWrapper;
        ((PurchaseListener)facade.purchaseListener).getClass();
        // These getClass calls throw NullPointerException early when the product type, the
        // listener or the client wrapper is null.
        productType.getClass();
        Orientation2 paramsBuilder = PurchaseQueryParams.newBuilder();
        paramsBuilder.setValue(ProductTypeMapper.toBillingType(productType));
        PurchaseQueryParams params = paramsBuilder.build();
        CallbackHolder queryCallback = new CallbackHolder(params);
        FixedBackoffPolicy productsCallback = new FixedBackoffPolicy(facade, productType, emitter, (byte)13);
        clientWrapper.getClass();
        BillingClientHolder client = (BillingClientHolder)clientWrapper.client;
        PurchaseQueryParams queryParams = queryCallback.getParams();
        PurchaseCallbacks purchaseCallback = new PurchaseCallbacks(productsCallback, (byte)23);
        String productTypeName = queryParams.getProductType();
        // The query runs asynchronously with a 30000 ms limit; a null return means it was not
        // scheduled, so failure code 9 is logged and the callback is called at once with the
        // client's timeout result.
        if(BillingClientHolder.runAsync(new BackgroundTask2(client, purchaseCallback, productTypeName, (byte)0), 30000L, new DeferredTask(client, purchaseCallback, (byte)2), client.getHandler(), client.getExecutorService()) == null) {
            BillingResult result = client.getTimeoutResult();
            client.logFailure(9, result, zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC);
            purchaseCallback.onPurchasesQueried(result, zzbt.m());
        }
    }

    @Override
    public Object create(ContainerBuilder container) {
        String name = (String)this.second;
        switch(this.kind) {
            case 0: {
                RegisteredComponent component = (RegisteredComponent)this.first;
                try {
                    // Kind 0 wraps factory creation in a trace section named by second, and the
                    // section is ended in finally even when create throws.
                    Trace.beginSection(name);
                    return component.factory.create(container);
                }
                finally {
                    Trace.endSection();
                }
            }
            default: {
                VersionExtractor extractor = (VersionExtractor)this.first;
                Context context = (Context)container.get(Context.class);
                // The value stays empty when no branch below sets it, so a VersionEntry is always
                // returned.
                String value = "";
                switch(extractor.type) {
                    case 21: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if(applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 22: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // The minimum SDK is only read on API 24 and above.
                        if(applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 23: {
                        // The features are checked in order, and the first match wins; embedded is
                        // checked only on API 26 and above.
                        if(context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if(context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if(context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if(Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Any other extractor type reports the installer package, and the value
                        // stays empty when no installer is recorded.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if(installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(name, value);
            }
        }
    }

    @Override
    public Object then(Task task) {
        FreeTrialUiManager manager = (FreeTrialUiManager)this.first;
        String key = (String)this.second;
        // The key is removed under the manager's lock, and the task is returned unchanged.
        synchronized(manager) {
            ((ArrayMap3)manager.pendingTasks).remove(key);
        }
        return task;
    }

    /**
     * The arguments come in the order second, first, kind, which differs from the field order.
     */
    public MultiTaskAction(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
