/*
 * Koin definition function that builds one of thirty distinct object types, chosen by the
 * factoryId byte fixed at construction. invoke receives the Scope and the ParametersHolder and
 * null-checks both. It then resolves each constructor dependency from the scope by Kotlin class
 * and passes the results to the chosen constructor. The parameters holder is never read beyond
 * that check, and ids 11, 12, 14 and 24 build objects with no dependencies at all. Several
 * branches produce types that other branches request, such as Presenter for TypedPair and
 * StreamCombiner for two controllers, so changing one branch's type can affect others.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class DependencyFactory7 implements Function2 {
    /**
     * Selects the branch of invoke: ids 0 to 28 map to specific types, and every other byte value,
     * negative ones included, reaches the default branch. The field is final, so one instance
     * always builds the same type.
     */
    public final byte factoryId;

    public DependencyFactory7(byte b) {
        this.factoryId = b;
    }

    /**
     * Koin calls this with the resolving scope first and the definition parameters second; any
     * other order makes the casts throw ClassCastException. Each scope.get call asks for the
     * unqualified definition of a type with no injection parameters and throws if the scope cannot
     * resolve it, so a missing registration surfaces when the branch that needs it runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case repeats the same cast and null-check steps; only the constructed class and
        // its dependency list differ.
        switch (this.factoryId) {
            case 0:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // getClass() serves only as a null check: a null scope or holder throws
                // NullPointerException before any dependency is looked up. Every branch does the
                // same.
                scope2.getClass();
                parametersHolder.getClass();
                // The engine is read once and reused for every class lookup in this branch. Java
                // evaluates the constructor arguments left to right, so dependencies are resolved
                // in constructor parameter order. Each resolve passes null for its last two
                // arguments.
                // TypedPair is the type case 4 builds, so this branch also depends on that type's
                // inputs: StartupInterstitialViewModel and Presenter.
                return new StartupInterstitialController((StartupInterstitialSource) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialSource.class), null, null), (TypedPair) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedPair.class), null, null), (StartupInterstitialViewModel) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null), (SourceScreenTracker) scope2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            case 1:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder2.getClass();
                // ConfigHolder5 needs only StartupInterstitialViewModel, the same single
                // dependency as ValueWrapper5 in case 27 and DelegateHolder2 in the default
                // branch.
                return new ConfigHolder5((StartupInterstitialViewModel) scope22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null));
            case 2:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder3.getClass();
                // Takes four dependencies. AlertsSurveyRepository is the type case 9 builds, so
                // building this controller also requires that branch's three inputs to be
                // resolvable.
                return new AlertsSurveyController((AlertsSurveyConfig) scope23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsSurveyConfig.class), null, null), (AlertsSurveyRepository) scope23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsSurveyRepository.class), null, null), (ImageQualityConfig) scope23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null), (AlertsSurveyScheduler) scope23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertsSurveyScheduler.class), null, null));
            case 3:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope24.getClass();
                parametersHolder4.getClass();
                // Besides the view model it takes dates.CurrentDateProvider, which case 25 also
                // resolves, and IPrefsStore.
                return new ProfilePreferenceController((StartupInterstitialViewModel) scope24.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null), (dates.CurrentDateProvider) scope24.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null), (IPrefsStore) scope24.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null));
            case 4:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder5.getClass();
                // Presenter is what case 12 constructs with no arguments, so this pair needs
                // nothing beyond the view model and Presenter's own registration.
                return new TypedPair((StartupInterstitialViewModel) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null), (Presenter) scope25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Presenter.class), null, null));
            case 5:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder6.getClass();
                // StateHolder11 wraps a single StateSource, and no other branch here uses that
                // type.
                return new StateHolder11((StateSource) scope26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StateSource.class), null, null));
            case 6:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope27.getClass();
                parametersHolder7.getClass();
                // AlertDisplayEvaluator is also resolved by cases 8 and 10, and no branch in this
                // factory constructs it.
                return new AlertDisplayController((StartupInterstitialViewModel) scope27.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null), (AlertDisplayEvaluator) scope27.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertDisplayEvaluator.class), null, null));
            case 7:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope28.getClass();
                parametersHolder8.getClass();
                // BoolSourceWrapper is built from EventSink, the same input ViewBinding takes in
                // case 19, and case 8 requests it in turn.
                return new BoolSourceWrapper((EventSink) scope28.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
            case 8:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope29.getClass();
                parametersHolder9.getClass();
                // Depends on case 7's type, BoolSourceWrapper, and on the evaluator that cases 6
                // and 10 also resolve.
                return new AlertDisplayCoordinator((AlertDisplayEvaluator) scope29.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertDisplayEvaluator.class), null, null), (BoolSourceWrapper) scope29.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoolSourceWrapper.class), null, null));
            case 9:
                Scope scope210 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                scope210.getClass();
                parametersHolder10.getClass();
                // AlertsSurveyRepository is requested by case 2. Its ProfileManager dependency is
                // also an input of StreamCombiner in case 17.
                return new AlertsSurveyRepository((StartupInterstitialViewModel) scope210.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null), (SourceRepository) scope210.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceRepository.class), null, null), (ProfileManager) scope210.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            case 10:
                Scope scope211 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                scope211.getClass();
                parametersHolder11.getClass();
                // Takes the same two inputs as case 6, the view model and the evaluator, but
                // builds InterstitialAlertStore instead of a controller.
                return new InterstitialAlertStore((StartupInterstitialViewModel) scope211.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null), (AlertDisplayEvaluator) scope211.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertDisplayEvaluator.class), null, null));
            case 11:
                Scope scope212 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope212.getClass();
                parametersHolder12.getClass();
                // Has no dependencies: the scope is only null-checked, and each call of this
                // branch returns a new InterstitialStateStore.
                return new InterstitialStateStore();
            case 12:
                Scope scope213 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope213.getClass();
                parametersHolder13.getClass();
                // Presenter takes no arguments, and case 4 is the branch that requests it.
                return new Presenter();
            case 13:
                Scope scope214 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope214.getClass();
                parametersHolder14.getClass();
                // ConfigHolder13 depends only on ImageStore.
                return new ConfigHolder13((ImageStore) scope214.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ImageStore.class), null, null));
            case 14:
                Scope scope215 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope215.getClass();
                parametersHolder15.getClass();
                // AlertTypeChecker is built with no dependencies.
                return new AlertTypeChecker();
            case 15:
                Scope scope216 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                scope216.getClass();
                parametersHolder16.getClass();
                // ChatRepository3 takes one NonNullHolder resolved from the scope.
                return new ChatRepository3((NonNullHolder) scope216.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NonNullHolder.class), null, null));
            case 16:
                Scope scope217 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope217.getClass();
                parametersHolder17.getClass();
                // DependencyPair combines SessionTracker2 and AppBackgroundTracker, two types that
                // several later branches also resolve.
                return new DependencyPair((SessionTracker2) scope217.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTracker2.class), null, null), (AppBackgroundTracker) scope217.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null));
            case 17:
                Scope scope218 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope218.getClass();
                parametersHolder18.getClass();
                // StreamCombiner has five inputs, including ViewBinding, which case 19 builds from
                // EventSink. Cases 22 and 25 both resolve StreamCombiner.
                return new StreamCombiner((ProfileManager) scope218.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (SettingsSource) scope218.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null), (ViewBinding) scope218.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewBinding.class), null, null), (StreamSettings) scope218.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamSettings.class), null, null), (AppBackgroundTracker) scope218.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null));
            case 18:
                Scope scope219 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope219.getClass();
                parametersHolder19.getClass();
                // AppBackgroundTracker, the only input here, is also resolved by cases 16, 17, 23
                // and 25.
                return new StateStreamFactory((AppBackgroundTracker) scope219.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null));
            case 19:
                Scope scope220 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope220.getClass();
                parametersHolder20.getClass();
                // ViewBinding is built from EventSink and is in turn an input to StreamCombiner in
                // case 17.
                return new ViewBinding((EventSink) scope220.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
            case 20:
                Scope scope221 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope221.getClass();
                parametersHolder21.getClass();
                // BoostController shares ProfileSource, BoostViewModel and SessionTracker2 with
                // BoostRegisterController in case 21.
                return new BoostController((AccountSource) scope221.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSource.class), null, null), (ProfileSource) scope221.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (BoostViewModel) scope221.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoostViewModel.class), null, null), (SessionTracker2) scope221.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTracker2.class), null, null));
            case 21:
                Scope scope222 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope222.getClass();
                parametersHolder22.getClass();
                // Takes six dependencies, the second longest list in this factory, and is the only
                // branch that resolves CrashLogger.
                return new BoostRegisterController((CrashLogger) scope222.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null), (ProfileSource) scope222.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (AccountRegisterRepository) scope222.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountRegisterRepository.class), null, null), (BoostViewModel) scope222.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoostViewModel.class), null, null), (SessionTracker2) scope222.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTracker2.class), null, null), (StartupLockChecker) scope222.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupLockChecker.class), null, null));
            case 22:
                Scope scope223 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope223.getClass();
                parametersHolder23.getClass();
                // SessionStreamController needs StreamCombiner from case 17, so resolving it also
                // pulls in that branch's five inputs.
                return new SessionStreamController((StreamCombiner) scope223.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamCombiner.class), null, null), (SourceScreenTracker) scope223.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null), (SessionTracker2) scope223.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTracker2.class), null, null));
            case 23:
                Scope scope224 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                scope224.getClass();
                parametersHolder24.getClass();
                // TaggedHolder and SourceHolder6 are also inputs of TaggedSessionController in
                // case 25.
                return new TaggedSourceObserver((TaggedHolder) scope224.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaggedHolder.class), null, null), (AppBackgroundTracker) scope224.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null), (SourceHolder6) scope224.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceHolder6.class), null, null));
            case 24:
                Scope scope225 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                scope225.getClass();
                parametersHolder25.getClass();
                // DefaultStateStore has no dependencies.
                return new DefaultStateStore();
            case 25:
                Scope scope226 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope226.getClass();
                parametersHolder26.getClass();
                // Takes seven dependencies, the longest list in this factory. It shares
                // StreamCombiner, SourceScreenTracker and SessionTracker2 with case 22, and
                // TaggedHolder, SourceHolder6 and AppBackgroundTracker with case 23.
                return new TaggedSessionController((SessionTracker2) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTracker2.class), null, null), (TaggedHolder) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaggedHolder.class), null, null), (SourceHolder6) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceHolder6.class), null, null), (AppBackgroundTracker) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null), (StreamCombiner) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamCombiner.class), null, null), (dates.CurrentDateProvider) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dates.CurrentDateProvider.class), null, null), (SourceScreenTracker) scope226.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            case 26:
                Scope scope227 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                scope227.getClass();
                parametersHolder27.getClass();
                // The reader here and the writer in case 28 both resolve OverrideState through the
                // same unqualified lookup.
                return new OverrideStateReader((OverrideState) scope227.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OverrideState.class), null, null));
            case 27:
                Scope scope228 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                scope228.getClass();
                parametersHolder28.getClass();
                // ValueWrapper5 takes only the view model, like case 1 and the default branch.
                return new ValueWrapper5((StartupInterstitialViewModel) scope228.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null));
            case 28:
                Scope scope229 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                scope229.getClass();
                parametersHolder29.getClass();
                // Counterpart of case 26, built from the same OverrideState type.
                return new OverrideStateWriter((OverrideState) scope229.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OverrideState.class), null, null));
            // Any factoryId other than 0 to 28, negative bytes included, lands here. It builds
            // DelegateHolder2 from the view model, so an unexpected id yields this type instead of
            // throwing.
            default:
                Scope scope230 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                scope230.getClass();
                parametersHolder30.getClass();
                return new DelegateHolder2((StartupInterstitialViewModel) scope230.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null));
        }
    }
}
