/*
 * Keeps startup-interstitial state for server alerts in BehaviorSubjects: three alert lists (tray
 * items, date requests and event requests), a selection, a count and a tray-display flag read from
 * preferences. publishState emits new lists and also forwards event requests to the shared
 * eventBus subject. It then uses the cadences of the date-request alerts to retune the rates of
 * the date and event request meters. replaceItem and removeItem build new lists and leave their
 * input unchanged. requestStartup, addItem and observeItems run their work on the IO scheduler and
 * deliver results on the main-thread scheduler.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import com.appspot.scruffapp.base.BaseViewModel;
import com.daldario.interfaces.localstore.IPrefsStore;
import dates.CurrentDateProvider;

public final class StartupInterstitialViewModel extends BaseViewModel implements StartupInterstitialContract {
    public final BehaviorSubject countSubject;
    public final IPrefsStore preferences;
    public final RequestMeter dateRequestMeter;
    public final BehaviorSubject dateRequestStream;
    public final LoggerProvider dateRequestStore;
    public final BehaviorSubject dateRequestSubject;
    public final BehaviorSubject displayInTraySubject;
    public final EventRateCounter eventRequestMeter;
    public final BehaviorSubject eventRequestStream;
    public final BehaviorSubject eventRequestSubject;
    public final ItemsSubjectHolder eventBus;
    public final ServerAlertRepository repository;
    public final CurrentDateProvider clock;
    public final BehaviorSubject selectedItemsSubject;
    public final SchedulerProvider schedulers;
    public final SourceScreenTracker analytics;
    public final ServerAlertMapper trayState;
    public final TrayPresenter trayPresenter;
    public final TrayRepository trayRepository;
    public final ServerAlertsApi settings;
    /**
     * This is the same object as trayItemsSubject; the other Stream fields likewise alias their
     * subjects.
     */
    public final BehaviorSubject trayItemsStream;
    public final BehaviorSubject trayItemsSubject;

    public StartupInterstitialViewModel(ServerAlertRepository repository, ServerAlertsApi settings, IPrefsStore preferences, SchedulerProvider schedulers, ServerAlertMapper trayState, CurrentDateProvider clock, LoggerProvider dateRequestStore, ItemsSubjectHolder eventBus, TrayPresenter trayPresenter, SourceScreenTracker analytics, TrayRepository trayRepository) {
        super();
        this.repository = repository;
        this.settings = settings;
        this.preferences = preferences;
        this.schedulers = schedulers;
        this.trayState = trayState;
        this.clock = clock;
        this.dateRequestStore = dateRequestStore;
        this.eventBus = eventBus;
        this.trayPresenter = trayPresenter;
        this.analytics = analytics;
        this.trayRepository = trayRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every list subject starts with an empty list, so new subscribers receive a value at
        // once; the tray list also carries UnknownEvent.
        this.trayItemsSubject = BehaviorSubject.createDefault(new ItemList2(emptyList, UnknownEvent.INSTANCE));
        this.trayItemsStream = this.trayItemsSubject;
        ItemList2 dateRequestList = new ItemList2();
        dateRequestList.items = emptyList;
        this.dateRequestSubject = BehaviorSubject.createDefault(dateRequestList);
        this.dateRequestStream = this.dateRequestSubject;
        ItemList2 eventRequestList = new ItemList2();
        eventRequestList.items = emptyList;
        this.eventRequestSubject = BehaviorSubject.createDefault(eventRequestList);
        this.eventRequestStream = this.eventRequestSubject;
        // The selection starts empty, and clear empties it again.
        this.selectedItemsSubject = BehaviorSubject.createDefault(emptyList);
        this.countSubject = BehaviorSubject.createDefault(0);
        // These are the initial meter settings; publishState later overwrites each meter's rate
        // from alert cadences.
        this.dateRequestMeter = new RequestMeter(1, 2, 0.02, "Startup Interstitial Date Request Meter");
        this.eventRequestMeter = new EventRateCounter(1, 0, 0.01, "Startup Interstitial Event Request Meter");
        // Defaults to false when the preference has never been stored.
        this.displayInTraySubject = BehaviorSubject.createDefault(preferences.getBoolean("display_interstitial_in_tray", false));
    }

    /**
     * Returns a new list in which the first element equal to item (by equals) is replaced by item
     * at the same index; for example, [a, b, c] with b2 equal to b gives [a, b2, c]. A null list
     * or null items counts as empty. When nothing matches, the original argument is returned
     * unchanged, and it may be null. Only items is set on the new ItemList2.
     */
    public static ItemList2 replaceItem(ServerAlert item, ItemList2 itemList) {
        List items;
        Collection source;
        if (itemList != null && (items = itemList.items) != null) {
            source = (Collection) items;
        } else {
            source = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(source);
        int index = result.indexOf(item);
        if (index >= 0) {
            result.remove(index);
            result.add(index, item);
            itemList = new ItemList2();
            itemList.items = result;
        }
        return itemList;
    }

    /**
     * Uses the same lookup as replaceItem but drops the first match; for example, [a, b, b] minus
     * b gives [a, b]. When nothing matches, the argument itself is returned.
     */
    public static ItemList2 removeItem(ServerAlert item, ItemList2 itemList) {
        List items;
        Collection source;
        if (itemList != null && (items = itemList.items) != null) {
            source = (Collection) items;
        } else {
            source = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(source);
        int index = result.indexOf(item);
        if (index >= 0) {
            result.remove(index);
            itemList = new ItemList2();
            itemList.items = result;
        }
        return itemList;
    }

    @Override
    public final void clear() {
        // One empty list instance is shared by all three subjects and the event bus. Because the
        // date list is empty, both meter rates stay as they were.
        ArrayList list = new ArrayList<>();
        ItemList2 itemList = new ItemList2();
        itemList.items = list;
        this.publishState(itemList, itemList, itemList);
        this.selectedItemsSubject.onNext(EmptyList.INSTANCE);
    }

    @Override
    public final io.reactivex.Completable requestStartup(Object argument) {
        ItemsCallable callable = new ItemsCallable(this, (byte) 0);
        io.reactivex.Single single = io.reactivex.Single.fromCallable(callable);
        // The scheduler provider must be an RxSchedulers, or this cast throws.
        RxSchedulers schedulerProvider = (RxSchedulers) schedulers;
        io.reactivex.Single scheduled = single.subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainThreadScheduler);
        // ignoreElement discards the callable's value, so callers learn only of completion or
        // error.
        return scheduled.ignoreElement();
    }

    public final io.reactivex.Completable addItem(ServerAlert item) {
        AddItemAction action = new AddItemAction(this, item, (byte) 2);
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(action);
        RxSchedulers schedulerProvider = (RxSchedulers) schedulers;
        return completable.subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainThreadScheduler).d(new AddItemErrorHandler(this, item, (byte) 2));
    }

    public final io.reactivex.Single observeItems() {
        ItemsCallable callable = new ItemsCallable(this, (byte) 1);
        io.reactivex.Single single = io.reactivex.Single.fromCallable(callable);
        RxSchedulers schedulerProvider = (RxSchedulers) schedulers;
        io.reactivex.Single scheduled = single.subscribeOn(schedulerProvider.ioScheduler).observeOn(schedulerProvider.mainThreadScheduler);
        AlertSyncFunction syncFunction = new AlertSyncFunction(this, (byte) 4);
        ApplyFunction mapper = new ApplyFunction(syncFunction, (byte) 26);
        // flatMap is applied after observeOn, so the mapper runs on the main-thread scheduler.
        return scheduled.flatMap(mapper);
    }

    public final void replaceItemEverywhere(ServerAlert item) {
        // A list that holds no matching item comes back as the same object and is emitted again
        // unchanged.
        this.publishState(replaceItem(item, (ItemList2) this.trayItemsSubject.getValue()), replaceItem(item, (ItemList2) this.dateRequestSubject.getValue()), replaceItem(item, (ItemList2) this.eventRequestSubject.getValue()));
    }

    /**
     * A null argument leaves that subject untouched, and event requests also go to the event bus.
     * For date requests the method then picks two alerts. The first alert with the fewest
     * minActions sets the event meter's rate to 1/minActions. Among alerts that have a cadence,
     * the first with the shortest minTimeSec has that time spread over the group, which sets the
     * date meter's rate.
     */
    public final void publishState(ItemList2 trayItems, ItemList2 dateRequests, ItemList2 eventRequests) {
        if (trayItems != null) {
            this.trayItemsSubject.onNext(trayItems);
        }
        if (dateRequests != null) {
            this.dateRequestSubject.onNext(dateRequests);
        }
        if (eventRequests != null) {
            this.eventRequestSubject.onNext(eventRequests);
            this.eventBus.subject.onNext(eventRequests);
        }
        if (dateRequests != null) {
            // The date list's items must be non-null, or this line throws.
            Iterable items = (Iterable) dateRequests.items;
            Iterator iterator = items.iterator();
            Cadence combinedCadence = null;
            // Alert whose cadence needs the fewest actions
            Object fewestActions;
            if (!iterator.hasNext()) {
                fewestActions = null;
            } else {
                fewestActions = iterator.next();
                if (iterator.hasNext()) {
                    Cadence firstCadence = ((ServerAlert) fewestActions).cadence;
                    // An alert without a cadence counts as 0 actions, so it beats any positive
                    // count; on a tie the earlier alert is kept.
                    int minActions = firstCadence != null ? firstCadence.minActions : 0;
                    do {
                        Object candidate = iterator.next();
                        Cadence candidateCadence = ((ServerAlert) candidate).cadence;
                        int candidateActions;
                        if (candidateCadence != null) {
                            candidateActions = candidateCadence.minActions;
                        } else {
                            candidateActions = 0;
                        }
                        if (minActions > candidateActions) {
                            fewestActions = candidate;
                            minActions = candidateActions;
                        }
                    } while (iterator.hasNext());
                }
            }
            ServerAlert alertWithFewestActions = (ServerAlert) fewestActions;
            // If the chosen alert has no cadence, the event meter is left unchanged. For example,
            // minActions of 4 gives a rate of 0.25, and 0 gives Infinity.
            if (alertWithFewestActions != null) {
                Cadence cadence = alertWithFewestActions.cadence;
                if (cadence != null) {
                    double rate = 1.0 / cadence.minActions;
                    RateLimiterUtils eventMeter = this.eventRequestMeter;
                    // The write is skipped when the rate already matches.
                    if (eventMeter.rate != rate) {
                        eventMeter.rate = rate;
                    }
                }
            }
            // Only alerts with a cadence take part in the time selection and in the divisor below.
            ArrayList withCadence = new ArrayList<>();
            for (Object alert : items) {
                if (((ServerAlert) alert).cadence != null) {
                    withCadence.add(alert);
                }
            }
            // Alert whose cadence has the shortest minimum time
            Iterator cadenceIterator = withCadence.iterator();
            Object shortestTime;
            if (!cadenceIterator.hasNext()) {
                shortestTime = null;
            } else {
                shortestTime = cadenceIterator.next();
                if (cadenceIterator.hasNext()) {
                    Cadence firstCadence = ((ServerAlert) shortestTime).cadence;
                    int minTime = firstCadence != null ? firstCadence.minTimeSec : 0;
                    do {
                        Object candidate = cadenceIterator.next();
                        Cadence candidateCadence = ((ServerAlert) candidate).cadence;
                        int candidateTime;
                        if (candidateCadence != null) {
                            candidateTime = candidateCadence.minTimeSec;
                        } else {
                            candidateTime = 0;
                        }
                        // The strict comparison keeps the first alert on a tie.
                        if (minTime > candidateTime) {
                            shortestTime = candidate;
                            minTime = candidateTime;
                        }
                    } while (cadenceIterator.hasNext());
                }
            }
            ServerAlert alertWithShortestTime = (ServerAlert) shortestTime;
            if (alertWithShortestTime != null) {
                Cadence cadence = alertWithShortestTime.cadence;
                if (cadence != null) {
                    // Spread the shortest time over every alert that has a cadence, at least 1 s
                    // when the shortest time is positive
                    int spreadTime = Math.max(Math.min(cadence.minTimeSec, 1), cadence.minTimeSec / withCadence.size());
                    // The combined cadence keeps the chosen alert's action counts; only the time
                    // is spread.
                    int minActions = cadence.minActions;
                    int minInitialActions = cadence.minInitialActions;
                    combinedCadence = new Cadence(spreadTime, minActions, minInitialActions);
                }
            }
            // When no date alert has a cadence, the date meter keeps its rate.
            if (combinedCadence != null) {
                RequestMeter defaultMeter = RequestMeter.DEFAULT;
                ((ErrorReporter3) clock).getClass();
                new Date();
                Object defaultMeterAgain = RequestMeter.DEFAULT;
                // Example: a spread time of 15 gives about 0.0667 per second. A spread of 0 (a
                // minimum time of 0) yields Infinity.
                double rate = 1.0 / combinedCadence.minTimeSec;
                RateLimiterUtils dateMeter = this.dateRequestMeter;
                // The write is skipped when the rate is unchanged, as with the event meter.
                if (dateMeter.rate != rate) {
                    dateMeter.rate = rate;
                }
            }
        }
    }
}
