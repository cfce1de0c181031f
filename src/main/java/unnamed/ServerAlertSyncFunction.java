/*
 * A single Function1 type whose kind byte chooses among three behaviors over an alerts component,
 * and kinds 0 and 1 ignore their argument. Kind 0 builds a Single that loads alerts, runs them
 * through four manager steps across the work and main schedulers, then calls putServerAlerts with
 * a date and an alert count. It then reloads and maps the alerts, and returns Unit on any error.
 * Kind 1 builds a Completable over processor updates that reports failures to a kind 2 instance
 * and then completes instead of failing. Any other kind logs its Throwable argument as an
 * analytics event.
 */
package unnamed;


import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServerAlertSyncFunction implements Function1 {
    public final byte kind;
    public final AlertsComponent owner;

    public ServerAlertSyncFunction(AlertsComponent owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AlertsComponent owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ServerAlertsManager manager = owner.alertsManager;
                    // The date is taken when invoke runs, not when the Single is subscribed, so a
                    // late subscription still sends this earlier time.
                    Date date = CommonUtils.currentDate((TimeSource) manager.timeSource);
                    io.reactivex.Single alerts = manager.alertsSingle();
                    ServerAlertsStep firstStep = new ServerAlertsStep(manager, (byte) 0);
                    RxFunctionAdapter firstMapper = new RxFunctionAdapter(firstStep, (byte) 23);
                    io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap(alerts,
                            firstMapper);
                    ServerAlertsStep secondStep = new ServerAlertsStep(manager, (byte) 1);
                    FunctionAdapter callback = new FunctionAdapter(secondStep, (byte) 17);
                    // The second step runs as a side effect when the first flatMap fails, and the
                    // error still propagates.
                    io.reactivex.Single withCallback = new io.reactivex.internal.operators.single.SingleDoOnError(mapped, callback);
                    SchedulerProvider schedulers = (SchedulerProvider) manager.schedulers;
                    // The third step's flatMap runs on the work scheduler, and the fourth step's
                    // completable is obtained on the main scheduler.
                    io.reactivex.Single scheduled = withCallback.observeOn(schedulers.workScheduler);
                    ServerAlertsStep thirdStep = new ServerAlertsStep(manager, (byte) 2);
                    RxFunctionAdapter secondMapper = new RxFunctionAdapter(thirdStep, (byte) 24);
                    io.reactivex.Single delivered = scheduled.flatMap(secondMapper)
                            .observeOn(schedulers.mainScheduler);
                    ServerAlertsStep fourthStep = new ServerAlertsStep(manager, (byte) 3);
                    RxFunctionAdapter thirdMapper = new RxFunctionAdapter(fourthStep, (byte) 25);
                    io.reactivex.Completable completable = delivered.flatMapCompletable(thirdMapper);
                    // The three counts are taken now from the primary, secondary and stored
                    // holders, and a null holder or list counts as 0. For example, 2 primary
                    // alerts, no secondary list and 3 stored alerts give a total of 5.
                    ItemList2 primary = (ItemList2) manager.primaryAlerts.O();
                    List primaryItems;
                    int primaryCount;
                    if (primary != null && (primaryItems = primary.items) != null) {
                        primaryCount = primaryItems.size();
                    } else {
                        primaryCount = 0;
                    }
                    ItemList2 secondary = (ItemList2) manager.secondaryAlerts.O();
                    List secondaryItems;
                    int secondaryCount;
                    if (secondary != null && (secondaryItems = secondary.items) != null) {
                        secondaryCount = secondaryItems.size();
                    } else {
                        secondaryCount = 0;
                    }
                    int subtotal = primaryCount + secondaryCount;
                    ItemList2 stored = (ItemList2) manager.alertStore.alerts.O();
                    List storedItems;
                    int storedCount;
                    if (stored != null && (storedItems = stored.items) != null) {
                        storedCount = storedItems.size();
                    } else {
                        storedCount = 0;
                    }
                    int total = subtotal + storedCount;
                    // andThen starts the upload only after the fourth step's completable has
                    // completed.
                    io.reactivex.Completable upload = completable
                            .andThen(manager.alertsApi.putServerAlerts(date, total));
                    io.reactivex.Single reloaded = manager.alertsSingle();
                    // alertsSingle is subscribed a second time only after the upload completes.
                    io.reactivex.Single combined = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(
                            reloaded, upload);
                    SharedLambdas lambda = new SharedLambdas((byte) 24);
                    RxFunctionAdapter mapper = new RxFunctionAdapter(lambda, (byte) 18);
                    io.reactivex.Single result = new io.reactivex.internal.operators.single.SingleMap(
                            combined, mapper);
                    // With a null supplier and Unit as the fallback value, any error in the chain
                    // becomes a Unit success.
                    return new io.reactivex.internal.operators.single.SingleOnErrorReturn(result, null, unit);
                }
            case 1:
                {
                    AlertsProcessor processor = owner.processor;
                    io.reactivex.Observable first = processor.source.updates.H(1L);
                    ProcessorStep firstStep = new ProcessorStep(processor, (byte) 0);
                    RxFunctionAdapter firstMapper = new RxFunctionAdapter(firstStep, (byte) 14);
                    // switchMapSingle drops the pending Single for an earlier update when a newer
                    // one arrives.
                    io.reactivex.Observable switched = first.switchMapSingle(
                            firstMapper);
                    ProcessorStep secondStep = new ProcessorStep(processor, (byte) 1);
                    RxFunctionAdapter secondMapper = new RxFunctionAdapter(secondStep, (byte) 15);
                    // false is the delayErrors flag, so the first error ends the completable at
                    // once.
                    io.reactivex.Completable completable = new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(switched, secondMapper, false);
                    // This kind 2 instance is the default branch below, which logs a Throwable.
                    // onErrorComplete then turns any remaining error into completion.
                    ServerAlertSyncFunction onError = new ServerAlertSyncFunction(owner, (byte) 2);
                    io.reactivex.Completable handled = completable
                            .e(new SideEffectAdapter(onError, (byte) 2));
                    return handled.onErrorComplete()
                            .d(new SideEffectAdapter(owner, (byte) 3));
                }
            default:
                {
                    Throwable error = (Throwable) value;
                    // requireNonNull makes a null argument throw NullPointerException before
                    // anything is logged.
                    owner.analytics.logEvent(new AnalyticsEvent4(Objects.requireNonNull(error)));
                    return unit;
                }
        }
    }
}
