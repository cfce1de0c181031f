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
        // Cancellation by unique name is queued on WorkManager's serial executor.
        androidx.work.WorkManager.getInstance(this.context).cancelUniqueWork(name);
    }

    public final void schedule(String name, String identifier, long delayInMillis, UploadConstraint... constraints) {
        ((TagLogger) this.logger).log(TAG, "Scheduling background app event upload");
        NetworkType network = NetworkType.NOT_REQUIRED;
        // NETWORK_CONNECTED is the only supported constraint. Any other ends the method without
        // enqueuing. With no constraints at all, the job needs no network.
        for (UploadConstraint constraint : constraints) {
            if (!constraint.equals(UploadConstraint.NETWORK_CONNECTED)) {
                ThrowHelper.noWhenBranchMatched();
                return;
            }
            network = NetworkType.CONNECTED;
        }
        androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(ReactiveWorkManagerWorker.class);
        // The worker reads its identifier back from this input key.
        requestBuilder.setInputData(new androidx.work.Data.Builder().putString("reactive_work_manager_identifier", identifier).build());
        // The backoff is 60 s (WorkManager keeps it within 10 s to 5 h). Exponential backoff starts
        // from this value.
        requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60000L, java.util.concurrent.TimeUnit.MILLISECONDS);
        requestBuilder.setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(network).build());
        // setInitialDelay rejects a delay for which now + delay overflows a long ("The given
        // initial delay is too large and will cause an overflow!").
        requestBuilder.setInitialDelay(delayInMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        requestBuilder.addTag(name);
        // The job is unique by identifier. KEEP leaves an already pending job in place and
        // drops the new one. name is used only as a tag.
        androidx.work.WorkManager.getInstance(this.context).enqueueUniqueWork(identifier, ExistingWorkPolicy.KEEP, requestBuilder.build());
    }

    static {
        String simpleName = BackgroundAppEventUploader.class.getSimpleName();
        // Log tags are limited to 23 chars. Longer class names keep only their first 22.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }
}
