/*
 * Builds the objects of a Koin module. Each instance carries a byte selector, and invoke, which
 * Koin calls with the resolving Scope and the ParametersHolder, switches on that selector to
 * construct one type. Both arguments are cast and null-checked through getClass, which throws
 * NullPointerException on null, but the parameters are never read. Collaborators are fetched with
 * Scope.get by Kotlin class, with no qualifier and no parameters, so each one must be defined in a
 * reachable scope or Koin fails the resolution. Leaf types such as mappers and defaults take no
 * dependencies, while repositories and state holders pull in the types built by the other cases.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class DependencyFactory implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 28 match explicit cases, and any other value
     * builds ConfigRepository through the default branch.
     */
    public final byte type;

    /**
     * Stores the selector as given with no range check, so an out-of-range byte falls into the
     * default case.
     */
    public DependencyFactory(byte falseValue) {
        this.type = falseValue;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        switch (this.type) {
            // Builds a plain FilmEntityMapper with no dependencies; case 3 later asks the scope
            // for this type.
            case 0:
                Scope s = (Scope) scope;
                ParametersHolder p = (ParametersHolder) params;
                s.getClass();
                p.getClass();
                return new FilmEntityMapper();
            // FilmUrlMapper needs only the ServerUrlProvider from the scope.
            case 1:
                Scope s1 = (Scope) scope;
                ParametersHolder p1 = (ParametersHolder) params;
                s1.getClass();
                p1.getClass();
                ServerUrlProvider baseUrlProvider1 = (ServerUrlProvider) s1.get(Reflection.getOrCreateKotlinClass(ServerUrlProvider.class), null, null);
                return new FilmUrlMapper(baseUrlProvider1);
            // FilmMediaMapper takes three scoped collaborators, resolved in constructor order: the
            // server URL provider, the signed URL tuple mapper and the URL resolver. Case 11 also
            // pulls the same SignedUrlTupleMapper and UrlResolver types.
            case 2:
                Scope s2 = (Scope) scope;
                ParametersHolder p2 = (ParametersHolder) params;
                s2.getClass();
                p2.getClass();
                ServerUrlProvider engine = (ServerUrlProvider) s2.get(Reflection.getOrCreateKotlinClass(ServerUrlProvider.class), null, null);
                SignedUrlTupleMapper mapper = (SignedUrlTupleMapper) s2.get(Reflection.getOrCreateKotlinClass(SignedUrlTupleMapper.class), null, null);
                UrlResolver resolver = (UrlResolver) s2.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null);
                return new FilmMediaMapper(engine, mapper, resolver);
            // Pairs the FilmUrlMapper of case 1 with the FilmEntityMapper of case 0, both taken
            // from the scope, so those two definitions must be registered for this one to resolve.
            case 3:
                Scope s3 = (Scope) scope;
                ParametersHolder p3 = (ParametersHolder) params;
                s3.getClass();
                p3.getClass();
                FilmUrlMapper provider = (FilmUrlMapper) s3.get(Reflection.getOrCreateKotlinClass(FilmUrlMapper.class), null, null);
                FilmEntityMapper factory = (FilmEntityMapper) s3.get(Reflection.getOrCreateKotlinClass(FilmEntityMapper.class), null, null);
                return new ProviderPair(provider, factory);
            // FilmRepository gathers six collaborators. FilmDataLoader, ProviderPair and
            // FilmMediaMapper come from cases 5, 3 and 2, so resolving this one also resolves
            // them, building new ones or reusing existing ones depending on how Koin registered
            // each definition.
            case 4:
                Scope s4 = (Scope) scope;
                ParametersHolder p4 = (ParametersHolder) params;
                s4.getClass();
                p4.getClass();
                FilmApi filmApi = (FilmApi) s4.get(Reflection.getOrCreateKotlinClass(FilmApi.class), null, null);
                FilmDataLoader filmDataLoader = (FilmDataLoader) s4.get(Reflection.getOrCreateKotlinClass(FilmDataLoader.class), null, null);
                ProviderPair providerPair = (ProviderPair) s4.get(Reflection.getOrCreateKotlinClass(ProviderPair.class), null, null);
                FilmMediaMapper mediaMapper = (FilmMediaMapper) s4.get(Reflection.getOrCreateKotlinClass(FilmMediaMapper.class), null, null);
                SourceScreenTracker tracker = (SourceScreenTracker) s4.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                IPrefsStore store = (IPrefsStore) s4.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null);
                return new FilmRepository(filmApi, filmDataLoader, providerPair, mediaMapper, tracker, store);
            // FilmDataLoader has no dependencies and feeds case 4.
            case 5:
                Scope s5 = (Scope) scope;
                ParametersHolder p5 = (ParametersHolder) params;
                s5.getClass();
                p5.getClass();
                return new FilmDataLoader();
            // HintMapper has no dependencies; HintRepository in case 17 resolves it.
            case 6:
                Scope s6 = (Scope) scope;
                ParametersHolder p6 = (ParametersHolder) params;
                s6.getClass();
                p6.getClass();
                return new HintMapper();
            // DismissStateParser has no dependencies and is also consumed by case 17.
            case 7:
                Scope s7 = (Scope) scope;
                ParametersHolder p7 = (ParametersHolder) params;
                s7.getClass();
                p7.getClass();
                return new DismissStateParser();
            // CoreFormatter is built with no collaborators.
            case 8:
                Scope s8 = (Scope) scope;
                ParametersHolder p8 = (ParametersHolder) params;
                s8.getClass();
                p8.getClass();
                return new CoreFormatter();
            // UserMomentsProcessor wraps the UserMomentsMapper of case 18, which in turn needs the
            // PhotoUrlMapper of case 11; case 23 consumes this processor.
            case 9:
                Scope s9 = (Scope) scope;
                ParametersHolder p9 = (ParametersHolder) params;
                s9.getClass();
                p9.getClass();
                UserMomentsMapper mapper1 = (UserMomentsMapper) s9.get(Reflection.getOrCreateKotlinClass(UserMomentsMapper.class), null, null);
                return new UserMomentsProcessor(mapper1);
            // MomentsDefaults has no dependencies.
            case 10:
                Scope s10 = (Scope) scope;
                ParametersHolder p10 = (ParametersHolder) params;
                s10.getClass();
                p10.getClass();
                return new MomentsDefaults();
            // PhotoUrlMapper combines the signed URL mapper, the URL resolver and the
            // PhotoBaseUrlMapper built by case 13; cases 15, 16 and 18 depend on it.
            case 11:
                Scope s11 = (Scope) scope;
                ParametersHolder p11 = (ParametersHolder) params;
                s11.getClass();
                p11.getClass();
                SignedUrlTupleMapper signedUrlMapper = (SignedUrlTupleMapper) s11.get(Reflection.getOrCreateKotlinClass(SignedUrlTupleMapper.class), null, null);
                UrlResolver urlResolver = (UrlResolver) s11.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null);
                PhotoBaseUrlMapper photoBaseUrlMapper = (PhotoBaseUrlMapper) s11.get(Reflection.getOrCreateKotlinClass(PhotoBaseUrlMapper.class), null, null);
                return new PhotoUrlMapper(signedUrlMapper, urlResolver, photoBaseUrlMapper);
            // PhotoDefaults has no dependencies; case 25 resolves it.
            case 12:
                Scope s12 = (Scope) scope;
                ParametersHolder p12 = (ParametersHolder) params;
                s12.getClass();
                p12.getClass();
                return new PhotoDefaults();
            // PhotoBaseUrlMapper needs only the ServerUrlProvider, like FilmUrlMapper in case 1.
            case 13:
                Scope s13 = (Scope) scope;
                ParametersHolder p13 = (ParametersHolder) params;
                s13.getClass();
                p13.getClass();
                ServerUrlProvider baseUrlProvider = (ServerUrlProvider) s13.get(Reflection.getOrCreateKotlinClass(ServerUrlProvider.class), null, null);
                return new PhotoBaseUrlMapper(baseUrlProvider);
            // ProfileSummaryMapper wraps a ProfileMapper from the scope and is consumed by case
            // 25.
            case 14:
                Scope s14 = (Scope) scope;
                ParametersHolder p14 = (ParametersHolder) params;
                s14.getClass();
                p14.getClass();
                ProfileMapper mapper2 = (ProfileMapper) s14.get(Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, null);
                return new ProfileSummaryMapper(mapper2);
            // PhotoListMapper wraps the PhotoUrlMapper of case 11 and is consumed by case 26.
            case 15:
                Scope s15 = (Scope) scope;
                ParametersHolder p15 = (ParametersHolder) params;
                s15.getClass();
                p15.getClass();
                PhotoUrlMapper provider2 = (PhotoUrlMapper) s15.get(Reflection.getOrCreateKotlinClass(PhotoUrlMapper.class), null, null);
                return new PhotoListMapper(provider2);
            // ConfigHolder also wraps the PhotoUrlMapper; the default branch passes it to
            // ConfigRepository.
            case 16:
                Scope s16 = (Scope) scope;
                ParametersHolder p16 = (ParametersHolder) params;
                s16.getClass();
                p16.getClass();
                PhotoUrlMapper provider3 = (PhotoUrlMapper) s16.get(Reflection.getOrCreateKotlinClass(PhotoUrlMapper.class), null, null);
                return new ConfigHolder(provider3);
            // HintRepository takes the preferences store plus the HintMapper and
            // DismissStateParser of cases 6 and 7, in that constructor order.
            case 17:
                Scope s17 = (Scope) scope;
                ParametersHolder p17 = (ParametersHolder) params;
                s17.getClass();
                p17.getClass();
                IPrefsStore store1 = (IPrefsStore) s17.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null);
                HintMapper stateStore = (HintMapper) s17.get(Reflection.getOrCreateKotlinClass(HintMapper.class), null, null);
                DismissStateParser parser = (DismissStateParser) s17.get(Reflection.getOrCreateKotlinClass(DismissStateParser.class), null, null);
                return new HintRepository(store1, stateStore, parser);
            // UserMomentsMapper takes the server URL provider and the PhotoUrlMapper of case 11.
            case 18:
                Scope s18 = (Scope) scope;
                ParametersHolder p18 = (ParametersHolder) params;
                s18.getClass();
                p18.getClass();
                ServerUrlProvider baseUrlProvider2 = (ServerUrlProvider) s18.get(Reflection.getOrCreateKotlinClass(ServerUrlProvider.class), null, null);
                PhotoUrlMapper provider4 = (PhotoUrlMapper) s18.get(Reflection.getOrCreateKotlinClass(PhotoUrlMapper.class), null, null);
                return new UserMomentsMapper(baseUrlProvider2, provider4);
            // MomentSubjectRepository combines the moment API, the SubjectSource of case 20, a
            // settings provider and the screen tracker.
            case 19:
                Scope s19 = (Scope) scope;
                ParametersHolder p19 = (ParametersHolder) params;
                s19.getClass();
                p19.getClass();
                MomentApi api19 = (MomentApi) s19.get(Reflection.getOrCreateKotlinClass(MomentApi.class), null, null);
                SubjectSource subjectSource19 = (SubjectSource) s19.get(Reflection.getOrCreateKotlinClass(SubjectSource.class), null, null);
                MomentSettingsProvider settingsProvider = (MomentSettingsProvider) s19.get(Reflection.getOrCreateKotlinClass(MomentSettingsProvider.class), null, null);
                SourceScreenTracker tracker19 = (SourceScreenTracker) s19.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                return new MomentSubjectRepository(api19, subjectSource19, settingsProvider, tracker19);
            // SubjectSource has no dependencies; cases 19 and 25 both resolve it.
            case 20:
                Scope s20 = (Scope) scope;
                ParametersHolder p20 = (ParametersHolder) params;
                s20.getClass();
                p20.getClass();
                return new SubjectSource();
            // SessionInfo is built with no collaborators.
            case 21:
                Scope s21 = (Scope) scope;
                ParametersHolder p21 = (ParametersHolder) params;
                s21.getClass();
                p21.getClass();
                return new SessionInfo();
            // PreferenceDefaults is built with no collaborators.
            case 22:
                Scope s22 = (Scope) scope;
                ParametersHolder p22 = (ParametersHolder) params;
                s22.getClass();
                p22.getClass();
                return new PreferenceDefaults();
            // UserMomentsRepository takes the moment API, the UserMomentsSubject of case 24, the
            // UserMomentsProcessor of case 9 and the screen tracker.
            case 23:
                Scope s23 = (Scope) scope;
                ParametersHolder p23 = (ParametersHolder) params;
                s23.getClass();
                p23.getClass();
                MomentApi api = (MomentApi) s23.get(Reflection.getOrCreateKotlinClass(MomentApi.class), null, null);
                UserMomentsSubject momentsSubject = (UserMomentsSubject) s23.get(Reflection.getOrCreateKotlinClass(UserMomentsSubject.class), null, null);
                UserMomentsProcessor momentsProcessor = (UserMomentsProcessor) s23.get(Reflection.getOrCreateKotlinClass(UserMomentsProcessor.class), null, null);
                SourceScreenTracker sourceScreenTracker = (SourceScreenTracker) s23.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                return new UserMomentsRepository(api, momentsSubject, momentsProcessor, sourceScreenTracker);
            // UserMomentsSubject has no dependencies; cases 23 and 25 resolve it.
            case 24:
                Scope s24 = (Scope) scope;
                ParametersHolder p24 = (ParametersHolder) params;
                s24.getClass();
                p24.getClass();
                return new UserMomentsSubject();
            // MomentsScreenStateHolder is the widest definition and resolves fifteen collaborators
            // in the exact order of its constructor parameters. A missing definition for any one
            // of them makes the whole resolution fail before the constructor runs. It reuses types
            // built by cases 12, 14, 20, 24 and 27.
            case 25:
                Scope s25 = (Scope) scope;
                ParametersHolder p25 = (ParametersHolder) params;
                s25.getClass();
                p25.getClass();
                MomentApi api25 = (MomentApi) s25.get(Reflection.getOrCreateKotlinClass(MomentApi.class), null, null);
                MomentsConfig config25 = (MomentsConfig) s25.get(Reflection.getOrCreateKotlinClass(MomentsConfig.class), null, null);
                ServerUrlProvider baseUrlProvider25 = (ServerUrlProvider) s25.get(Reflection.getOrCreateKotlinClass(ServerUrlProvider.class), null, null);
                MediaStore mediaStore25 = (MediaStore) s25.get(Reflection.getOrCreateKotlinClass(MediaStore.class), null, null);
                AccountState accountState25 = (AccountState) s25.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null);
                IPrefsStore store25 = (IPrefsStore) s25.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null);
                ProfileRepository profileRepository = (ProfileRepository) s25.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
                SourceScreenTracker tracker25 = (SourceScreenTracker) s25.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                PhotoDefaults photoDefaults = (PhotoDefaults) s25.get(Reflection.getOrCreateKotlinClass(PhotoDefaults.class), null, null);
                ProfileSummaryMapper profileSummaryMapper = (ProfileSummaryMapper) s25.get(Reflection.getOrCreateKotlinClass(ProfileSummaryMapper.class), null, null);
                MomentsState momentsState25 = (MomentsState) s25.get(Reflection.getOrCreateKotlinClass(MomentsState.class), null, null);
                SubjectSource subjectSource25 = (SubjectSource) s25.get(Reflection.getOrCreateKotlinClass(SubjectSource.class), null, null);
                UserMomentsSubject momentsSubject25 = (UserMomentsSubject) s25.get(Reflection.getOrCreateKotlinClass(UserMomentsSubject.class), null, null);
                JsonHolder json25 = (JsonHolder) s25.get(Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null);
                MomentsAnalytics analytics = (MomentsAnalytics) s25.get(Reflection.getOrCreateKotlinClass(MomentsAnalytics.class), null, null);
                return new MomentsScreenStateHolder(api25, config25, baseUrlProvider25, mediaStore25, accountState25, store25, profileRepository, tracker25, photoDefaults, profileSummaryMapper, momentsState25, subjectSource25, momentsSubject25, json25, analytics);
            // MomentsDetailStateHolder resolves twelve collaborators in constructor order,
            // including the PhotoListMapper of case 15 and the MomentsState of case 27.
            case 26:
                Scope s26 = (Scope) scope;
                ParametersHolder p26 = (ParametersHolder) params;
                s26.getClass();
                p26.getClass();
                MomentApi api26 = (MomentApi) s26.get(Reflection.getOrCreateKotlinClass(MomentApi.class), null, null);
                ProfileCache profileCache = (ProfileCache) s26.get(Reflection.getOrCreateKotlinClass(ProfileCache.class), null, null);
                MediaStore mediaStore26 = (MediaStore) s26.get(Reflection.getOrCreateKotlinClass(MediaStore.class), null, null);
                MomentsPreferences preferences = (MomentsPreferences) s26.get(Reflection.getOrCreateKotlinClass(MomentsPreferences.class), null, null);
                AccountState accountState26 = (AccountState) s26.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null);
                PhotoListMapper photoListMapper = (PhotoListMapper) s26.get(Reflection.getOrCreateKotlinClass(PhotoListMapper.class), null, null);
                MomentsConfig config26 = (MomentsConfig) s26.get(Reflection.getOrCreateKotlinClass(MomentsConfig.class), null, null);
                IPrefsStore store26 = (IPrefsStore) s26.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null);
                SourceScreenTracker tracker26 = (SourceScreenTracker) s26.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                JsonHolder json26 = (JsonHolder) s26.get(Reflection.getOrCreateKotlinClass(JsonHolder.class), null, null);
                MomentsState momentsState26 = (MomentsState) s26.get(Reflection.getOrCreateKotlinClass(MomentsState.class), null, null);
                FeedLoader feedLoader = (FeedLoader) s26.get(Reflection.getOrCreateKotlinClass(FeedLoader.class), null, null);
                return new MomentsDetailStateHolder(api26, profileCache, mediaStore26, preferences, accountState26, photoListMapper, config26, store26, tracker26, json26, momentsState26, feedLoader);
            // MomentsState has no dependencies and is requested by both state holders, in cases 25
            // and 26.
            case 27:
                Scope s27 = (Scope) scope;
                ParametersHolder p27 = (ParametersHolder) params;
                s27.getClass();
                p27.getClass();
                return new MomentsState();
            // ListHolder is built with no collaborators.
            case 28:
                Scope s28 = (Scope) scope;
                ParametersHolder p28 = (ParametersHolder) params;
                s28.getClass();
                p28.getClass();
                return new ListHolder();
            // Reached by selector 29 and by every value not listed above; builds ConfigRepository
            // from the moment API and the ConfigHolder of case 16.
            default:
                Scope s29 = (Scope) scope;
                ParametersHolder p29 = (ParametersHolder) params;
                s29.getClass();
                p29.getClass();
                MomentApi api29 = (MomentApi) s29.get(Reflection.getOrCreateKotlinClass(MomentApi.class), null, null);
                ConfigHolder configHolder = (ConfigHolder) s29.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
                return new ConfigRepository(api29, configHolder);
        }
    }
}
