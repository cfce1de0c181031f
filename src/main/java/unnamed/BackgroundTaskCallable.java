/*
 * Runs one of two background jobs, chosen by the state byte, and reads its inputs from five
 * untyped argument slots. State 0 applies an inbox JSON batch to storage inside a database
 * transaction and then reads back an inbox summary. Any other state returns a push registration
 * built around a process-wide holder that is cached through a weak reference. Callers must put
 * arguments of the expected types in the order each branch casts them, or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Pair;

import org.json.JSONObject;

public final class BackgroundTaskCallable implements Callable {
    public final byte state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public BackgroundTaskCallable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte state) {
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object call() {
        switch (this.state) {
            case 0:
                InboxMessageRepository repository = (InboxMessageRepository)this.firstArg;
                Account account = (Account)this.secondArg;
                JSONObject json = (JSONObject)this.thirdArg;
                HashMap flippedReadReceipts = (HashMap)this.fourthArg;
                Date date = (Date)this.fifthArg;
                StorageRef container = repository.storage;
                InboxBatch processor = new InboxBatch(container, repository.messageStore, repository.threadStore, repository.profileStore, account, json, flippedReadReceipts, date);
                // Locking the storage object keeps batches from running at the same time.
                // endTransaction in the finally block rolls back unless setTransactionSuccessful
                // was reached, so a throwing prepare or apply leaves no partial writes.
                synchronized(container) {
                    ((RoomCacheStore)container).database.beginTransaction();
                    try {

                    processor.prepare();
                    // box_timestamp is preferred and timestamp is the fallback; a missing or
                    // non-positive value leaves clockOffset untouched.
                    Long boxTimestamp = ComposableLambdas2.optLongOrNull(json, "box_timestamp");
                    if (boxTimestamp == null) {
                        boxTimestamp = ComposableLambdas2.optLongOrNull(json, "timestamp");
                    }

                    long serverTimestamp = boxTimestamp != null ? boxTimestamp : 0L;
                    if (serverTimestamp > 0L) {
                        // The timestamp is read as seconds, and the offset is capped at zero, so
                        // only a server clock behind the device counts. For example, 1,700,000 s
                        // becomes 1,700,000,000 ms; with the device at 1,700,000,400 ms the offset
                        // is -400, which is then zeroed below.
                        processor.clockOffset = Math.min(0.0, ((double)(serverTimestamp * 1000L) - (double)(new Date().getTime())));
                    }

                    // Offsets below one second are treated as no skew
                    if (processor.clockOffset > -1000.0D && processor.clockOffset < 1000.0D) {
                        processor.clockOffset = 0.0;
                    }

                    processor.apply();
                    ((RoomCacheStore)container).database.setTransactionSuccessful();
                    } finally {
                        ((RoomCacheStore)container).database.endTransaction();
                    }
                    // complete runs after the transaction has ended but still holds the storage
                    // lock.
                    processor.complete();

                }
                // The summary is read after the lock is released, so another batch may land in
                // between.
                InboxLoadResults results = ((RoomCacheStore)repository.storage).getInboxSummary(account);
                return new Pair<>(results, processor);
            default:
                Context context = (Context)this.firstArg;
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor)this.secondArg;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.thirdArg;
                PushRegistrar metadata = (PushRegistrar)this.fourthArg;
                RegistrationOptions rpc = (RegistrationOptions)this.fifthArg;
                InstanceIdHolder instanceIdSingleton;
                // The class lock means a holder is created at most once while a live instance is
                // reachable; once the weak reference is cleared, the next call builds a fresh
                // holder.
                synchronized(InstanceIdHolder.class) {
                    Reference instanceRef = InstanceIdHolder.instanceRef;
                    if (instanceRef != null) {
                        instanceIdSingleton = (InstanceIdHolder)instanceRef.get();
                    } else {
                        instanceIdSingleton = null;
                    }

                    if (instanceIdSingleton == null) {
                        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                        instanceIdSingleton = new InstanceIdHolder();
                        synchronized(instanceIdSingleton) {
                            instanceIdSingleton.store = TopicQueueHolder.create(prefs, executor);
                        }

                        InstanceIdHolder.instanceRef = new WeakReference<>(instanceIdSingleton);
                    }
                }

                return new FcmRegistration(firebaseMessaging, metadata, instanceIdSingleton, rpc, context, executor);
        }
    }
}
