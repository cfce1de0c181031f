/*
 * Converts a rollouts snapshot into a list of RolloutParameter entries and stores it in the
 * worker's rollouts store. Values longer than 256 characters are cut to their first 256. The store
 * is replaced while its own lock is held. Only when setLimited reports true is a copy of the
 * stored list taken and a WorkerResultTask for it submitted to the worker's executor.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CrashlyticsLogPersister {

   public final CdnConfig crashlyticsWorker;


   public CrashlyticsLogPersister(CdnConfig crashlyticsWorker) {
      this.crashlyticsWorker = crashlyticsWorker;
   }

   public final void persistBreadcrumbs(RolloutsSnapshot snapshot) {
      CdnConfig worker = this.crashlyticsWorker;
      Iterable assignments = snapshot.assignments;
      // Sizes the list to the assignment count, or to 10 when the iterable is not a Collection.
      ArrayList parameters = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignments, 10));

      for(TypeAdapterRegistry item : (Iterable<TypeAdapterRegistry>)assignments) {
         RolloutAssignment assignment = (RolloutAssignment)item;
         String rolloutId = assignment.rolloutId;
         String parameterKey = assignment.parameterKey;
         String parameterValue = assignment.parameterValue;
         String variantId = assignment.variantId;
         long templateVersion = assignment.templateVersion;
         BillingResultImpl defaults = RolloutParameterParser.DEFAULT;
         // Parameter values are capped at 256 characters
         if(parameterValue.length() > 256) {
            // For example, a 300-character value keeps characters 0 to 255 and loses the last 44.
            parameterValue = parameterValue.substring(0, 256);
         }
         parameters.add(new RolloutParameter(templateVersion, rolloutId, parameterKey, parameterValue, variantId));
      }

      CueTimeline2 timeline;
      timeline = (CueTimeline2)worker.rollouts;

      // The store is also the lock, so the replacement and the snapshot passed to the task see the
      // same contents.
      synchronized(timeline) {
         if(((CueTimeline2)worker.rollouts).setLimited(parameters)) {
            List stored = ((CueTimeline2)worker.rollouts).snapshot();
            TaskQueue queue = (TaskQueue)worker.executor;
            WorkerResultTask task = new WorkerResultTask(worker, stored, (byte)0);
            queue.submit(task);
         }
      }

      Log.isLoggable("FirebaseCrashlytics", 3);
   }
}
