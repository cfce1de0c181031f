/*
 * Koin definition function that builds one object per variant value, resolving each constructor
 * argument from the scope by class. invoke casts its two arguments to Scope and ParametersHolder
 * and checks both for null. It then looks up each dependency by its Kotlin class with no qualifier
 * and no parameters. Values 0 to 28 each select a case, and any other byte value, including
 * negative ones, builds a Wrapper. Each call constructs a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactory3 implements Function2 {
   /**
    * Set once in the constructor, so one instance always builds the same type.
    */
   public final byte variant;

   public ViewModelFactory3(byte variant) {
      this.variant = variant;
   }

   public final Object invoke(Object scopeArg, Object paramsArg) {
      byte kind = this.variant;
      Scope scope = (Scope)scopeArg;
      // The parameters are only checked for null; no case reads a value from them.
      ParametersHolder params = (ParametersHolder)paramsArg;
      Object result;
      // Nothing links the variant to the type the caller expects, so the number used at
      // registration decides which class comes back.
      switch(kind) {
      case 0:
         scope.getClass();
         params.getClass();
         // Cases 0, 1, 3, 5, 7, 8, 9, 11 and 12 each wrap one AudioSource in a different class.
         // Errors thrown by scope.get are not caught here and leave invoke unchanged.
         result = new AudioSourceGateway((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 1:
         scope.getClass();
         params.getClass();
         result = new AudioSourceAdapter((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 2:
         scope.getClass();
         params.getClass();
         // UpsellFeatureMapper is built here from the remote config repository, and cases 13 and
         // 24 resolve it from the scope as a dependency.
         result = new UpsellFeatureMapper((RemoteConfigRepository2)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository2.class), null, null));
         break;
      case 3:
         scope.getClass();
         params.getClass();
         result = new AudioSourceBridge((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 4:
         scope.getClass();
         params.getClass();
         // Many cases take one ScreenStateHolder2 and differ only in the class they construct.
         result = new ScreenStateObserver((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 5:
         scope.getClass();
         params.getClass();
         result = new AudioSourceClient((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 6:
         scope.getClass();
         params.getClass();
         result = new ScreenStateReader((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 7:
         scope.getClass();
         params.getClass();
         result = new AudioSourceMonitor((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 8:
         scope.getClass();
         params.getClass();
         result = new AudioSourceTracker((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 9:
         scope.getClass();
         params.getClass();
         result = new AudioSourceConnector((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 10:
         scope.getClass();
         params.getClass();
         // The five dependencies are resolved one after another in constructor argument order.
         result = new CompositeStateService((PrimaryStore)scope.get(Reflection.getOrCreateKotlinClass(PrimaryStore.class), null, null), (SecondaryStore)scope.get(Reflection.getOrCreateKotlinClass(SecondaryStore.class), null, null), (EventStore)scope.get(Reflection.getOrCreateKotlinClass(EventStore.class), null, null), (InputSource)scope.get(Reflection.getOrCreateKotlinClass(InputSource.class), null, null), (OutputSink)scope.get(Reflection.getOrCreateKotlinClass(OutputSink.class), null, null));
         break;
      case 11:
         scope.getClass();
         params.getClass();
         result = new AudioSourceAccessor((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 12:
         scope.getClass();
         params.getClass();
         result = new AudioSourceSession((AudioSource)scope.get(Reflection.getOrCreateKotlinClass(AudioSource.class), null, null));
         break;
      case 13:
         scope.getClass();
         params.getClass();
         // The settings source is resolved before the upsell mapper, in constructor order; case 24
         // builds UpsellEligibility from the same pair.
         result = new SettingsUpsellResolver((SettingsSource)scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null), (UpsellFeatureMapper)scope.get(Reflection.getOrCreateKotlinClass(UpsellFeatureMapper.class), null, null));
         break;
      case 14:
         scope.getClass();
         params.getClass();
         result = new ScreenStateConsumer((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 15:
         scope.getClass();
         params.getClass();
         result = new ItemLookup((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 16:
         scope.getClass();
         params.getClass();
         // Resolves the screen state holder, the profile repository and the Coil image facade, in
         // that order.
         result = new ProfileMatchHolder((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null), (ProfileRepository)scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (CoilImageFacade)scope.get(Reflection.getOrCreateKotlinClass(CoilImageFacade.class), null, null));
         break;
      case 17:
         scope.getClass();
         params.getClass();
         result = new ValueHolder5((MomentsState)scope.get(Reflection.getOrCreateKotlinClass(MomentsState.class), null, null));
         break;
      case 18:
         scope.getClass();
         params.getClass();
         // Pairs a view state source with a content mapper; case 20 uses the same source on its
         // own.
         result = new ViewModelPair((ViewStateSource)scope.get(Reflection.getOrCreateKotlinClass(ViewStateSource.class), null, null), (ContentMapper)scope.get(Reflection.getOrCreateKotlinClass(ContentMapper.class), null, null));
         break;
      case 19:
         scope.getClass();
         params.getClass();
         result = new ProviderHolder6((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 20:
         scope.getClass();
         params.getClass();
         result = new ViewStateConsumer((ViewStateSource)scope.get(Reflection.getOrCreateKotlinClass(ViewStateSource.class), null, null));
         break;
      case 21:
         scope.getClass();
         params.getClass();
         result = new MomentsUpdater((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 22:
         scope.getClass();
         params.getClass();
         // Four account-related dependencies are resolved in constructor order, starting with the
         // session gateway.
         result = new AccountCoordinator((SessionGateway)scope.get(Reflection.getOrCreateKotlinClass(SessionGateway.class), null, null), (AccountReader)scope.get(Reflection.getOrCreateKotlinClass(AccountReader.class), null, null), (AccountWriter)scope.get(Reflection.getOrCreateKotlinClass(AccountWriter.class), null, null), (AccountTracker)scope.get(Reflection.getOrCreateKotlinClass(AccountTracker.class), null, null));
         break;
      case 23:
         scope.getClass();
         params.getClass();
         // Needs no dependencies, yet the scope and parameters are still checked for null like in
         // every other case.
         result = new StaticProvider();
         break;
      case 24:
         scope.getClass();
         params.getClass();
         result = new UpsellEligibility((SettingsSource)scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null), (UpsellFeatureMapper)scope.get(Reflection.getOrCreateKotlinClass(UpsellFeatureMapper.class), null, null));
         break;
      case 25:
         scope.getClass();
         params.getClass();
         result = new SessionHolder2((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 26:
         scope.getClass();
         params.getClass();
         result = new ScreenStateTracker((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 27:
         scope.getClass();
         params.getClass();
         result = new ValueWrapper((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      case 28:
         scope.getClass();
         params.getClass();
         result = new ReferenceHolder((ScreenStateHolder2)scope.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null));
         break;
      // Handles every variant outside 0 to 28, so an unexpected value still builds a Wrapper over
      // the visibility provider instead of failing.
      default:
         scope.getClass();
         params.getClass();
         result = new Wrapper((VisibilityProvider)scope.get(Reflection.getOrCreateKotlinClass(VisibilityProvider.class), null, null));
      }

      return result;
   }
}
