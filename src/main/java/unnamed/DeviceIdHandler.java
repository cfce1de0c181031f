/*
 * Handles a device id update. It stores the new id and reports it only when it differs from the
 * stored id, then always sets the token refresh flag and sends the refresh analytics event.
 */
package unnamed;

public final class DeviceIdHandler {
   public final DeviceIdStore deviceStore;

   public final TokenRefreshFlagSetter sessionRefresher;

   public final SourceScreenTracker eventSink;

   public DeviceIdHandler(
         DeviceIdStore deviceStore,
         TokenRefreshFlagSetter sessionRefresher,
         SourceScreenTracker eventSink
   ) {
      deviceStore.getClass();
      sessionRefresher.getClass();
      eventSink.getClass();
      this.deviceStore = deviceStore;
      this.sessionRefresher = sessionRefresher;
      this.eventSink = eventSink;
   }

   public final void handleDeviceIdUpdate(DeviceIdUpdate deviceIdUpdate) {
      String incomingId = deviceIdUpdate.deviceId;
      String currentId = this.deviceStore.getDeviceId();

      // An unchanged id skips both the save and the device_id_updated event and goes straight to
      // the refresh steps below.
      if (!incomingId.equals(currentId)) {
         this.deviceStore.saveDeviceId(incomingId);
         AnalyticsEvent event = new AnalyticsEvent(
               "device_id_updated",
               null,
               StringUtils.mapOf("device_id", incomingId),
               2
         );
         this.eventSink.trackEvent(event);
      }

      // These two steps run for every update, whether or not the id changed.
      this.sessionRefresher.setTokenRefreshFlag();
      this.eventSink.trackEvent(AnalyticsEvents.REFRESH_EVENT);
   }
}
