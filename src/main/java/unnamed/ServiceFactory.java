/*
 * Resolves a dependency on demand from one stored factory object. The switching id given at
 * construction selects the branch, and the factory's expected type depends on that id. Ids 0 to 9
 * have their own branches, and any other id builds the same PaymentConfiguration as id 8. Several
 * branches return a supplier or factory carrying a fixed id of its own, so resolution continues
 * lazily through that wrapper. A factory of the wrong type for its id raises ClassCastException in
 * get().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.RequestSurface;
import com.stripe.android.shoppay.ShopPayActivityContract;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ServiceFactory implements ValueSupplier2 {
   public final byte switching_id;
   public final Object factory;

   public ServiceFactory(Object factory, byte switching_id) {
      this.switching_id = switching_id;
      this.factory = factory;
   }

   public ServiceFactory(Object factory, ValueSupplier2 delegate, byte switching_id) {
      this.switching_id = switching_id;
      this.factory = delegate;
   }

   // Builds the dependency selected by the switching id.
   @Override
   public final Object get() {
      byte switchingId = switching_id;
      PaymentConfiguration configuration = null;
      Object factory = this.factory;
      switch (switchingId) {
         case 0:
            {
               // Copies the supplied set into a list held by a new ListHolder. The getClass()
               // calls throw NullPointerException if the set or the list is null.
               Set set = (Set) ((SetSupplier) factory).get();
               set.getClass();
               List list = CollectionsKt.toList((Iterable) set);
               list.getClass();
               ListHolder holder = new ListHolder(0);
               holder.items = list;
               return holder;
            }
         case 1:
            {
               ((DispatcherModule) factory).getClass();
               BackgroundExecutor background = BackgroundExecutor.INSTANCE;
               dagger.internal.Preconditions.checkNotNullFromProvides(background);
               return background;
            }
         case 2:
            {
               DependencyProvider provider = (DependencyProvider) factory;
               // Returns a supplier that wraps the provider with its own switching id instead of
               // resolving a value now.
               return new SwitchedSupplier(provider, (byte) 4);
            }
         case 3:
            {
               SwitchingProvider provider = (SwitchingProvider) factory;
               return new SwitchedSupplier(provider, (byte) 15);
            }
         case 4:
            return (com.stripe.android.common.analytics.experiment.a) ((ExperimentSupplier) factory).get();
         case 5:
            return ((ComponentSupplier) factory).get();
         case 6:
            {
               ((RequestSurfaceModule) factory).getClass();
               // Always gives the PaymentElement request surface. The module argument is only
               // null-checked.
               RequestSurface surface = RequestSurface.PaymentElement;
               dagger.internal.Preconditions.checkNotNullFromProvides(surface);
               return surface;
            }
         case 7:
            {
               SwitchingProvider provider = (SwitchingProvider) factory;
               return new SwitchedFactory(provider, (byte) 11);
            }
         case 8:
            {
               Context context = (Context) ((DependencyProvider) factory).get();
               // Each call asks PaymentConfiguration.getInstance for the configuration belonging
               // to the supplied context.
               return PaymentConfiguration.getInstance(context);
            }
         case 9:
            {
               ShopPayActivityContract contract = (ShopPayActivityContract) ((ShopPayContractSupplier) factory).get();
               // Wraps the supplied Shop Pay contract in a new ShopPayContractWrapper.
               return new ShopPayContractWrapper(contract);
            }
         default:
            {
               Context context = (Context) ((DependencyProvider) factory).get();
               return PaymentConfiguration.getInstance(context);
            }
      }
   }
}
