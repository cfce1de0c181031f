/*
 * Builds bank-account collection arguments and passes them to the stored launcher. There is one
 * method per intent kind: b and c handle deferred payment and setup flows, and d and e handle
 * flows that already have a client secret. Each of these checks its required strings for null,
 * adds the stored publishable key and availability, and calls launcher.a with a null second
 * argument. The no-argument a() delegates straight to launcher.b.
 */
package unnamed;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;

public final class BankAccountLauncherImpl implements dy2 {
   public final vf launcher;
   public final String publishableKey;
   public final FinancialConnectionsAvailability financialConnectionsAvailability;

   public BankAccountLauncherImpl(vf launcher, FinancialConnectionsAvailability financialConnectionsAvailability, String publishableKey) {
      this.launcher = launcher;
      this.publishableKey = publishableKey;
      this.financialConnectionsAvailability = financialConnectionsAvailability;
   }

   @Override
   public final void a() {
      this.launcher.b();
   }

   @Override
   public final void b(String primaryId, String accountId, CollectBankAccountConfiguration configuration, String sessionId, String secondaryId, Integer amount, String currency) {
      // getClass() throws NullPointerException when primaryId or sessionId is null, so a missing
      // id fails here before any arguments are built; accountId, secondaryId, amount and currency
      // may still be null.
      primaryId.getClass();
      sessionId.getClass();
      CollectBankAccountContract.Args.ForDeferredPaymentIntent args = new CollectBankAccountContract.Args.ForDeferredPaymentIntent(primaryId, accountId, configuration, this.financialConnectionsAvailability, this.publishableKey, sessionId, null, secondaryId, amount, currency);
      this.launcher.a(args, null);
   }

   @Override
   public final void c(String primaryId, String accountId, CollectBankAccountConfiguration configuration, String sessionId, String secondaryId) {
      primaryId.getClass();
      sessionId.getClass();
      // The setup-intent args take the publishable key before the availability, the reverse of the
      // deferred payment-intent order above, so arguments cannot simply be copied between the two
      // constructors.
      CollectBankAccountContract.Args.ForDeferredSetupIntent args = new CollectBankAccountContract.Args.ForDeferredSetupIntent(primaryId, accountId, configuration, this.publishableKey, this.financialConnectionsAvailability, sessionId, null, secondaryId);
      this.launcher.a(args, null);
   }

   @Override
   public final void d(String primaryId, String accountId, String clientSecret, CollectBankAccountConfiguration configuration) {
      primaryId.getClass();
      clientSecret.getClass();
      // Unlike the deferred variants there is no session id; the client secret is the required
      // value instead, and a fixed false goes in fifth position.
      CollectBankAccountContract.Args.ForPaymentIntent args = new CollectBankAccountContract.Args.ForPaymentIntent(primaryId, accountId, clientSecret, configuration, false, this.financialConnectionsAvailability, this.publishableKey);
      this.launcher.a(args, null);
   }

   @Override
   public final void e(String primaryId, String accountId, String clientSecret, CollectBankAccountConfiguration configuration) {
      primaryId.getClass();
      clientSecret.getClass();
      CollectBankAccountContract.Args.ForSetupIntent args = new CollectBankAccountContract.Args.ForSetupIntent(primaryId, accountId, clientSecret, configuration, false, this.financialConnectionsAvailability, this.publishableKey);
      this.launcher.a(args, null);
   }
}
