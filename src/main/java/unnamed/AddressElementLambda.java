/*
 * Turns a four-argument callback (animated scope, navigation back-stack entry, composer, change
 * flags) into a call driven by the activity's p() result. The kind byte fixed at construction
 * picks one of two branches. Both branches cast their arguments, unbox the change flags without
 * using them, and return Unit.
 */
package unnamed;

import android.os.BaseBundle;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AddressElementLambda implements kotlin.jvm.functions.Function4 {
   public final AddressElementActivity activity;
   public final byte kind;

   public AddressElementLambda(AddressElementActivity activity, byte kind) {
      this.activity = activity;
      this.kind = kind;

   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      final AddressElementActivity activity = this.activity;
      // Kind 0 takes the first branch. Every other byte value, not only 1, falls to the default
      // branch.
      switch (kind) {
         case 0: {
            androidx.compose.animation.AnimatedContentScope marker = (androidx.compose.animation.AnimatedContentScope) scopeArg;
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int unused = AddressElementActivity.d;
            com.stripe.android.paymentsheet.addresselement.k0.a(activity.p().c, composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.animation.AnimatedContentScope marker = (androidx.compose.animation.AnimatedContentScope) scopeArg;
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The back-stack entry may have no arguments bundle. In that case country stays null
            // and is passed on as null rather than failing.
            BaseBundle bundle = backStackEntry.getArguments();
            String country;
            if (bundle != null) {
               country = bundle.getString("country");
            } else {
               country = null;
            }

            int unused = AddressElementActivity.d;
            com.stripe.android.paymentsheet.addresselement.c0.a(activity.p().d, activity.p().b, country, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
