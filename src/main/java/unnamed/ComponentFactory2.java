/*
 * Builds one of three payment objects on demand, picked by a switching id that only the
 * constructor sets: id 0 builds a PaymentMethodInteractor, id 1 a HandlerRegistry through
 * RegistryFactory, and id 2 the com.stripe.android.payments.core.authentication.d authenticator.
 * All three constructors fill the same nine provider fields, but each branch of get() reads them
 * as different types. The per-branch comments say what each field holds there. Providers are
 * resolved again on every get() call, and branches 0 and 2 build a new object each time.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import dagger.internal.Provider;
import com.stripe.android.paymentsheet.analytics.EventReporter;

public final class ComponentFactory2 implements ValueSupplier2 {
   /**
    * Picks the branch in get(). Only the constructors set it, so each branch's casts match the
    * argument types its own constructor took.
    */
   public final byte switching_id;
   public final Provider contextProvider;
   public final Provider settingsProvider;
   public final Provider analyticsProvider;
   public final Provider metadataProvider;
   public final Provider dfcProvider;
   public final Provider paymentConfigProvider;
   public final Provider setProvider;
   public final Provider flagProvider;
   /**
    * Typed as ValueSupplier2 because the kind differs by id: a DependencyProvider for id 2, an
    * InstanceHolder for id 1, a ParentComponent for id 0.
    */
   public final ValueSupplier2 parentProvider;

   /**
    * Id 2, the authenticator branch. Most arguments are InstanceHolders, and get() reads their
    * stored instance directly instead of calling get().
    */
   public ComponentFactory2(Provider contextProvider, NetworkingProvider analyticsProvider, InstanceHolder metadataProvider, InstanceHolder dfcProvider, InstanceHolder paymentConfigProvider, InstanceHolder setProvider, InstanceHolder flagProvider, Provider settingsProvider, DependencyProvider parentProvider) {
      this.switching_id = 2;
      this.contextProvider = contextProvider;
      this.analyticsProvider = analyticsProvider;
      this.metadataProvider = metadataProvider;
      this.dfcProvider = dfcProvider;
      this.paymentConfigProvider = paymentConfigProvider;
      this.setProvider = setProvider;
      this.flagProvider = flagProvider;
      this.settingsProvider = settingsProvider;
      this.parentProvider = parentProvider;
   }

   /**
    * Id 1, the registry branch. The module argument is not stored, and the last argument must be
    * an InstanceHolder holding a Boolean.
    */
   public ComponentFactory2(ComponentModule module, InstanceHolder contextProvider, InstanceHolder settingsProvider, Provider analyticsProvider, Provider metadataProvider, LinkedProvider dfcProvider, InstanceHolder paymentConfigProvider, InstanceHolder setProvider, SwitchingProvider flagProvider, InstanceHolder parentProvider) {
      this.switching_id = 1;
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.analyticsProvider = analyticsProvider;
      this.metadataProvider = metadataProvider;
      this.dfcProvider = dfcProvider;
      this.paymentConfigProvider = paymentConfigProvider;
      this.setProvider = setProvider;
      this.flagProvider = flagProvider;
      this.parentProvider = parentProvider;
   }

   /**
    * Id 0, the interactor branch. The parent component goes straight into the built object.
    */
   public ComponentFactory2(Provider contextProvider, Provider settingsProvider, Provider analyticsProvider, Provider metadataProvider, Provider dfcProvider, Provider paymentConfigProvider, Provider setProvider, Provider flagProvider, ParentComponent parentProvider) {
      this.switching_id = 0;
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.analyticsProvider = analyticsProvider;
      this.metadataProvider = metadataProvider;
      this.dfcProvider = dfcProvider;
      this.paymentConfigProvider = paymentConfigProvider;
      this.setProvider = setProvider;
      this.flagProvider = flagProvider;
      this.parentProvider = parentProvider;
   }

   // Builds the dependency selected by the switching id.
   @Override
   public final Object get() {
      // The fields are copied to locals, and each branch casts them to that constructor's types. A
      // mismatch raises ClassCastException.
      byte switchingId = switching_id;
      Provider dfcProvider = this.dfcProvider;
      ValueSupplier2 parentProvider = this.parentProvider;
      Provider settingsProvider = this.settingsProvider;
      Provider flagProvider = this.flagProvider;
      Provider setProvider = this.setProvider;
      Provider paymentConfigProvider = this.paymentConfigProvider;
      Provider metadataProvider = this.metadataProvider;
      Provider analyticsProvider = this.analyticsProvider;
      Provider contextProvider = this.contextProvider;
      switch (switchingId) {
         case 0:
            {
               // In this branch, contextProvider gives the event handler, settingsProvider the
               // state holder, analyticsProvider the selection store, metadataProvider the form
               // repository, and paymentConfigProvider the metadata.
               EventHandler handler = (EventHandler) contextProvider.get();
               StateHolder stateHolder = (StateHolder) settingsProvider.get();
               SelectionStore selectionStore = (SelectionStore) analyticsProvider.get();
               FormRepository repository = (FormRepository) metadataProvider.get();
               PaymentMethodMetadata metadata = (PaymentMethodMetadata) paymentConfigProvider.get();
               ExecutorBase executor = SharedExecutors.primary;
               BackgroundExecutor background = BackgroundExecutor.INSTANCE;
               ProvisionChecks.checkNotNull(background);
               ExecutionContext executionContext = (ExecutionContext) setProvider.get();
               EventReporter reporter = (EventReporter) flagProvider.get();
               ParentComponent parent = (ParentComponent) parentProvider;
               // dfcProvider is handed over as the provider itself, not its value, so the
               // interactor controls when it resolves it.
               return new PaymentMethodInteractor(handler, stateHolder, selectionStore, repository, this.dfcProvider, metadata,
                     background, executionContext, reporter, parent);
            }
         case 1:
            {
               Context context = (Context) contextProvider.get();
               // Unboxing a null Boolean here, or in either later flag read, throws
               // NullPointerException.
               boolean booleanValue = (Boolean) settingsProvider.get();
               ExecutionContext workContext = (ExecutionContext) analyticsProvider.get();
               ExecutionContext uiContext = (ExecutionContext) metadataProvider.get();
               RequestFactory requestFactory = (RequestFactory) dfcProvider.get();
               ValueThunk keySupplier = (ValueThunk) paymentConfigProvider.get();
               Set set = (Set) setProvider.get();
               boolean booleanValue1 = (Boolean) flagProvider.get();
               boolean booleanValue2 = (Boolean) ((InstanceHolder) parentProvider).instance;
               // Each getClass() call throws NullPointerException if a provider returned null, so
               // the failure happens before the registry is created.
               context.getClass();
               workContext.getClass();
               uiContext.getClass();
               requestFactory.getClass();
               keySupplier.getClass();
               set.getClass();
               HandlerRegistry registry = RegistryFactory.create(context, requestFactory, booleanValue, workContext, uiContext,
                     keySupplier, set, booleanValue1, booleanValue2);
               ProvisionChecks.checkNotNull(registry);
               return registry;
            }
         default:
            {
               // In the default branch, only contextProvider, analyticsProvider, settingsProvider
               // and parentProvider are resolved through get(). The other five are read from their
               // stored instance.
               Function1 function = (Function1) contextProvider.get();
               com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor executor =
                     (com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor) ((NetworkingProvider) analyticsProvider).get();
               RequestFactory requestFactory = (RequestFactory) ((InstanceHolder) metadataProvider).instance;
               boolean booleanValue = (Boolean) ((InstanceHolder) dfcProvider).instance;
               ExecutionContext executionContext = (ExecutionContext) ((InstanceHolder) paymentConfigProvider).instance;
               ValueThunk keySupplier = (ValueThunk) ((InstanceHolder) setProvider).instance;
               boolean booleanValue1 = (Boolean) ((InstanceHolder) flagProvider).instance;
               ReturnUrlSource returnUrlSource = (ReturnUrlSource) settingsProvider.get();
               UrlResolver resolver = (UrlResolver) ((DependencyProvider) parentProvider).get();
               return new com.stripe.android.payments.core.authentication.d(function, executor, requestFactory, booleanValue,
                     executionContext, keySupplier, booleanValue1, returnUrlSource, resolver);
            }
      }
   }
}
