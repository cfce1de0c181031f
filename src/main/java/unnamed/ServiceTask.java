/*
 * Runs one of four calls on the measurement service, chosen by type. Type 0 loads and initializes
 * the service, 1 asks for the maximum user properties, 2 forwards activity creation and 3 forwards
 * saving of instance state. Each constructor fills the shared target, payload and owner fields
 * with its own argument types, so runTask casts them back by type. Types 1 to 3 need a non-null
 * service already stored on the core, or their null check throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdq;
import androidx.core.util.Preconditions;

public final class ServiceTask extends AnalyticsTaskBase {
   public final Object target;
   public final Object payload;
   public final Object owner;
   /**
    * Payload is a Bundle for types 0 and 2 and a result callback for types 1 and 3.
    */
   public final byte type;

   public ServiceTask(ActivityLifecycleForwarder forwarder, Bundle bundle, Activity activity) {
      // The Bundle-carrying constructors pass true to the base; the callback constructors use the
      // one-argument form.
      super(forwarder.core, true);
      this.type = 2;
      this.payload = bundle;
      this.target = activity;
      this.owner = forwarder;
   }

   public ServiceTask(FirebaseAnalyticsCore core, Context context, Bundle bundle) {
      super(core, true);
      this.type = 0;
      this.target = context;
      this.payload = bundle;
      this.owner = core;
   }

   public ServiceTask(ActivityLifecycleForwarder forwarder, Activity activity, ResultCallback4 callback) {
      super(forwarder.core);
      this.type = 3;
      this.target = activity;
      this.payload = callback;
      this.owner = forwarder;
   }

   public ServiceTask(FirebaseAnalyticsCore core, String name, ResultCallback4 callback) {
      super(core);
      this.type = 1;
      this.target = name;
      this.payload = callback;
      this.owner = core;
   }

   @Override
   public final void runTask() {
      switch (this.type) {
         case 0:
            // Any exception during loading or initialization is reported to the core and not
            // thrown out of the task.
            try {
               Preconditions.checkNotNull((Context) this.target);
               FirebaseAnalyticsCore core = (FirebaseAnalyticsCore) this.owner;
               Context context = (Context) this.target;
               MeasurementService service;
               try {
                  service = MeasurementServiceStub.asInterface(DynamiteLoader.load(context, DynamiteLoader.DEFAULT_STRATEGY, "com.google.android.gms.measurement.dynamite")
                        .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
               } catch (DynamiteModule.LoadingException e) {
                  // A failed module load is reported and leaves the service null, which skips
                  // initialization below.
                  core.reportError(e, true, false);
                  service = null;
               }
               core.service = service;
               if (((FirebaseAnalyticsCore) this.owner).service != null) {
                  int localVersion = DynamiteLoader.getLocalVersion((Context) this.target, "com.google.android.gms.measurement.dynamite");
                  int remoteVersion = DynamiteLoader.getRemoteVersion((Context) this.target, "com.google.android.gms.measurement.dynamite", false);
                  int maxVersion = Math.max(localVersion, remoteVersion);
                  // The flag is true when the remote module version is lower than the local one.
                  // The larger of the two versions is passed along with the bundle and a
                  // description of the context.
                  zzdq params = new zzdq(87000L, maxVersion, remoteVersion < localVersion, null, null, null, (Bundle) this.payload, ContextDescriber.describe((Context) this.target));
                  MeasurementService measurementService = ((FirebaseAnalyticsCore) this.owner).service;
                  Preconditions.checkNotNull(measurementService);
                  Context appContext = (Context) this.target;
                  measurementService.initialize(new ObjectHandle(appContext), params, this.timestamp);
               }
            } catch (Exception e) {
               ((FirebaseAnalyticsCore) this.owner).reportError(e, true, false);
            }
            return;
         case 1: {
            MeasurementService service = ((FirebaseAnalyticsCore) this.owner).service;
            Preconditions.checkNotNull(service);
            // The callback gets the result; if the task fails, onFailure sends it null instead.
            service.getMaxUserProperties((String) this.target, (ResultCallback4) this.payload);
            return;
         }
         case 2: {
            // only the screen service entry of the saved state is forwarded
            Bundle bundle;
            // A null saved state is forwarded as null. Otherwise a new bundle is sent, empty if
            // the key is missing or its value is not a Bundle.
            if ((Bundle) this.payload != null) {
               bundle = new Bundle();
               if (((Bundle) this.payload).containsKey("com.google.app_measurement.screen_service")) {
                  Object screenService = ((Bundle) this.payload).get("com.google.app_measurement.screen_service");
                  if (screenService instanceof Bundle) {
                     bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                  }
               }
            } else {
               bundle = null;
            }
            MeasurementService service = ((ActivityLifecycleForwarder) this.owner).core.service;
            Preconditions.checkNotNull(service);
            Activity activity = (Activity) this.target;
            service.onActivityCreated(new ObjectHandle(activity), bundle, this.elapsedTimestamp);
            return;
         }
         // Type 3 runs here, and so does any other value.
         default: {
            MeasurementService service = ((ActivityLifecycleForwarder) this.owner).core.service;
            Preconditions.checkNotNull(service);
            Activity activity = (Activity) this.target;
            service.onActivitySaveInstanceState(new ObjectHandle(activity), (ResultCallback4) this.payload, this.elapsedTimestamp);
            return;
         }
      }
   }

   @Override
   public void onFailure() {
      switch (this.type) {
         // Only the user-properties query answers its callback on failure, with null, so the
         // caller still gets a reply; the other types do nothing.
         case 1:
            ((ResultCallback4) this.payload).sendResult(null);
            return;
         default:
            return;
      }
   }
}
