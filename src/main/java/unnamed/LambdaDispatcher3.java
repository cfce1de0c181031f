package unnamed;
import com.appspot.scruffapp.base.BaseViewModel;
import org.koin.core.registry.ScopeRegistry;

import com.amplifyframework.core.configuration.AmplifyOutputsData;
import com.daldario.dto.album.AlbumResultsDTO;
import com.daldario.network.apis.albums.AlbumApi;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.Kind;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A single Function1 shared by many call sites. The byte passed to the constructor picks the
 * branch that invoke runs. Values outside 0 to 28 fall through to the default branch.
 */
public final class LambdaDispatcher3 implements Function1 {
    public final byte kind;

    public LambdaDispatcher3(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // kind is final, so a given instance always runs the same branch.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Case 0 turns an AlbumResultsDTO into its albums through AlbumApi.extractAlbums.
                return AlbumApi.extractAlbums((AlbumResultsDTO) p0);
            // The cast-and-return-unit cases act as no-op callbacks. A non-null argument of the
            // wrong type still throws ClassCastException at the cast.
            case 1: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 2: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 6: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 8: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 9: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 12: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 13: {
                AlbumImage image = (AlbumImage) p0;
                return unit;
            }
            case 14: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 15:
                // A null argument throws NullPointerException here, as it does in cases 24 and 26.
                return ((DisplayItem) p0).toString();
            case 16: {
                AlbumCreatedResult result = (AlbumCreatedResult) p0;
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 18: {
                AlbumCreatedResult result = (AlbumCreatedResult) p0;
                return unit;
            }
            case 19: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 20: {
                AlbumCreatedResult result = (AlbumCreatedResult) p0;
                return unit;
            }
            case 21: {
                Throwable error = (Throwable) p0;
                return unit;
            }
            case 22:
                return AmplifyOutputsData.Companion.a((FlagsHolder) p0);
            case 23: {
                PaymentSheet.CustomPaymentMethod method = (PaymentSheet.CustomPaymentMethod) p0;
                // Returns field a of the custom payment method without transforming it.
                return method.a;
            }
            case 24:
                return ((CardBrand) p0).getCode();
            case 25: {
                // Case 25 declares one module's definitions, all under the ROOT qualifier. Factory
                // definitions yield a new instance per lookup and singleton definitions yield one
                // shared instance.
                ShapeRegistry module = (ShapeRegistry) p0;
                DependencyFactory4 dataSourceFactory = new DependencyFactory4((byte) 3);
                ScopeQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factory = Kind.Factory;
                EmptyList noBoundTypes = EmptyList.INSTANCE;
                ClassResolver resolver = EngineHolder.resolver;
                DefinitionEntry dataSource = new DefinitionEntry(qualifier, resolver.classOf(TrackingDataSource.class), null, dataSourceFactory, factory, noBoundTypes);
                module.declare(new FactoryProvider(dataSource, 0));
                DependencyFactory4 useCaseFactory = new DependencyFactory4((byte) 4);
                DefinitionEntry useCase = new DefinitionEntry(qualifier, resolver.classOf(TrackingUseCase.class), null, useCaseFactory, factory, noBoundTypes);
                module.declare(new FactoryProvider(useCase, 0));
                DependencyFactory4 trackerFactory = new DependencyFactory4((byte) 5);
                Kind singleton = Kind.Singleton;
                DefinitionEntry tracker = new DefinitionEntry(qualifier, resolver.classOf(SourceScreenTracker.class), null, trackerFactory, singleton, noBoundTypes);
                // The tracker is registered as a singleton first, so the provider stored under the
                // extra key below is the same one and a lookup by either type returns a single
                // instance.
                SingletonProvider trackerProvider = StringUtils.registerSingleton(tracker, module);
                ClassHandle boundType = resolver.classOf(BaseViewModel.class);
                // the tracker is also reachable through its bound type
                tracker.boundTypes = CollectionsKt.plus((Collection) tracker.boundTypes, boundType);
                // The key is the bound type's name, then "::", then the qualifier. Another
                // definition that uses this key replaces the entry.
                String key = StringUtils.joinWith(new StringBuilder(ClassNameCache.nameOf(boundType)), "::", qualifier);
                module.mappings.put(key, trackerProvider);
                DependencyFactory4 reporterFactory = new DependencyFactory4((byte) 6);
                DefinitionEntry reporter = new DefinitionEntry(qualifier, resolver.classOf(AnalyticsReporter.class), null, reporterFactory, singleton, noBoundTypes);
                module.declare(new SingletonProvider(reporter, 0));
                DependencyFactory4 analyticsTrackerFactory = new DependencyFactory4((byte) 7);
                DefinitionEntry analyticsTracker = new DefinitionEntry(qualifier, resolver.classOf(AnalyticsTracker.class), null, analyticsTrackerFactory, singleton, noBoundTypes);
                module.declare(new SingletonProvider(analyticsTracker, 0));
                DependencyFactory4 mapperFactory = new DependencyFactory4((byte) 8);
                DefinitionEntry mapper = new DefinitionEntry(qualifier, resolver.classOf(TrackingMapper.class), null, mapperFactory, factory, noBoundTypes);
                module.declare(new FactoryProvider(mapper, 0));
                DependencyFactory4 handlerFactory = new DependencyFactory4((byte) 9);
                // The handler goes through ModuleExtensions.registerFactory instead of
                // module.declare, unlike the other factories.
                ModuleExtensions.registerFactory(new DefinitionEntry(qualifier, resolver.classOf(TrackingHandler.class), null, handlerFactory, factory, noBoundTypes), module);
                return unit;
            }
            case 26:
                return ((QueryParam) p0).toString();
            case 27: {
                FocusCandidate node = (FocusCandidate) p0;
                // Case 27 is a predicate that accepts every candidate.
                return Boolean.TRUE;
            }
            case 28:
                return EntryMapper.toValue((SourceEntry) p0);
            default:
                // The default case returns its argument unchanged, only cast to ValueHolder.
                return (ValueHolder) p0;
        }
    }
}
