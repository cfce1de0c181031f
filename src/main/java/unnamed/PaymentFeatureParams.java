/*
 * Base for Stripe analytics events. getParams always holds four boolean flags, each false unless a
 * subclass overrides it, merged with the extras the subclass provides.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class PaymentFeatureParams implements com.stripe.android.core.networking.AnalyticsEvent {
   public abstract Map getExtraParams();

   public final Map getParams() {
      Pair[] pairs = new Pair[]{new Pair("is_decoupled", this.isDecoupled()), new Pair("is_spt", this.isSpt()), new Pair("link_enabled", this.isLinkEnabled()), new Pair("google_pay_enabled", this.isGooglePayEnabled())};
      // In MapsKt.plus the right-hand map wins, so an extra param with the same key replaces the
      // base flag.
      return kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairs), this.getExtraParams());
   }

   public boolean isDecoupled() {
      return false;
   }

   public boolean isGooglePayEnabled() {
      return false;
   }

   public boolean isLinkEnabled() {
      return false;
   }

   public boolean isSpt() {
      return false;
   }
}
