/*
 * Builds one dependency instance for Koin as a Function2 that takes the resolving Scope and a
 * ParametersHolder. The byte factoryId, fixed in the constructor, picks the branch, so a given
 * instance always yields the same type. Ids 0 to 28 each have a case, and every other value,
 * negatives included, reaches the default branch, which builds ProfileReset. Each branch casts and
 * null-checks both arguments, pulls its constructor arguments from the scope by class and returns
 * a new object. Nothing is cached here, and the ParametersHolder is never read beyond its null
 * check.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

    // Dependency factory: creates the instance selected by factoryId
public final class DependencyFactory8 implements Function2 {
    /**
     * Read on each invoke; since it is final, the branch taken never changes after construction.
     */
    public final byte factoryId;
    
    public DependencyFactory8(byte id) {
        this.factoryId = id;
    }
    
    @Override
    public final Object invoke(Object scopeParam, Object paramsParam) {
        // The switch runs on a byte, so a value such as 29 or -1 matches no case and falls to
        // default.
        switch (this.factoryId) {
            // Needs nothing from the scope, but a null scope or null parameters still throw
            // NullPointerException through the checks below.
            case 0: {
                // These casts throw ClassCastException if invoke gets other argument types; a Koin
                // definition is called with a Scope and a ParametersHolder.
                Scope scope0 = (Scope) scopeParam;
                ParametersHolder params0 = (ParametersHolder) paramsParam;
                // getClass is called only for its side effect: it throws NullPointerException on a
                // null argument, and its result is discarded.
                scope0.getClass(); params0.getClass();
                return new StatelessComponent();
            }
            case 1: {
                Scope scope1 = (Scope) scopeParam;
                ParametersHolder params1 = (ParametersHolder) paramsParam;
                scope1.getClass(); params1.getClass();
                Scope s1 = scope1;
                // Every dependency is resolved through Reflection.getOrCreateKotlinClass, with null for the last
                // two resolve arguments. ProfileManager
                // is the sole dependency in cases 1, 13, 19, 21 to 26, 28 and the default case.
                return new ProfileComponent((ProfileManager)s1.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            // Cases 2, 3 and 6 each wrap the CardListViewModel type. Whether they share one
            // instance depends on how that type is registered in the scope.
            case 2: {
                Scope scope2 = (Scope) scopeParam;
                ParametersHolder params2 = (ParametersHolder) paramsParam;
                scope2.getClass(); params2.getClass();
                Scope s2 = scope2;
                return new CardListComponent((CardListViewModel)s2.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, null));
            }
            case 3: {
                Scope scope3 = (Scope) scopeParam;
                ParametersHolder params3 = (ParametersHolder) paramsParam;
                scope3.getClass(); params3.getClass();
                Scope s3 = scope3;
                return new CardListHelper((CardListViewModel)s3.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, null));
            }
            // DeviceIdStore is requested by no other case.
            case 4: {
                Scope scope4 = (Scope) scopeParam;
                ParametersHolder params4 = (ParametersHolder) paramsParam;
                scope4.getClass(); params4.getClass();
                Scope s4 = scope4;
                return new DeviceIdComponent(
                    (DeviceIdStore)s4.get(
                        Reflection.getOrCreateKotlinClass(DeviceIdStore.class),
                        null,
                        null));
            }
            // The only branch with five dependencies. Java evaluates arguments left to right, so
            // ConfigHolder11 is resolved first and OverrideState last, matching the constructor's
            // parameter order.
            case 5: {
                Scope scope5 = (Scope) scopeParam;
                ParametersHolder params5 = (ParametersHolder) paramsParam;
                scope5.getClass(); params5.getClass();
                Scope s5 = scope5;
                // OverrideStateComponent is the type case 16 builds from OverrideState, and
                // OverrideStateHelper is the type case 27 builds from OverrideStateComponent. This
                // branch also asks for OverrideState directly.
                return new Listener(
                    (ConfigHolder11)s5.get(Reflection.getOrCreateKotlinClass(ConfigHolder11.class), null, null),
                    (OverrideStateComponent) s5.get(Reflection.getOrCreateKotlinClass(OverrideStateComponent.class), null, null),
                    (OverrideStateHelper) s5.get(Reflection.getOrCreateKotlinClass(OverrideStateHelper.class), null, null),
                    (AppInfoSource) s5.get(Reflection.getOrCreateKotlinClass(AppInfoSource.class), null, null),
                    (OverrideState) s5.get(Reflection.getOrCreateKotlinClass(OverrideState.class), null, null)
                );
            }
            case 6: {
                Scope scope6 = (Scope) scopeParam;
                ParametersHolder params6 = (ParametersHolder) paramsParam;
                scope6.getClass(); params6.getClass();
                Scope s6 = scope6;
                // Third consumer of CardListViewModel, after cases 2 and 3.
                return new ObjectWrapper2((CardListViewModel)s6.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), null, null));
            }
            // Cases 7 to 12 are six single-argument wrappers around ImageQualityConfig that differ
            // only in the class they return.
            case 7: {
                Scope scope7 = (Scope) scopeParam;
                ParametersHolder params7 = (ParametersHolder) paramsParam;
                scope7.getClass(); params7.getClass();
                Scope s7 = scope7;
                return new ImageQualityComponent((ImageQualityConfig)s7.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
            }
            case 8: {
                Scope scope8 = (Scope) scopeParam;
                ParametersHolder params8 = (ParametersHolder) paramsParam;
                scope8.getClass(); params8.getClass();
                Scope s8 = scope8;
                return new ImageQualityHelper((ImageQualityConfig)s8.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
            }
            case 9: {
                Scope scope9 = (Scope) scopeParam;
                ParametersHolder params9 = (ParametersHolder) paramsParam;
                scope9.getClass(); params9.getClass();
                Scope s9 = scope9;
                return new ChatSettingsHolder((ImageQualityConfig)s9.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
            }
            case 10: {
                Scope scope10 = (Scope) scopeParam;
                ParametersHolder params10 = (ParametersHolder) paramsParam;
                scope10.getClass(); params10.getClass();
                Scope s10 = scope10;
                return new ConfigHolder29((ImageQualityConfig)s10.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
            }
            case 11: {
                Scope scope11 = (Scope) scopeParam;
                ParametersHolder params11 = (ParametersHolder) paramsParam;
                scope11.getClass(); params11.getClass();
                Scope s11 = scope11;
                return new ImageQualityPolicy((ImageQualityConfig)s11.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
            }
            case 12: {
                Scope scope12 = (Scope) scopeParam;
                ParametersHolder params12 = (ParametersHolder) paramsParam;
                scope12.getClass(); params12.getClass();
                Scope s12 = scope12;
                return new ImageQualityRules((ImageQualityConfig)s12.get(Reflection.getOrCreateKotlinClass(ImageQualityConfig.class), null, null));
            }
            case 13: {
                Scope scope13 = (Scope) scopeParam;
                ParametersHolder params13 = (ParametersHolder) paramsParam;
                scope13.getClass(); params13.getClass();
                Scope s13 = scope13;
                return new ProfileHelper((ProfileManager)s13.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            // Cases 14 and 15 resolve the same pair in the same order, KeyHolder first and then
            // ProfileManager.
            case 14: {
                Scope scope14 = (Scope) scopeParam;
                ParametersHolder params14 = (ParametersHolder) paramsParam;
                scope14.getClass(); params14.getClass();
                Scope s14 = scope14;
                return new KeyedProfileComponent((KeyHolder)s14.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null),
                               (ProfileManager)s14.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 15: {
                Scope scope15 = (Scope) scopeParam;
                ParametersHolder params15 = (ParametersHolder) paramsParam;
                scope15.getClass(); params15.getClass();
                Scope s15 = scope15;
                return new KeyedProfileHelper((KeyHolder)s15.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null),
                               (ProfileManager)s15.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            // Takes OverrideState and returns the OverrideStateComponent type, which case 27
            // requires and case 5 requests.
            case 16: {
                Scope scope16 = (Scope) scopeParam;
                ParametersHolder params16 = (ParametersHolder) paramsParam;
                scope16.getClass(); params16.getClass();
                Scope s16 = scope16;
                return new OverrideStateComponent((OverrideState)s16.get(Reflection.getOrCreateKotlinClass(OverrideState.class), null, null));
            }
            // KeyHolder is paired here with SecondaryKeySource, which no other case uses.
            case 17: {
                Scope scope17 = (Scope) scopeParam;
                ParametersHolder params17 = (ParametersHolder) paramsParam;
                scope17.getClass(); params17.getClass();
                Scope s17 = scope17;
                return new DependencyPair2((KeyHolder)s17.get(Reflection.getOrCreateKotlinClass(KeyHolder.class), null, null),
                                     (SecondaryKeySource)s17.get(Reflection.getOrCreateKotlinClass(SecondaryKeySource.class), null, null));
            }
            // PreferencesSource is shared with case 20.
            case 18: {
                Scope scope18 = (Scope) scopeParam;
                ParametersHolder params18 = (ParametersHolder) paramsParam;
                scope18.getClass(); params18.getClass();
                Scope s18 = scope18;
                return new PreferencesHolder((PreferencesSource)s18.get(Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, null));
            }
            // Builds the VisibilityProvider type from ProfileManager; case 20 asks for that type
            // as its third argument.
            case 19: {
                Scope scope19 = (Scope) scopeParam;
                ParametersHolder params19 = (ParametersHolder) paramsParam;
                scope19.getClass(); params19.getClass();
                Scope s19 = scope19;
                return new VisibilityProvider((ProfileManager)s19.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            // Resolves three dependencies left to right: PreferencesSource, VisibilitySettings,
            // then VisibilityProvider.
            case 20: {
                Scope scope20 = (Scope) scopeParam;
                ParametersHolder params20 = (ParametersHolder) paramsParam;
                scope20.getClass(); params20.getClass();
                Scope s20 = scope20;
                return new PreferenceVisibilityComponent((PreferencesSource)s20.get(Reflection.getOrCreateKotlinClass(PreferencesSource.class), null, null),
                               (VisibilitySettings)s20.get(Reflection.getOrCreateKotlinClass(VisibilitySettings.class), null, null),
                               (VisibilityProvider)s20.get(Reflection.getOrCreateKotlinClass(VisibilityProvider.class), null, null));
            }
            case 21: {
                Scope scope21 = (Scope) scopeParam;
                ParametersHolder params21 = (ParametersHolder) paramsParam;
                scope21.getClass(); params21.getClass();
                Scope s21 = scope21;
                return new ProfileObserver((ProfileManager)s21.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 22: {
                Scope scope22 = (Scope) scopeParam;
                ParametersHolder params22 = (ParametersHolder) paramsParam;
                scope22.getClass(); params22.getClass();
                Scope s22 = scope22;
                return new SessionHolder7((ProfileManager)s22.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 23: {
                Scope scope23 = (Scope) scopeParam;
                ParametersHolder params23 = (ParametersHolder) paramsParam;
                scope23.getClass(); params23.getClass();
                Scope s23 = scope23;
                return new ProfileSync((ProfileManager)s23.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 24: {
                Scope scope24 = (Scope) scopeParam;
                ParametersHolder params24 = (ParametersHolder) paramsParam;
                scope24.getClass(); params24.getClass();
                Scope s24 = scope24;
                return new SourceHolder11((ProfileManager)s24.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 25: {
                Scope scope25 = (Scope) scopeParam;
                ParametersHolder params25 = (ParametersHolder) paramsParam;
                scope25.getClass(); params25.getClass();
                Scope s25 = scope25;
                return new ProfileStatus((ProfileManager)s25.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            case 26: {
                Scope scope26 = (Scope) scopeParam;
                ParametersHolder params26 = (ParametersHolder) paramsParam;
                scope26.getClass(); params26.getClass();
                Scope s26 = scope26;
                return new ProfileFlags((ProfileManager)s26.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            // Like case 20, this depends on a type that another case builds, here
            // OverrideStateComponent from case 16.
            case 27: {
                Scope scope27 = (Scope) scopeParam;
                ParametersHolder params27 = (ParametersHolder) paramsParam;
                scope27.getClass(); params27.getClass();
                Scope s27 = scope27;
                return new OverrideStateHelper((OverrideStateComponent)s27.get(Reflection.getOrCreateKotlinClass(OverrideStateComponent.class), null, null));
            }
            case 28: {
                Scope scope28 = (Scope) scopeParam;
                ParametersHolder params28 = (ParametersHolder) paramsParam;
                scope28.getClass(); params28.getClass();
                Scope s28 = scope28;
                return new ProfileFlagsEditor((ProfileManager)s28.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
            // Catches 29 and every other id outside 0 to 28, so an unexpected id yields a
            // ProfileReset instead of an error.
            default: {
                Scope scope29 = (Scope) scopeParam;
                ParametersHolder params29 = (ParametersHolder) paramsParam;
                scope29.getClass(); params29.getClass();
                Scope s29 = scope29;
                return new ProfileReset((ProfileManager)s29.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            }
        }
    }
}
