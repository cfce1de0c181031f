/*
 * Callbacks for handling an Intent, starting a job from its parameters and stopping a job by id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {

    void handleIntent(Intent intent);

    void startJob(JobParameters jobParameters);

    boolean stopJob(int jobId);
}
