/*
 * Adapts a LinkAccount and callback into a Compose lambda that draws one of two screens, picked by
 * the kind byte.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinkAccountAction implements Function2 {
   public final byte kind;
   public final LinkAccount account;
   public final Function1 callback;

   /**
    * The flags argument is not stored; only kind, account and callback reach invoke.
    */
   public LinkAccountAction(LinkAccount account, Function1 callback, int flags, byte kind) {
      this.kind = kind;
      this.account = account;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      LinkAccount account = this.account;
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      switch (kind) {
         case 0:
            // Kind 0 draws the payment-method screen; every other kind falls through to the OAuth
            // screen.
            LinkScreens.PaymentMethodScreen(account, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            LinkScreens.OAuthScreen(account, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
