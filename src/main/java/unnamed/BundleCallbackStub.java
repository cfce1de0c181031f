/*
 * A binder stub that turns incoming transactions with code 2 into a Bundle callback for
 * subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleCallbackStub extends BinderStub {
   public BundleCallbackStub(String descriptor) {
      super(descriptor);
   }

   public abstract void onBundleReceived(Bundle data);

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Code 2 reads the Bundle, finishes reading the parcel, then calls the callback and reports
      // the transaction handled. Any other code returns false, meaning the stub did not handle it.
      if (code == 2) {
         Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
         Bundle bundle = (Bundle)ParcelHelper.readParcelable(data);
         ParcelHelper.finishRead(data);
         this.onBundleReceived(bundle);
         return true;
      } else {
         return false;
      }
   }
}
