/*
 * Process-wide singleton, created lazily, that runs all analytics work as tasks on one background
 * thread. The constructor first checks for a google_app_id resource. If one exists but the
 * FirebaseAnalytics class cannot be found, it marks itself disabled and returns without scheduling
 * anything. Otherwise it queues a ServiceTask built from the context and bundle, and registers
 * activity lifecycle callbacks. Query methods queue a task carrying a ResultCallback4, block the
 * caller for up to 5 or 10 seconds, and return a default when no usable result arrives.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.internal.Preconditions;

public final class FirebaseAnalyticsCore {
    public static volatile FirebaseAnalyticsCore instance;
    public final Object marker;
    public final ExecutorService executor;
    public final BillingResultImpl lifecycle;
    public final ArrayList pendingTasks;
    public boolean disabled;
    public int eventCount;
    public volatile g1j analyticsHelper;

    public FirebaseAnalyticsCore(Context context, Bundle bundle) {
        this.marker = Object.DEFAULT;
        DelegatingThreadFactory threadFactory = new DelegatingThreadFactory((byte) 1);
        threadFactory.delegate = Executors.defaultThreadFactory();
        // Both core and maximum size are 1 and the queue is unbounded, so tasks run one at a time
        // in submission order. The thread may end after 60 seconds idle because of
        // allowCoreThreadTimeOut.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the pool's configuration setters from callers.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.lifecycle = new BillingResultImpl(this, (byte) 6);
        this.pendingTasks = new ArrayList();
        checkAnalytics: {
            String appId;
            try {
                String packageName = TextUnitFactory.resourcePackage(context);
                Resources resources = context.getResources();
                // A zero identifier, or a NotFoundException while reading the string, leaves appId
                // null.
                int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? TextUnitFactory.resourcePackage(context) : packageName);
                appId = null;
                if (identifier != 0) {
                    try {
                        appId = resources.getString(identifier);
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            } catch (IllegalStateException ignored) {
                // When the package lookup throws IllegalStateException, the checks are skipped and
                // setup continues as enabled.
                break checkAnalytics;
            }
            if (appId != null) {
                try {
                    // Passing false as the initialize flag only checks whether the class exists,
                    // without running its static initialiser.
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, FirebaseAnalyticsCore.class.getClassLoader());
                } catch (ClassNotFoundException ignored) {
                    this.disabled = true;
                    return;
                }
            }
        }
        submit(new ServiceTask(this, context, bundle));
        Application application = (Application) context.getApplicationContext();
        // Without an Application context, the init task stays queued but no lifecycle callbacks
        // are registered.
        if (application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this));
    }

    /**
     * Uses double-checked locking on a volatile field. Once an instance exists, later calls ignore
     * their context and bundle.
     */
    public static FirebaseAnalyticsCore getInstance(Context context, Bundle bundle) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (FirebaseAnalyticsCore.class) {
                if (instance == null) {
                    instance = new FirebaseAnalyticsCore(context, bundle);
                }
            }
        }
        return instance;
    }

    public final int getMaxUserProperties(String origin) {
        ResultCallback4 receiver = new ResultCallback4();
        submit(new ServiceTask(this, origin, receiver));
        // Blocks for up to 10000 ms. When no Integer comes back, the limit defaults to 25.
        Integer num = (Integer) ResultCallback4.valueAs(receiver.awaitBundle(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    public final List getConditionalUserProperties(String first, String second) {
        ResultCallback4 receiver = new ResultCallback4();
        submit(new SetConditionalPropertyTask(this, first, second, receiver));
        // A null result, for example after the 5000 ms wait, becomes the immutable empty list.
        List list = (List) ResultCallback4.valueAs(receiver.awaitBundle(5000L), List.class);
        if (list == null) {
            return Collections.EMPTY_LIST;
        }
        return list;
    }

    public final Map getUserProperties(String first, String second, boolean flag) {
        ResultCallback4 receiver = new ResultCallback4();
        submit(new GetUserPropertiesTask(this, first, second, flag, receiver));
        BaseBundle result = receiver.awaitBundle(5000L);
        if (result == null || result.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        HashMap hashMap = new HashMap(result.size());
        for (String key : result.keySet()) {
            Object value = result.get(key);
            // Only Double, Long and String values are copied. Values of any other type are dropped
            // silently.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    public final void handleException(Exception exception, boolean disable, boolean report) {
        // The OR makes disabling permanent, so a later false never re-enables. A report is queued
        // only when this call does not disable.
        this.disabled = disable | this.disabled;
        if (!disable && report) {
            submit(new AnalyticsTask(this, exception));
        }
    }

    public final void submit(AnalyticsTaskBase task) {
        this.executor.execute(task);
    }
}
