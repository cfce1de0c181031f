package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {

   public final Intent intent;
   /**
    * Each holder gets its own completion source, created with the instance.
    */
   public final TaskCompletionSource taskSource = new TaskCompletionSource();
   /** The same completion source, under the name the broadcast-done runnable (DispatchRunnable) reads. */
   public final TaskCompletionSource taskCompletionSource = taskSource;


   public IntentTaskHolder(Intent intent) {
      this.intent = intent;
   }
}
