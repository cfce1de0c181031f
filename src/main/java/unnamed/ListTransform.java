/*
 * Maps a list of tracked items to a reactive result chosen by kind. Kind 0 drops items whose key
 * repeats an earlier one and bumps each kept item's attempt count. For each kept item it builds a
 * Completable that runs an item action on the io scheduler and completes on the main thread, then
 * continues by observing that item from the data source. These streams are merged into one
 * Observable and wrapped. Any other kind completes at once for an empty list and otherwise waits
 * on the view model's items, ignoring their value.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListTransform implements Function1{

    public final ItemRepository repository;
    public final byte kind;

    public ListTransform(ItemRepository repository, byte kind) {
        this.kind=kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {

        List items = (List) value;
        switch(this.kind){
            case 0 : {
                items.getClass();
                this.repository.getClass();
                // keep only the first item for each key
                ArrayList uniqueItems = new ArrayList();
                for(Object item : items){
                    // Each item is checked against every kept item, so the work grows
                    // quadratically; the first item with each key wins and order is kept.
                    if(!uniqueItems.stream().anyMatch(it -> Intrinsics.areEqual(((TrackedItem) it).key,((TrackedItem) item).key))){
                        uniqueItems.add(item);
                    }
                }
                ArrayList infos = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueItems, 10));
                Iterator iterator = uniqueItems.iterator();

                while(iterator.hasNext()) {
                    TrackedItem selectedInfo = (TrackedItem)iterator.next();
                    StartupInterstitialViewModel viewModel = repository.viewModel;
                    viewModel.getClass();
                    selectedInfo.getClass();
                    // The count rises when the stream is built, before anyone subscribes or the
                    // action runs.
                    ++selectedInfo.attempts;
                    ItemAction action = new ItemAction(viewModel, selectedInfo, (byte) 1);
                    // fromCallable defers the item action until subscription.
                    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(action);
                    SchedulerProvider schedulers = (SchedulerProvider) viewModel.schedulers;
                    io.reactivex.Completable tracked = completable.subscribeOn(schedulers.ioScheduler)
                            .observeOn(schedulers.mainThreadScheduler)
                            .doOnComplete(new ItemCompletionAction(viewModel, selectedInfo, (byte) 1));
                    io.reactivex.Observable observable = this.repository.dataSource.observeItem(selectedInfo);

                    infos.add(tracked.andThen(observable));
                }
                io.reactivex.Observable merged = new MultiSourceObservable(infos, (byte)4).q(io.reactivex.internal.functions.Functions.identity());
                io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
                return new io.reactivex.internal.operators.observable.e1(merged);
            }
            default: {
                items.getClass();
                io.reactivex.Completable result;
                // Empty input completes immediately without touching the view model.
                if (items.isEmpty()) {
                    result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    io.reactivex.Single source = this.repository.viewModel.observeItems();
                    // Only the Single's completion or error matters; its value is dropped.
                    result = source.ignoreElement();
                }
                return result;
            }
        }
    }

}
