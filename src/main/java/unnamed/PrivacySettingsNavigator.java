/*
 * Navigation handler that accepts only AppPrivacySettings destinations and opens
 * PrivacySettingsActivity, taking no data from the destination.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.settings.privacy.PrivacySettingsActivity;

public final class PrivacySettingsNavigator implements NavigationHandler {

   @Override
   public boolean accepts(InsightsBase destination) {
      destination.getClass();
      return destination instanceof AppPrivacySettings;
   }

   @Override
   public void navigate(Context context, InsightsBase destination) {
      // Both arguments are checked for null even though the destination is not used after this
      // check.
      context.getClass();
      destination.getClass();
      context.startActivity(new Intent(context, PrivacySettingsActivity.class));
   }
}
