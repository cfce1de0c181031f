/*
 * Snackbar content that holds the message, action label and duration, plus the continuation that
 * receives the outcome.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarResult;

public final class SnackbarRequest implements SnackbarContent {
   public final String message;
   public final String actionLabel;
   public final SnackbarDuration duration;
   public final fb2 continuation;


   public SnackbarRequest(String message, String actionLabel, SnackbarDuration duration, fb2 continuation) {
      this.message = message;
      this.actionLabel = actionLabel;
      this.duration = duration;
      this.continuation = continuation;
   }

   /**
    * Dismissal resumes the waiting caller with SnackbarResult.Dismissed. A second call after the
    * continuation has left StateB does nothing, so the caller is not resumed twice.
    */
   public final void dismiss() {
      fb2 continuation = this.continuation;
      // Resume only while the continuation is still pending
      if(continuation.r() instanceof StateB) {
         continuation.resumeWith(SnackbarResult.Dismissed);
      }

   }
}
