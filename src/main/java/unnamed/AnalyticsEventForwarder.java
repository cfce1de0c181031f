/*
 * Relays analytics events to one of two targets chosen by kind. Kind 0 sends each allowed event
 * name, encoded, to a free-trial UI manager. Every other kind forwards tracked events, with their
 * timestamp and parameters, to an analytics bridge's event sink.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventForwarder implements AnalyticsEventListener {

   public final byte kind;
   public final Object target;


   public AnalyticsEventForwarder(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEvent(long timestamp, Bundle params, String origin, String name) {
      // The target must match the kind: a SaverHolder for 0 and an AnalyticsBridge otherwise, or
      // the cast throws ClassCastException.
      switch(this.kind) {
      case 0:
         SaverHolder holder = (SaverHolder)this.target;
         if(((HashSet)holder.allowedEvents).contains(name)) {
            Bundle bundle = new Bundle();
            String encoded = EventNames.encode(name);
            bundle.putString("events", encoded);
            FreeTrialUiManager manager = (FreeTrialUiManager)holder.uiManager;
            manager.dispatch(bundle);
         }
         break;
      default:
         if(origin != null && EventNames.isTracked(name)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putLong("timestampInMillis", timestamp);
            bundle.putBundle("params", params);
            AnalyticsBridge bridge = (AnalyticsBridge)this.target;
            AnalyticsBridge.eventSink(bridge).dispatch(bundle);
         }
      }

   }
}
