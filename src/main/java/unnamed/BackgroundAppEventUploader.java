package unnamed;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;

import com.daldario.frameworkproviders.work.ReactiveWorkManagerWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * Schedules and cancels one-time WorkManager jobs that run ReactiveWorkManagerWorker. The worker
 * finds out which job it is from the identifier input.
 */
public final class BackgroundAppEventUploader implements AppEventUploadScheduler {
    public static final String TAG;
    public final Context context;
    public final LoggerProvider logger;

    public BackgroundAppEventUploader(Context context, LoggerProvider logger) {
        this.context = context;
        this.logger = logger;
    }

    public final void cancel(String name) {
        ((TagLogger) this.logger).log(TAG, "Cancelling background app event upload");
        Context context = this.context;
        WorkManagerContext workManager = WorkManagerContext.getInstance(context);
        WorkTracer tracer = workManager.configuration.tracer;
        // Cancellation by unique name is queued on WorkManager's serial executor.
        String label = "CancelWorkByName_".concat(name);
        SerialExecutorQueue serialExecutor = workManager.taskExecutor.serialExecutor;
        OperationLauncher.launchOperation(tracer, label, serialExecutor, new WorkTask(name, workManager, (byte) 18));
    }

    public final void schedule(String name, String identifier, long delayInMillis, UploadConstraint... constraints) {
        ((TagLogger) this.logger).log(TAG, "Scheduling background app event upload");
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        NetworkType network = NetworkType.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // NETWORK_CONNECTED is the only supported constraint. Any other ends the method without
        // enqueuing. With no constraints at all, the job needs no network.
        for (UploadConstraint constraint : constraints) {
            if (!constraint.equals(UploadConstraint.NETWORK_CONNECTED)) {
                ThrowHelper.noWhenBranchMatched();
                return;
            }
            network = NetworkType.CONNECTED;
            networkRequest = new NetworkRequestCompat(null);
        }
        OneTimeRequestBuilder requestBuilder = new OneTimeRequestBuilder(ReactiveWorkManagerWorker.class);
        // The worker reads its identifier back from this input key.
        Pair[] pairs = {new Pair<>("reactive_work_manager_identifier", identifier)};
        DataBuilder dataBuilder = new DataBuilder((byte) 0);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(pair.getSecond(), key);
        WorkData inputData = dataBuilder.build();
        ((WorkSpec) requestBuilder.workSpec).input = inputData;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        requestBuilder.backoffCriteriaSet = true;
        WorkSpec workSpec = (WorkSpec) requestBuilder.workSpec;
        workSpec.backoffPolicy = backoffPolicy;
        // The backoff is 60 s, forced into the range 10 s to 5 h (18000000 ms). Exponential
        // backoff starts from this value.
        workSpec.backoffDelayDuration = StdlibCompat.coerceIn(60000L, 10000L, 18000000L);
        Set triggers = kotlin.collections.CollectionsKt.toSet(contentUriTriggers);
        Constraints workConstraints = new Constraints(networkRequest, network, false, false, false, false, -1L, -1L, triggers);
        ((WorkSpec) requestBuilder.workSpec).constraints = workConstraints;
        ((WorkSpec) requestBuilder.workSpec).initialDelay = delayInMillis;
        // This guards against now + delay overflowing a long. A delay of Long.MAX_VALUE, for
        // example, lands on the failure below.
        if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpec) requestBuilder.workSpec).initialDelay) {
            ((Set) requestBuilder.tags).add(name);
            SessionInfo workRequest = requestBuilder.build();
            Context context = this.context;
            WorkManagerContext workManager = WorkManagerContext.getInstance(context);
            // The job is unique by identifier. KEEP leaves an already pending job in place and
            // drops the new one. name is used only as a tag.
            ExistingWorkPolicy existingWorkPolicy = ExistingWorkPolicy.KEEP;
            List work = StdlibCompat.listOf(workRequest);
            new EnqueueRequest(workManager, identifier, existingWorkPolicy, work).enqueue();
            return;
        }
        ErrorLogger.fail("The given initial delay is too large and will cause an overflow!");
    }

    static {
        String simpleName = BackgroundAppEventUploader.class.getSimpleName();
        // Log tags are limited to 23 chars. Longer class names keep only their first 22.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }
}
