/*
 * Decodes binder transactions for an age-signals request. A result bundle is handed to the
 * subclass through onBundleReceived, while an error bundle is handled here by settling the pending
 * task with an AgeSignalsException. Unrecognized codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.agesignals.AgeSignalsException;

public abstract class AgeSignalsCallbackStub extends BinderStub {
   public AgeSignalsCallbackStub(String descriptor, byte flag) {
      super(descriptor, flag);
   }

   // Code 1 delivers a result bundle, code 2 an error bundle for the pending task.
   @Override
   public final boolean handleTransaction(Parcel parcel, int code) {
      switch (code) {
         case 1:
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // The parcel is read fully and finished before any callback runs.
            Bundle bundle = (Bundle)ParcelReader.readValue(parcel);
            ParcelReader.finish(parcel);
            this.onBundleReceived(bundle);
            return true;
         case 2:
            Parcelable.Creator<Bundle> errorCreator = Bundle.CREATOR;
            Bundle errorBundle = (Bundle)ParcelReader.readValue(parcel);
            ParcelReader.finish(parcel);
            // The cast requires every instance to be that subclass; any other subclass receiving
            // code 2 throws ClassCastException.
            com.google.android.play.agesignals.a callback = (com.google.android.play.agesignals.a) this;
            TaskTracker tracker = callback.e.c;
            TaskCompletionSource completionSource = callback.c;
            tracker.remove(completionSource);
            int errorCode = errorBundle.getInt("error.code");
            callback.b.f(new Object[]{errorCode});
            // trySetException leaves an already-completed task unchanged instead of throwing.
            completionSource.trySetException(new AgeSignalsException(errorCode));
            return true;
         default:
            return false;
      }
   }

   public abstract void onBundleReceived(Bundle bundle);
}
