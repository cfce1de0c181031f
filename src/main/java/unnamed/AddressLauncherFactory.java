/*
 * Builds a places client for the address launcher from a Context and the launcher's Args, or
 * returns null when the args lack a configuration or that configuration's field g is null. get()
 * reads the context from one provider and the args from the other holder's value. It then builds a
 * DefaultAnalyticsRequestExecutor from the default logger and the IO dispatcher, and a
 * PaymentAnalyticsFactory, and wraps both in the AnalyticsReporter passed to PlacesClients.create.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;

import kotlin.collections.EmptySet;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AddressLauncherFactory implements ValueSupplier2 {
  public final Provider contextProvider;

  public final InstanceHolder argsProvider;

  public AddressLauncherFactory(
      AddressModule module, InstanceHolder contextProvider,
      InstanceHolder argsProvider) {
    this.contextProvider = contextProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) contextProvider.get();
    AddressElementActivityContract.Args args = (AddressElementActivityContract.Args) argsProvider.value;
    // These getClass() calls only act as null checks: a null context or args throws
    // NullPointerException here, before any client is built.
    context.getClass();
    args.getClass();
    AddressLauncher.Configuration configuration = args.b;
    // A null configuration or a null configuration.g skips straight to the null return at the end.
    if (configuration != null) {
      String apiKey = configuration.g;
      if (apiKey != null) {
        // The analytics factory gets an empty product-usage set.
        EmptySet productUsage = EmptySet.INSTANCE;
        productUsage.getClass();
        // Analytics are built on the application context, while PlacesClients.create still
        // receives the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AppLogger logger = AppLoggers.defaultLogger;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        ValueChecks.check(ioDispatcher);
        com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor requestExecutor =
            new com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor(logger, ioDispatcher);
        PaymentAnalyticsFactory analyticsFactory = new PaymentAnalyticsFactory(
            applicationContext, new ContextLambda(applicationContext, (byte) 4), productUsage);
        return PlacesClients.create(context, apiKey, new AnalyticsReporter(requestExecutor, analyticsFactory));
      }
    }
    return null;
  }
}
