/*
 * Thin wrapper that forwards autofill events for a Compose view and its virtual child ids to the
 * system AutofillManager. Every call goes through getAutofillManager, which looks the service up
 * from the context on first use and caches it in the field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
   public final Context context;
   public AutofillManager autofillManager;


   public AutofillHelper(Context context) {
      this.context = context;
   }

   public final void commitAutofill() {
      this.getAutofillManager().commit();
   }

   public final void notifyValueChanged(androidx.compose.ui.platform.a view, int virtualId, AutofillValue value) {
      this.getAutofillManager().notifyValueChanged(view, virtualId, value);
   }

   public final void notifyViewEntered(androidx.compose.ui.platform.a view, int virtualId, Rect bounds) {
      this.getAutofillManager().notifyViewEntered(view, virtualId, bounds);
   }

   public final void notifyViewExited(androidx.compose.ui.platform.a view, int virtualId) {
      this.getAutofillManager().notifyViewExited(view, virtualId);
   }

   public final void notifyViewForAutofill(View view, int virtualId, boolean isVisible) {
      // Visibility changes are forwarded only on API 27 and above; on older versions the call does
      // nothing.
      if(Build.VERSION.SDK_INT >= 27) {
         AutofillVisibilityNotifier.notifyViewVisibilityChanged(view, this.getAutofillManager(), virtualId, isVisible);
      }

   }

   public final void requestAutofillFor(androidx.compose.ui.platform.a view, int virtualId, Rect bounds) {
      this.getAutofillManager().requestAutofill(view, virtualId, bounds);
   }

   public final AutofillManager getAutofillManager() {
      AutofillManager cached = this.autofillManager;
      // A failed lookup is reported and null is returned without being cached, so the next call
      // tries the system service again.
      if(cached == null) {
         // TypedDispatcher2 supplies both the class token and the cast.
         AutofillManager manager = TypedDispatcher2.asAutofillManager(this.context.getSystemService(TypedDispatcher2.autofillManagerClass()));
         if(manager != null) {
            this.autofillManager = manager;
            return manager;
         }

         ErrorLogger.report("Could not locate AutofillManager from context");
         return null;
      }

      return cached;
   }
}
