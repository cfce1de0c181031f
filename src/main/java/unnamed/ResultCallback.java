/*
 * Starts a payment relay for the given arguments in one of two ways: kind 0 starts
 * PaymentRelayActivity for a result through a FragmentStarter, and kind 1 hands the arguments to
 * an ActivityResultLauncher.
 */
package unnamed;

import android.os.Bundle;

import com.stripe.android.PaymentRelayStarter;
import com.stripe.android.view.PaymentRelayActivity;
import androidx.window.reflection.Consumer2;

public final class ResultCallback implements Consumer2 {
   public final byte kind;
   public final Object target;

   public ResultCallback(androidx.activity.result.ActivityResultLauncher launcher) {
      this.kind = 1;
      launcher.getClass();
      this.target = launcher;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            PaymentRelayStarter.Args args = (PaymentRelayStarter.Args) value;
            FragmentStarter starter = (FragmentStarter) target;
            // The bundle holds the arguments' toResult() value under extra_args, and the
            // arguments' request code is reused. The starter must also be an ActivityLauncher, or
            // the cast throws.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("extra_args", args.toResult()));
            int requestCode = args.getRequestCode();
            ((ActivityLauncher) starter).startForResult(PaymentRelayActivity.class, bundle, requestCode);
            return;
         }
         // Every kind other than 0, including 1, passes the arguments straight to the launcher.
         default: {
            PaymentRelayStarter.Args args = (PaymentRelayStarter.Args) value;
            ((androidx.activity.result.ActivityResultLauncher) target).launch(args, null);
            return;
         }
      }
   }

   public ResultCallback(FragmentStarter starter) {
      this.kind = 0;
      this.target = starter;
   }
}
