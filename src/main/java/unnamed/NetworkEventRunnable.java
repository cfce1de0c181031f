/*
 * When run on the main looper, posts a NetworkEvent with the start and finish timestamps to the
 * repository holder from the lazy value. On any other thread it calls Checks.fail with a message
 * instead. The request argument is not kept.
 */
package unnamed;

import android.os.Looper;

import java.util.regex.Pattern;

public final class NetworkEventRunnable implements Runnable {
   public final long startTimestamp;
   public final long finishTimestamp;

   public NetworkEventRunnable(AlbumImageRequest request, long startTimestamp, long finishTimestamp) {
      this.startTimestamp = startTimestamp;
      this.finishTimestamp = finishTimestamp;
   }

   @Override
   public final void run() {
      Pattern pattern = JsonParser.SAFE_NAME_PATTERN;
      // Compares the current looper with the main looper. A thread that has no looper gets null
      // here and also takes the failure branch.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         NetworkEvent networkEvent = new NetworkEvent(this.startTimestamp, this.finishTimestamp);
         RepositoryHolder holder = (RepositoryHolder)AlbumImageRequest.repositoryHolderLazy.getValue();
         holder.post(networkEvent);
      } else {
         Checks.fail("onNetworkEventComplete must happen on main thread");
      }

   }
}
