package unnamed;

    // Dependency factory: creates the instance selected by factoryId
public final class DependencyFactory8 implements ComposableFunction {
    /**
     * factoryId picks which object invoke builds. Ids 0 to 28 each have their own case, and every
     * other value, including negative bytes, builds ProfileReset.
     */
    public final byte factoryId;
    
    public DependencyFactory8(byte id) {
        this.factoryId = id;
    }
    
    @Override
    public final Object invoke(Object scopeParam, Object paramsParam) {
        switch (this.factoryId) {
            case 0: {
                Scope2 scope0 = (Scope2) scopeParam;
                gac params0 = (gac) paramsParam;
                // Every case null-checks both arguments with getClass. The params argument is
                // otherwise never used.
                scope0.getClass(); params0.getClass();
                // This is the only product built with no dependencies.
                return new StatelessComponent();
            }
            case 1: {
                Scope2 scope1 = (Scope2) scopeParam;
                gac params1 = (gac) paramsParam;
                scope1.getClass(); params1.getClass();
                Scope2 s1 = scope1;
                // Every dependency is resolved through EngineHolder.engine, with null for the last
                // two resolve arguments, so engine must be set before invoke runs. ProfileManager
                // is the sole dependency in cases 1, 13, 19, 21 to 26, 28 and the default case.
                return new ProfileComponent((ProfileManager)s1.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 2: {
                Scope2 scope2 = (Scope2) scopeParam;
                gac params2 = (gac) paramsParam;
                scope2.getClass(); params2.getClass();
                Scope2 s2 = scope2;
                // CardListViewModel is the sole dependency in cases 2, 3 and 6.
                return new CardListComponent((CardListViewModel)s2.resolve(EngineHolder.engine.getFactory(CardListViewModel.class), null, null));
            }
            case 3: {
                Scope2 scope3 = (Scope2) scopeParam;
                gac params3 = (gac) paramsParam;
                scope3.getClass(); params3.getClass();
                Scope2 s3 = scope3;
                return new CardListHelper((CardListViewModel)s3.resolve(EngineHolder.engine.getFactory(CardListViewModel.class), null, null));
            }
            case 4: {
                Scope2 scope4 = (Scope2) scopeParam;
                gac params4 = (gac) paramsParam;
                scope4.getClass(); params4.getClass();
                Scope2 s4 = scope4;
                return new DeviceIdComponent(
                    (DeviceIdStore)s4.resolve(
                        EngineHolder.engine.getFactory(DeviceIdStore.class),
                        null,
                        null));
            }
            case 5: {
                Scope2 scope5 = (Scope2) scopeParam;
                gac params5 = (gac) paramsParam;
                scope5.getClass(); params5.getClass();
                Scope2 s5 = scope5;
                // Listener's five dependencies are resolved in argument order. Two of them are the
                // types built by case 16 (OverrideStateComponent) and case 27
                // (OverrideStateHelper), and case 27 itself resolves OverrideStateComponent. Any
                // change to those cases must not make them resolve Listener, or resolution would
                // loop.
                return new Listener(
                    (ConfigHolder11)s5.resolve(EngineHolder.engine.getFactory(ConfigHolder11.class), null, null),
                    (OverrideStateComponent) s5.resolve(EngineHolder.engine.getFactory(OverrideStateComponent.class), null, null),
                    (OverrideStateHelper) s5.resolve(EngineHolder.engine.getFactory(OverrideStateHelper.class), null, null),
                    (AppInfoSource) s5.resolve(EngineHolder.engine.getFactory(AppInfoSource.class), null, null),
                    (OverrideState) s5.resolve(EngineHolder.engine.getFactory(OverrideState.class), null, null)
                );
            }
            case 6: {
                Scope2 scope6 = (Scope2) scopeParam;
                gac params6 = (gac) paramsParam;
                scope6.getClass(); params6.getClass();
                Scope2 s6 = scope6;
                return new ObjectWrapper2((CardListViewModel)s6.resolve(EngineHolder.engine.getFactory(CardListViewModel.class), null, null));
            }
            case 7: {
                Scope2 scope7 = (Scope2) scopeParam;
                gac params7 = (gac) paramsParam;
                scope7.getClass(); params7.getClass();
                Scope2 s7 = scope7;
                // ImageQualityConfig is the sole dependency in cases 7 through 12.
                return new ImageQualityComponent((ImageQualityConfig)s7.resolve(EngineHolder.engine.getFactory(ImageQualityConfig.class), null, null));
            }
            case 8: {
                Scope2 scope8 = (Scope2) scopeParam;
                gac params8 = (gac) paramsParam;
                scope8.getClass(); params8.getClass();
                Scope2 s8 = scope8;
                return new ImageQualityHelper((ImageQualityConfig)s8.resolve(EngineHolder.engine.getFactory(ImageQualityConfig.class), null, null));
            }
            case 9: {
                Scope2 scope9 = (Scope2) scopeParam;
                gac params9 = (gac) paramsParam;
                scope9.getClass(); params9.getClass();
                Scope2 s9 = scope9;
                return new ChatSettingsHolder((ImageQualityConfig)s9.resolve(EngineHolder.engine.getFactory(ImageQualityConfig.class), null, null));
            }
            case 10: {
                Scope2 scope10 = (Scope2) scopeParam;
                gac params10 = (gac) paramsParam;
                scope10.getClass(); params10.getClass();
                Scope2 s10 = scope10;
                return new ConfigHolder29((ImageQualityConfig)s10.resolve(EngineHolder.engine.getFactory(ImageQualityConfig.class), null, null));
            }
            case 11: {
                Scope2 scope11 = (Scope2) scopeParam;
                gac params11 = (gac) paramsParam;
                scope11.getClass(); params11.getClass();
                Scope2 s11 = scope11;
                return new ImageQualityPolicy((ImageQualityConfig)s11.resolve(EngineHolder.engine.getFactory(ImageQualityConfig.class), null, null));
            }
            case 12: {
                Scope2 scope12 = (Scope2) scopeParam;
                gac params12 = (gac) paramsParam;
                scope12.getClass(); params12.getClass();
                Scope2 s12 = scope12;
                return new ImageQualityRules((ImageQualityConfig)s12.resolve(EngineHolder.engine.getFactory(ImageQualityConfig.class), null, null));
            }
            case 13: {
                Scope2 scope13 = (Scope2) scopeParam;
                gac params13 = (gac) paramsParam;
                scope13.getClass(); params13.getClass();
                Scope2 s13 = scope13;
                return new ProfileHelper((ProfileManager)s13.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 14: {
                Scope2 scope14 = (Scope2) scopeParam;
                gac params14 = (gac) paramsParam;
                scope14.getClass(); params14.getClass();
                Scope2 s14 = scope14;
                // Cases 14 and 15 both take KeyHolder followed by ProfileManager, in that argument
                // order.
                return new KeyedProfileComponent((KeyHolder)s14.resolve(EngineHolder.engine.getFactory(KeyHolder.class), null, null),
                               (ProfileManager)s14.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 15: {
                Scope2 scope15 = (Scope2) scopeParam;
                gac params15 = (gac) paramsParam;
                scope15.getClass(); params15.getClass();
                Scope2 s15 = scope15;
                return new KeyedProfileHelper((KeyHolder)s15.resolve(EngineHolder.engine.getFactory(KeyHolder.class), null, null),
                               (ProfileManager)s15.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 16: {
                Scope2 scope16 = (Scope2) scopeParam;
                gac params16 = (gac) paramsParam;
                scope16.getClass(); params16.getClass();
                Scope2 s16 = scope16;
                // OverrideStateComponent is built from OverrideState alone. Case 27 and Listener
                // resolve this type in turn.
                return new OverrideStateComponent((OverrideState)s16.resolve(EngineHolder.engine.getFactory(OverrideState.class), null, null));
            }
            case 17: {
                Scope2 scope17 = (Scope2) scopeParam;
                gac params17 = (gac) paramsParam;
                scope17.getClass(); params17.getClass();
                Scope2 s17 = scope17;
                // KeyHolder is shared with cases 14 and 15. Here it is paired with
                // SecondaryKeySource instead of ProfileManager.
                return new DependencyPair2((KeyHolder)s17.resolve(EngineHolder.engine.getFactory(KeyHolder.class), null, null),
                                     (SecondaryKeySource)s17.resolve(EngineHolder.engine.getFactory(SecondaryKeySource.class), null, null));
            }
            case 18: {
                Scope2 scope18 = (Scope2) scopeParam;
                gac params18 = (gac) paramsParam;
                scope18.getClass(); params18.getClass();
                Scope2 s18 = scope18;
                return new PreferencesHolder((PreferencesSource)s18.resolve(EngineHolder.engine.getFactory(PreferencesSource.class), null, null));
            }
            case 19: {
                Scope2 scope19 = (Scope2) scopeParam;
                gac params19 = (gac) paramsParam;
                scope19.getClass(); params19.getClass();
                Scope2 s19 = scope19;
                // The VisibilityProvider built here is the same type that case 20 resolves.
                return new VisibilityProvider((ProfileManager)s19.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 20: {
                Scope2 scope20 = (Scope2) scopeParam;
                gac params20 = (gac) paramsParam;
                scope20.getClass(); params20.getClass();
                Scope2 s20 = scope20;
                // Three dependencies, in argument order: PreferencesSource (shared with case 18),
                // VisibilitySettings, and VisibilityProvider from case 19.
                return new PreferenceVisibilityComponent((PreferencesSource)s20.resolve(EngineHolder.engine.getFactory(PreferencesSource.class), null, null),
                               (VisibilitySettings)s20.resolve(EngineHolder.engine.getFactory(VisibilitySettings.class), null, null),
                               (VisibilityProvider)s20.resolve(EngineHolder.engine.getFactory(VisibilityProvider.class), null, null));
            }
            case 21: {
                Scope2 scope21 = (Scope2) scopeParam;
                gac params21 = (gac) paramsParam;
                scope21.getClass(); params21.getClass();
                Scope2 s21 = scope21;
                return new ProfileObserver((ProfileManager)s21.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 22: {
                Scope2 scope22 = (Scope2) scopeParam;
                gac params22 = (gac) paramsParam;
                scope22.getClass(); params22.getClass();
                Scope2 s22 = scope22;
                return new SessionHolder7((ProfileManager)s22.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 23: {
                Scope2 scope23 = (Scope2) scopeParam;
                gac params23 = (gac) paramsParam;
                scope23.getClass(); params23.getClass();
                Scope2 s23 = scope23;
                return new ProfileSync((ProfileManager)s23.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 24: {
                Scope2 scope24 = (Scope2) scopeParam;
                gac params24 = (gac) paramsParam;
                scope24.getClass(); params24.getClass();
                Scope2 s24 = scope24;
                return new SourceHolder11((ProfileManager)s24.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 25: {
                Scope2 scope25 = (Scope2) scopeParam;
                gac params25 = (gac) paramsParam;
                scope25.getClass(); params25.getClass();
                Scope2 s25 = scope25;
                return new ProfileStatus((ProfileManager)s25.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 26: {
                Scope2 scope26 = (Scope2) scopeParam;
                gac params26 = (gac) paramsParam;
                scope26.getClass(); params26.getClass();
                Scope2 s26 = scope26;
                return new ProfileFlags((ProfileManager)s26.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            case 27: {
                Scope2 scope27 = (Scope2) scopeParam;
                gac params27 = (gac) paramsParam;
                scope27.getClass(); params27.getClass();
                Scope2 s27 = scope27;
                return new OverrideStateHelper((OverrideStateComponent)s27.resolve(EngineHolder.engine.getFactory(OverrideStateComponent.class), null, null));
            }
            case 28: {
                Scope2 scope28 = (Scope2) scopeParam;
                gac params28 = (gac) paramsParam;
                scope28.getClass(); params28.getClass();
                Scope2 s28 = scope28;
                return new ProfileFlagsEditor((ProfileManager)s28.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
            default: {
                Scope2 scope29 = (Scope2) scopeParam;
                gac params29 = (gac) paramsParam;
                scope29.getClass(); params29.getClass();
                Scope2 s29 = scope29;
                // Reached for any id not listed above, so a mistyped id silently builds
                // ProfileReset.
                return new ProfileReset((ProfileManager)s29.resolve(EngineHolder.engine.getFactory(ProfileManager.class), null, null));
            }
        }
    }
}
