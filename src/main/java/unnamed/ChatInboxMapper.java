/*
 * Runs one of several inbox and account steps as a function over a shared InboxMessageRepository,
 * with kind picking the step. Kinds 0 to 8 go to their own methods, and any other value runs
 * mapFourth. Some steps build on others. Kind 0 runs a dispatch off the main thread, then hands
 * its result map to a kind 4 mapper that stores it in the repository's cacheHolder. Kinds 1 to 3
 * turn inbox reloads, inbox requests and load errors into Observable, Unit or Completable results.
 * The getClass calls act as null checks and throw NullPointerException on null.
 */
package unnamed;

import com.appspot.scruffapp.services.data.inbox.InboxRemoteSource;
import com.daldario.dto.account.AccountDTO;
import com.daldario.dto.inbox.UnsentMessageResultDTO;
import com.daldario.network.errors.api.chat.GetInboxApiException;


import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.models.datamanager.InboxItem;

public final class ChatInboxMapper implements Function1<Object, Object> {

    public final byte kind;
    public final InboxMessageRepository repository;

    public ChatInboxMapper(InboxMessageRepository repository, byte kind)  {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each instance is bound to one step, so the argument must have that step's type; a kind 5
        // mapper given anything but an AccountDTO throws ClassCastException.
        switch (kind) {
            default:
                return mapFourth(obj);
            case 0:
                return mapFirst(obj);
            case 1:
                return mapSecond(obj);
            case 2:
                return mapThird(obj);
            case 3:
                return mapError((Throwable) obj);
            case 4:
                return mapCacheUpdate((HashMap) obj);
            case 5:
                return mapAccountSave((AccountDTO) obj);
            case 6:
                return mapAccount((Account) obj);
            case 7:
                return mapAccountFetch((Account) obj);
            case 8:
                return mapCacheUpdateAndCount((Pair) obj);
        }
    }

    private Object mapFirst(Object obj) {
        UnsentMessageResultDTO messageResult = (UnsentMessageResultDTO) obj;
        messageResult.getClass();
        DispatchCallable dispatchCallable = new DispatchCallable(messageResult, repository, (byte) 2);
        io.reactivex.Single single = io.reactivex.Single.fromCallable(dispatchCallable);
        RxSchedulers schedulers = (RxSchedulers) repository.schedulers;
        // Subscribing on io and observing on main means the cache write attached below runs on the
        // main scheduler.
        io.reactivex.Single observed = single.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainScheduler);
        ChatInboxMapper cacheUpdater = new ChatInboxMapper(repository, (byte) 4);
        FunctionAdapter functionAdapter = new FunctionAdapter(cacheUpdater, (byte) 25);
        // On success the HashMap result replaces cacheHolder.itemsByKey through the kind 4 mapper;
        // on error nothing is stored and the error reaches the returned Completable.
        io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleDoOnSuccess(observed, functionAdapter);
        return mapped.ignoreElement();
    }

    private Object mapSecond(Object obj) {
        ((Unit) obj).getClass();
        io.reactivex.Completable reload = repository.loadInbox(null);
        // onErrorComplete makes a failed reload just complete, so the Observable ends without an
        // error.
        return reload.onErrorComplete().toObservable();
    }

    private Object mapThird(Object obj) {
        Date date = (Date) obj;
        io.reactivex.Single<JSONObject> inboxRequest = ((InboxRemoteSource) repository.inboxSource).api.getInbox();
        ChatApiFunction responseHandler = new ChatApiFunction(repository, (byte) 3);
        // The inbox response is fed through ChatApiFunction kind 3 with flatMap.
        RxFunctionAdapter errorHandler = new RxFunctionAdapter(responseHandler, (byte) 10);
        inboxRequest.getClass();
        // execute subscribes here, and the method returns Unit at once rather than the request's
        // result.
        com.daldario.utils.ktx.RxExtensionsKt.execute(inboxRequest.flatMap(errorHandler), true);
        return Unit.INSTANCE;
    }

    /**
     * Runs for any kind outside 0 to 8 and takes a Pair of load results and an InboxUpdate.
     */
    private Object mapFourth(Object obj) {
        io.reactivex.Completable result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        Pair pair = (Pair) obj;
        pair.getClass();
        // The order is fixed: cache state first, then the meta event, then work on the items.
        repository.cacheHolder.updateState((InboxLoadResults) pair.getFirst());
        InboxUpdate update = (InboxUpdate) pair.getSecond();
        io.reactivex.subjects.BehaviorSubject metaSubject = repository.metaSubject;
        InboxMeta meta = update.meta;
        HashSet pendingItems = update.pendingItems;
        metaSubject.onNext(new MetaEvent(meta));
        HashMap itemsById = update.itemsById;
        if (!itemsById.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) itemsById.entrySet()) {
                // Each item's Completable is subscribed and left to run; the returned Completable
                // does not wait for these.
                ComposableLambdas2.subscribeAndForget(repository.processItem((InboxItem) entry.getValue(), false, null));
            }
        }
        // With no pending items the result stays the empty Completable, which completes at once.
        if (!pendingItems.isEmpty()) {
            int capacity = CollectionsKt.collectionSizeOrDefault(pendingItems, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (InboxItem item : (HashSet<InboxItem>) pendingItems) {
                list.add(repository.refreshItem(item));
            }
            InboxLambda firstLambda = new InboxLambda((byte) 3);
            SingleFunctionAdapter firstAdapter = new SingleFunctionAdapter(firstLambda, (byte) 14);
            // Zips every refresh Single, so one failed refresh fails the zip and the resulting
            // Completable errors.
            io.reactivex.Single combined = new io.reactivex.internal.operators.single.SingleZipIterable(list,
                    firstAdapter);
            InboxLambda secondLambda = new InboxLambda((byte) 4);
            RxFunctionAdapter secondAdapter = new RxFunctionAdapter(secondLambda, (byte) 0);
            result = combined.flatMapCompletable(secondAdapter);
        }
        return result;
    }

    private Object mapError(Throwable throwable) {
        throwable.getClass();
        // Both subjects are updated for every error before the outcome is chosen.
        repository.loadingSubject.onNext(true);
        boolean isNoProfiles = throwable instanceof GetInboxApiException.RequestNoProfiles;
        // A no-profiles error counts as an empty inbox: the count becomes 0 and the Completable
        // completes, while any other error is passed on.
        if (isNoProfiles) {
            repository.cacheHolder.countSubject.onNext(0);
        }
        repository.idleSubject.onNext(false);
        return isNoProfiles ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : io.reactivex.Completable.error(throwable);
    }

    private Object mapCacheUpdate(HashMap hashMap) {
        SubscriptionStore cacheHolder = repository.cacheHolder;
        hashMap.getClass();
        cacheHolder.getClass();
        // Replaces the whole map reference rather than merging entries into it.
        cacheHolder.itemsByKey = hashMap;
        return Unit.INSTANCE;
    }

    private Object mapAccountFetch(Account account) {
        account.getClass();
        AccountFetcher accountFetcher = new AccountFetcher(repository, account, (byte) 14);
        io.reactivex.Single accountSingle = new io.reactivex.internal.operators.single.SingleFromCallable(accountFetcher);
        DispatchCallable2 dispatchCallable2 = new DispatchCallable2(repository, (byte) 18);
        io.reactivex.Single dispatchSingle = io.reactivex.Single.fromCallable(dispatchCallable2);
        DependencyFactory dependencyFactory = new DependencyFactory((byte) 29);
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(dependencyFactory, (byte) 10);
        // The account read and the dispatch callable both run on io, and taggedDispatcher combines
        // them once both succeed.
        return io.reactivex.Single.zip(accountSingle, dispatchSingle, taggedDispatcher).subscribeOn(((RxSchedulers) repository.schedulers).ioScheduler);
    }

    private Object mapAccount(Account account) {
        // Stores the session without emitting anything.
        repository.session = account;
        return Unit.INSTANCE;
    }

    private Object mapAccountSave(AccountDTO accountDTO) {
        accountDTO.getClass();
        return repository.accountRepository.saveAccount(accountDTO);
    }

    /**
     * Does in one step what mapFourth's first update and the kind 4 mapper do separately: it
     * updates the cache state, then replaces the item map.
     */
    private Object mapCacheUpdateAndCount(Pair pair) {
        SubscriptionStore cacheHolder = repository.cacheHolder;
        Object first = pair.getFirst();
        first.getClass();
        cacheHolder.updateState((InboxLoadResults) first);
        Object second = pair.getSecond();
        second.getClass();
        HashMap itemMap = (HashMap) second;
        cacheHolder.getClass();
        cacheHolder.itemsByKey = itemMap;
        return Unit.INSTANCE;
    }
}
