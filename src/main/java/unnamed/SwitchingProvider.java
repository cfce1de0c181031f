/*
 * Supplies one of many objects, chosen by the kind byte fixed at construction, each built from the
 * single value of the wrapped Provider. Every get() call reads that Provider again, except kind
 * 11, which wraps the Provider itself, and cases that construct an object build a new one each
 * time. The owner passed to the second constructor is not stored, so both constructors behave
 * alike. Any kind not matched by a case, including values above 28 or negative ones, falls to the
 * default, which returns the payment configuration for a Context.
 */
package unnamed;
import com.appspot.scruffapp.services.networking.FunctionWrapper;
import com.stripe.android.paymentsheet.LinkHandler;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.paymentsheet.i;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import dagger.internal.Provider;

public final class SwitchingProvider implements ValueSupplier2 {
   /**
    * Selects the case in get() and stays fixed for the provider's lifetime.
    */
   public final byte kind;
   public final Provider inputs;

   public SwitchingProvider(Provider inputs, byte kind) {
      this.kind = kind;
      this.inputs = inputs;
   }

   public SwitchingProvider(Object owner, Provider inputs, byte kind) {
      this.kind = kind;
      this.inputs = inputs;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      PaymentConfiguration configuration = null;
      Provider source = this.inputs;
      // Most cases call getClass() on the input or result only so that a null throws
      // NullPointerException.
      switch (kind) {
         // Kinds 0 and 2 return the event reporter itself after a null check.
         case 0: {
            com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter analytics = (com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter) source.get();
            analytics.getClass();
            return analytics;
         }
         case 1: {
            // Kind 1 yields the application's package name.
            Context context = (Application) source.get();
            context.getClass();
            String packageName = context.getPackageName();
            packageName.getClass();
            return packageName;
         }
         case 2: {
            com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter analytics = (com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEventReporter) source.get();
            analytics.getClass();
            return analytics;
         }
         case 3: {
            Context context = (Context) source.get();
            context.getClass();
            // Kind 3 wraps the Context in a MultiSourceSupplier with kind 2.
            return new MultiSourceSupplier(context, (byte) 2);
         }
         case 4: {
            // Kinds 4, 6, 7, 8, 9, 13, 19, 21 and 26 wrap the input in a new object without
            // checking it for null.
            ContextBundle bundle = (ContextBundle) source.get();
            return new com.stripe.android.paymentelement.confirmation.d(bundle);
         }
         case 5: {
            // This kind and kinds 12, 16, 17, 18 and 24 look the name up in ScreenRegistry, then
            // return null whatever the lookup finds.
            String name = (String) source.get();
            name.getClass();
            ScreenRegistry.findByName(name);
            return null;
         }
         case 6: {
            Repository repository = (Repository) source.get();
            return new RepositoryHandler(repository);
         }
         case 7: {
            com.stripe.android.link.analytics.LinkEventsReporter analytics = (com.stripe.android.link.analytics.LinkEventsReporter) source.get();
            return new com.stripe.android.link.analytics.LinkAnalyticsHelper(analytics);
         }
         case 8: {
            LinkConfiguration linkConfiguration = (LinkConfiguration) source.get();
            return new LinkEligibility(linkConfiguration);
         }
         case 9: {
            StateHolder stateHolder = (StateHolder) source.get();
            return new com.stripe.android.paymentsheet.state.c(stateHolder);
         }
         case 10: {
            Context context = (Context) source.get();
            context.getClass();
            // A cached PaymentConfiguration instance wins. Otherwise the configuration is rebuilt from
            // preferences and cached, so later calls skip the preference read.
            return PaymentConfiguration.getInstance(context);
         }
         case 11: {
            // Kind 11 wraps the Provider itself with kind 0, without calling get().
            source.getClass();
            return new ProviderWrapper(source, (byte) 0);
         }
         case 12: {
            String name = (String) source.get();
            name.getClass();
            ScreenRegistry.findByName(name);
            return null;
         }
         case 13: {
            ArgsSource argsSource = (ArgsSource) source.get();
            return new ArgsHolder(argsSource);
         }
         case 14: {
            com.stripe.android.paymentelement.confirmation.e confirmation = (com.stripe.android.paymentelement.confirmation.e) source.get();
            confirmation.getClass();
            // Kinds 14 and 15 reject a null input before wrapping it.
            return new ConfirmationState(confirmation);
         }
         case 15: {
            ConfigSource configSource = (ConfigSource) source.get();
            configSource.getClass();
            return new ManagerImpl(configSource);
         }
         case 16: {
            String name = (String) source.get();
            name.getClass();
            ScreenRegistry.findByName(name);
            return null;
         }
         case 17: {
            String name = (String) source.get();
            name.getClass();
            ScreenRegistry.findByName(name);
            return null;
         }
         case 18: {
            String name = (String) source.get();
            name.getClass();
            ScreenRegistry.findByName(name);
            return null;
         }
         case 19: {
            Repository repository = (Repository) source.get();
            return new i(repository);
         }
         case 20: {
            LinkHandler linkHandler = (LinkHandler) source.get();
            return new com.stripe.android.paymentelement.confirmation.link.a(linkHandler);
         }
         case 21: {
            Context context = (Context) source.get();
            return new ContextHelper(context);
         }
         case 22:
            // Kind 22 maps true to ENABLED and false to DISABLED; a null Boolean throws on
            // unboxing.
            return ((Boolean) source.get()).booleanValue() ? ModeSetting.ENABLED : ModeSetting.DISABLED;
         case 23: {
            Context context = (Context) source.get();
            context.getClass();
            // Kind 23 does the same lookup as kind 10 and the default.
            return PaymentConfiguration.getInstance(context);
         }
         case 24: {
            String name = (String) source.get();
            name.getClass();
            ScreenRegistry.findByName(name);
            return null;
         }
         case 25: {
            com.stripe.android.link.account.b account = (com.stripe.android.link.account.b) source.get();
            account.getClass();
            // Kind 25 builds the same class as kind 20, but from an account object instead of a
            // handler.
            return new com.stripe.android.paymentelement.confirmation.link.a(account);
         }
         case 26: {
            Function1 function = (Function1) source.get();
            return new FunctionWrapper(function);
         }
         case 27: {
            Context context = (Context) source.get();
            context.getClass();
            // Kind 27 builds the return url holder from the package name and fails on a null name.
            return new DefaultReturnUrl(Objects.requireNonNull(context.getPackageName()));
         }
         case 28: {
            Context context = (Context) source.get();
            context.getClass();
            // Kind 28 builds its result from the Context through SheetKt.fromContext.
            return SheetKt.fromContext(context);
         }
         default: {
            Context context = (Context) source.get();
            context.getClass();
            return PaymentConfiguration.getInstance(context);
         }
      }
   }
}
