/*
 * A single Function1 whose behavior is picked by the kind byte fixed at construction. Many kinds
 * only cast their argument and return Unit, others map a value (album extraction, string forms,
 * card brand codes, entry values), one always answers true, and kind 25 fills a Koin module with
 * the tracking and analytics definitions. Any unlisted kind returns its argument cast to
 * ValueHolder.
 */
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
import com.appspot.scruffapp.models.AlbumImage;

public final class LambdaDispatcher3 implements Function1 {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, takes the
     * default branch.
     */
    public final byte kind;

    public LambdaDispatcher3(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 hands the album results DTO to AlbumApi.extractAlbums and returns its
                // result.
                return AlbumApi.extractAlbums((AlbumResultsDTO) p0);
            case 1: {
                // Kinds 1 to 14 and 16 to 21 are no-op callbacks: the cast only checks the
                // argument type, throwing ClassCastException on a mismatch, and Unit is returned.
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
                // Kind 15 maps a DisplayItem to its toString text.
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
                // Kind 22 passes a FlagsHolder to AmplifyOutputsData.Companion.a and returns that
                // result unchanged.
                return AmplifyOutputsData.Companion.a((FlagsHolder) p0);
            case 23: {
                PaymentSheet.CustomPaymentMethod method = (PaymentSheet.CustomPaymentMethod) p0;
                // Kind 23 returns the payment method's a field.
                return method.a;
            }
            case 24:
                // Kind 24 maps a card brand to its code.
                return ((CardBrand) p0).getCode();
            case 25: {
                org.koin.core.module.Module module = (org.koin.core.module.Module) p0;
                // Kind 25 registers seven definitions in the given module, all under the root
                // scope qualifier with a null name qualifier; DependencyFactory4 kinds 3 to 9
                // build the instances, one kind per definition.
                DependencyFactory4 dataSourceFactory = new DependencyFactory4((byte) 3);
                org.koin.core.qualifier.StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory definitions (TrackingDataSource, AppEventMapper, TrackingMapper,
                // ScreenTrackingInteractor) create a new instance on every resolution.
                Kind factory = Kind.Factory;
                EmptyList noBoundTypes = EmptyList.INSTANCE;
                org.koin.core.definition.BeanDefinition dataSource = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackingDataSource.class), null, dataSourceFactory, factory, noBoundTypes);
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(dataSource));
                DependencyFactory4 useCaseFactory = new DependencyFactory4((byte) 4);
                org.koin.core.definition.BeanDefinition useCase = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppEventMapper.class), null, useCaseFactory, factory, noBoundTypes);
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(useCase));
                DependencyFactory4 trackerFactory = new DependencyFactory4((byte) 5);
                // Singleton definitions (SourceScreenTracker, AnalyticsReporter, AnalyticsTracker)
                // create one instance and reuse it.
                Kind singleton = Kind.Singleton;
                org.koin.core.definition.BeanDefinition tracker = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, trackerFactory, singleton, noBoundTypes);
                // The tracker's provider is kept in a local so that the same instance factory can
                // also be mapped under BaseViewModel below.
                org.koin.core.instance.SingleInstanceFactory trackerProvider = new org.koin.core.instance.SingleInstanceFactory(tracker);
                module.indexPrimaryType(trackerProvider);
                kotlin.reflect.KClass boundType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewModel.class);
                // the tracker is also reachable through its bound type
                tracker.setSecondaryTypes(CollectionsKt.plus((Collection) tracker.getSecondaryTypes(), boundType));
                String key = org.koin.core.definition.BeanDefinitionKt.indexKey(boundType, null, qualifier);
                // Putting that provider under BaseViewModel's index key means resolving
                // BaseViewModel yields the same tracker singleton, not a second instance.
                module.getMappings().put(key, trackerProvider);
                DependencyFactory4 reporterFactory = new DependencyFactory4((byte) 6);
                org.koin.core.definition.BeanDefinition reporter = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, reporterFactory, singleton, noBoundTypes);
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(reporter));
                DependencyFactory4 analyticsTrackerFactory = new DependencyFactory4((byte) 7);
                org.koin.core.definition.BeanDefinition analyticsTracker = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, analyticsTrackerFactory, singleton, noBoundTypes);
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(analyticsTracker));
                DependencyFactory4 mapperFactory = new DependencyFactory4((byte) 8);
                org.koin.core.definition.BeanDefinition mapper = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackingMapper.class), null, mapperFactory, factory, noBoundTypes);
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(mapper));
                DependencyFactory4 handlerFactory = new DependencyFactory4((byte) 9);
                // The handler is registered in one statement, unlike the other factories.
                module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenTrackingInteractor.class), null, handlerFactory, factory, noBoundTypes)));
                // The module is changed in place and Unit is returned.
                return unit;
            }
            case 26:
                // Kind 26 maps a QueryParam to its toString text.
                return ((QueryParam) p0).toString();
            case 27: {
                FocusCandidate node = (FocusCandidate) p0;
                // Kind 27 accepts every FocusCandidate and returns true after the cast.
                return Boolean.TRUE;
            }
            case 28:
                // Kind 28 converts a SourceEntry through EntryMapper.toValue.
                return EntryMapper.toValue((SourceEntry) p0);
            default:
                // Any other kind returns the argument itself, cast to ValueHolder, so a wrong type
                // throws ClassCastException.
                return (ValueHolder) p0;
        }
    }
}
