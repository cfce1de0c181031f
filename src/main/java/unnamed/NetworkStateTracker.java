/*
 * Process-wide network monitor that tells registered listeners whether their NetworkRequest can
 * currently be met. All state is static and guarded by lock: the latest capabilities, whether any
 * have arrived, and the blocked flag, which stays null until the first blocked-status callback.
 * Capability and blocked changes recompute every listener's state through notifyCallbacks, while
 * onLost reports not met to all listeners directly.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.ConstraintsState;

public final class NetworkStateTracker extends ConnectivityManager.NetworkCallback {
   public static NetworkCapabilities lastCapabilities;
   public static boolean hasCapabilities;
   public static Boolean blocked;
   public static final NetworkStateTracker instance = new NetworkStateTracker();
   public static final Object lock = new Object();
   /**
    * Insertion-ordered, so listeners hear updates in registration order.
    */
   public static final LinkedHashMap<Function1<ConstraintsState, Unit>, NetworkRequest> callbacks = new LinkedHashMap<>();

   /**
    * Unboxes blocked, so it must be non-null on entry, which notifyCallbacks checks first; for
    * example blocked false with capabilities satisfying the request gives true.
    */
   public static boolean matchesRequest(NetworkRequest request, NetworkCapabilities capabilities) {
      Boolean blocked = NetworkStateTracker.blocked;
      return !blocked && request.canBeSatisfiedBy(capabilities);
   }

   public static void notifyCallbacks() {
      ArrayList<Pair<Function1<ConstraintsState, Unit>, ConstraintsState>> pending = new ArrayList<>();
      synchronized (lock) {
         // Nothing to report until both capabilities and blocked state are known.
         if (!hasCapabilities || blocked == null) {
            Logger3 logger = Logger3.getInstance();
            int tag = androidx.work.impl.constraints.b.a;
            logger.getClass();
            return;
         }
         // Each listener gets ConstraintsMet when its request matches, otherwise a new
         // ConstraintsNotMet(7).
         for (Map.Entry<Function1<ConstraintsState, Unit>, NetworkRequest> entry : callbacks.entrySet()) {
            Function1<ConstraintsState, Unit> callback = entry.getKey();
            NetworkRequest request = entry.getValue();
            ConstraintsState state = matchesRequest(request, lastCapabilities) ? ConstraintsMet.INSTANCE : new ConstraintsNotMet(7);
            pending.add(new Pair<>(callback, state));
         }
      }
      // Callbacks run outside the lock.
      for (Pair<Function1<ConstraintsState, Unit>, ConstraintsState> pair : pending) {
         ((Function1) pair.a()).invoke((ConstraintsState) pair.b());
      }
   }

   @Override
   public final void onBlockedStatusChanged(Network network, boolean blocked) {
      Logger3 logger = Logger3.getInstance();
      int tag = androidx.work.impl.constraints.b.a;
      logger.getClass();
      synchronized (lock) {
         // A repeat of the current blocked value returns early without notifying anyone.
         if (Intrinsics.areEqual(NetworkStateTracker.blocked, blocked)) {
            return;
         }
         NetworkStateTracker.blocked = blocked;
      }
      notifyCallbacks();
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
      Logger3 logger = Logger3.getInstance();
      int tag = androidx.work.impl.constraints.b.a;
      logger.getClass();
      synchronized (lock) {
         // Every capability update notifies, even when the capabilities are unchanged.
         lastCapabilities = networkCapabilities;
         hasCapabilities = true;
      }
      notifyCallbacks();
   }

   @Override
   public final void onLost(Network network) {
      Logger3 logger = Logger3.getInstance();
      int tag = androidx.work.impl.constraints.b.a;
      logger.getClass();
      synchronized (lock) {
         // hasCapabilities stays true, and the listeners here are invoked while lock is held,
         // unlike in notifyCallbacks.
         lastCapabilities = null;
         for (Function1<ConstraintsState, Unit> callback : callbacks.keySet()) {
            callback.invoke(new ConstraintsNotMet(7));
         }
      }
   }
}
