/*
 * Routes an InsightsBase destination to the connection diagnostic screen. accepts answers true
 * only for a ConnectionDiagnosticDestination. navigate builds an explicit Intent for
 * ConnectionDiagnosticActivity and starts it from the given Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.diagnostics.ConnectionDiagnosticActivity;

public final class ConnectionDiagnosticLauncher implements NavigationHandler {
   @Override
   public final boolean accepts(InsightsBase destination) {
      // getClass() acts as a null check, so a null destination throws NullPointerException instead
      // of returning false.
      destination.getClass();
      boolean handled;
      if (destination instanceof ConnectionDiagnosticDestination) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void navigate(Context context, InsightsBase destination) {
      // Both getClass() calls reject null arguments with NullPointerException before the Intent is
      // built.
      context.getClass();
      destination.getClass();
      int requestCode = ConnectionDiagnosticActivity.REQUEST_CODE;
      Intent intent = new Intent(context, ConnectionDiagnosticActivity.class);
      // The activity is always opened with AUTO_CONNECT off. navigate does not check the destination
      // type itself.
      intent.putExtra("AUTO_CONNECT", false);
      context.startActivity(intent);
   }
}
