/*
 * Builds a NetworkStateMonitor and snapshots the active network from a ConnectivityManager into a
 * NetworkState. The state holds connected, validated, metered and not-roaming flags, plus a caller
 * flag passed through unchanged.
 */
package unnamed;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateFactory {
   public static final int LOG_TAG_ID;

   static {
      LOG_TAG_ID = 0;
      Logger3.createTag("NetworkStateTracker");
   }

   public static final NetworkStateMonitor create(Context context, TaskExecutor listener) {
      return new NetworkStateMonitor(context, listener);
   }

   public static final NetworkState readNetworkState(ConnectivityManager manager, boolean extraFlag) {
      try {
         NetworkInfo activeInfo = manager.getActiveNetworkInfo();
         // Without active network info, both connected and not-roaming are false.
         boolean connected = activeInfo != null && activeInfo.isConnected();
         boolean validated;
         try {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities != null) {
               // 16 is the validated-network capability
               validated = capabilities.hasCapability(16);
            } else {
               validated = false;
            }
         } catch (SecurityException e) {
            Logger3.getInstance().getClass();
            validated = false;
         }

         boolean metered = manager.isActiveNetworkMetered();
         boolean notRoaming = activeInfo != null && !activeInfo.isRoaming();
         return new NetworkState(connected, validated, metered, notRoaming, extraFlag);
      } catch (SecurityException e) {
         Logger3.getInstance().getClass();
         return new NetworkState(false, false, false, true, extraFlag);
      }
   }
}
