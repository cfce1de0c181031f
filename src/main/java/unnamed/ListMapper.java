/*
 * A Function1 over a List, whose behaviour is chosen by kind. Kind 0 turns each
 * CrmSelfHandledCampaign into an image-loading Single and passes the resulting Observables to the
 * d operator, whose result is returned. Any other kind pushes the list into the subscriber's
 * inGridSubject and returns Unit. Both branches read their collaborators from the shared
 * CampaignListContext.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.daldario.repositories.remote.crm.InGridCampaignSubscriber;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ListMapper
  implements Function1
{
    public final CampaignListContext context;
    public final byte kind;

    public ListMapper(final CampaignListContext imageLoaderStreamResult, final byte kind) {
        this.kind = kind;
        this.context = imageLoaderStreamResult;
    }

    /**
     * The list must be non-null in both branches, since getClass runs on it first.
     */
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final CampaignListContext context = this.context;
        final List list = (List)o;
        switch (kind) {
            case 0: {
                list.getClass();
                final Iterable iterable = (Iterable)list;
                // Presized to the list size, or to 10 when the Iterable is not a Collection; it
                // gets one entry per campaign.
                final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final CrmSelfHandledCampaign imageLoaderStreamPolicy : (Iterable<CrmSelfHandledCampaign>)iterable) {
                    final CampaignState state = context.state;
                    // The state, each campaign, its dependencies and its data must be non-null;
                    // getClass throws NullPointerException otherwise.
                    state.getClass();
                    imageLoaderStreamPolicy.getClass();
                    final AbstractGridSource thumbnailView = imageLoaderStreamPolicy.data;
                    final ImageLoaderDependencies imageLoaderStreamPolicy2 = state.dependencies;
                    imageLoaderStreamPolicy2.getClass();
                    thumbnailView.getClass();
                    // The clock is read when the pipeline is built for each campaign, not when the
                    // image load finishes.
                    final String utcNow = imageLoaderStreamPolicy2.clock.now();
                    // Loads by the source's key, then flat-maps through PipelineFunction with the
                    // deps, source, time and campaign. The result is mapped through MultiLambda.
                    final io.reactivex.Single observableSwitchMapSingle$SwitchMapSingleObserver = imageLoaderStreamPolicy2.imageLoader.load(thumbnailView.getKey(), true);
                    final PipelineFunction pipelineFunction = new PipelineFunction(imageLoaderStreamPolicy2, thumbnailView, utcNow, imageLoaderStreamPolicy, (byte)6);
                    final FunctionDispatcher scannableKt$iterator$1 = new FunctionDispatcher(pipelineFunction, (byte)15);
                    final io.reactivex.Single single1Flat$SingleFlatMapCallback = new io.reactivex.internal.operators.single.SingleFlatMap(observableSwitchMapSingle$SwitchMapSingleObserver, scannableKt$iterator$1);
                    final MultiLambda multiLambda = new MultiLambda(imageLoaderStreamPolicy, thumbnailView, (byte)18);
                    final FunctionWrapper java9SetStreamOfWrapper = new FunctionWrapper(multiLambda, (byte)2);
                    final io.reactivex.Single single1Map$MapSingleObserver = new io.reactivex.internal.operators.single.SingleMap(single1Flat$SingleFlatMapCallback, java9SetStreamOfWrapper);
                    final ActionDispatcher2 action = new ActionDispatcher2((byte)27);
                    final FunctionWrapper presenceReactiveQueryAction = new FunctionWrapper(action, (byte)3);
                    // SingleResumeNext replaces an error with the Single from the fallback
                    // function. A failed campaign therefore yields the fallback's value instead of
                    // an error.
                    final io.reactivex.Single multicastFlattenStreamAlt$FlatMapInner = new io.reactivex.internal.operators.single.SingleResumeNext(single1Map$MapSingleObserver, presenceReactiveQueryAction);
                    list2.add(multicastFlattenStreamAlt$FlatMapInner.toObservable());
                }
                // The per-campaign Observables and a FunctionWrapper combiner go to the d
                // operator.
                final ActionDispatcher2 action = new ActionDispatcher2((byte)26);
                final FunctionWrapper presenceReactiveQueryAction = new FunctionWrapper(action, (byte)1);
                final io.reactivex.internal.operators.observable.d zipped = new io.reactivex.internal.operators.observable.d(null, list2, presenceReactiveQueryAction, io.reactivex.f.a_2, (byte)1);
                return zipped;
            }
            default: {
                list.getClass();
                final InGridCampaignSubscriber radarInGridCampaignRepository = context.subscriber;
                radarInGridCampaignRepository.getClass();
                // Emits the list as is to inGridSubject.
                radarInGridCampaignRepository.inGridSubject.onNext(list);
                return Unit.INSTANCE;
            }
        }
    }
}
