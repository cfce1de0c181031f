/*
 * Holds the inbox container's state, with overflow items chosen by app flavor in the constructor.
 * On first appearance it subscribes to the observable that inboxSource creates. Each emission is
 * passed to InboxViewModelOnFirstAppear1 through InboxKindAdapter with kind 4. The subscription
 * supplies no error handler of its own and is kept in the shared disposables.
 */
package com.daldario.viewmodels.inbox;

import com.daldario.enums.alert.AppFlavor;
import com.daldario.models.inbox.InboxOverflowItem;
import com.daldario.models.inbox.InboxTab;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ComposeHelpers;
import unnamed.InboxViewModelState;
import unnamed.ObservableProvider;
import localdata.Analytics;
import unnamed.BaseStateHolder;
import unnamed.AppFlavorConfig;
import kotlin.collections.CollectionsKt;

public final class InboxViewModel extends BaseStateHolder<InboxViewModelState> {

    /**
     * Only onFirstAppear uses it, to create the observable of inbox events.
     */
    public final ObservableProvider inboxSource;

    public InboxViewModel(ObservableProvider inboxSource, Analytics filtersProvider) {
        // The ZALMELIX flavor gets three overflow items: unread grid, recent grid and mark all as
        // read. Other flavors get only mark all as read. The initial tab is Chats, with every flag
        // false.
        super(new InboxViewModelState(AppFlavorConfig.flavor == AppFlavor.ZALMELIX
                ? CollectionsKt.listOf(new InboxOverflowItem[]{InboxOverflowItem.UnreadGrid, InboxOverflowItem.RecentGrid, InboxOverflowItem.MarkAllAsRead})
                : CollectionsKt.listOf(InboxOverflowItem.MarkAllAsRead), false, false, InboxTab.Chats, false, false));
        this.inboxSource = inboxSource;
    }

    @Override
    public final void onFirstAppear() {
        // A new observable and subscription are created on each call, so each call adds one more
        // observer to the disposables.
        Observable inboxEvents = this.inboxSource.createObservable();
        InboxViewModelOnFirstAppear1 onFirstAppearAction = new InboxViewModelOnFirstAppear1(this);
        InboxKindAdapter adapter = new InboxKindAdapter(onFirstAppearAction, (byte) 4);
        io.reactivex.functions.Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // ON_ERROR_MISSING is RxJava's placeholder for an observer with no error callback; an
        // error from inboxEvents is not handled by this view model.
        LambdaObserver observer = new LambdaObserver<>(adapter, errorConsumer, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        inboxEvents.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
