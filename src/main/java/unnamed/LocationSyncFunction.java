/*
 * Function for location sync whose behavior depends on getterId. With getterId 0 it tests a
 * location provider state: it returns true for a determined location that has no old fix, moved
 * more than 10 metres, or is more than 120000 ms (two minutes) newer than the record's last
 * update. Any other getterId turns an API response holding a fix into an Observable. That
 * Observable posts the fix and runs the lookup service on its coordinates at the same time, and
 * errors from either part are swallowed. A response without a fix gives an Observable that emits
 * Unit at once.
 */
package unnamed;


import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocationSyncFunction implements Function1 {
    public final byte getterId;
    public final LocationSyncContext owner;

    public LocationSyncFunction(LocationSyncContext owner, byte getterId) {
        this.getterId = getterId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.getterId) {
            case 0: {
                LocationProviderState locationProviderState = (LocationProviderState) p0;
                boolean determinedLocation = locationProviderState instanceof DeterminedLocation;
                if (determinedLocation) {
                    DeterminedLocation location = (DeterminedLocation) locationProviderState;
                    LocationFix oldLocation = location.oldLocation;
                    // Having no old fix counts as a move and triggers sync at once.
                    if (oldLocation == null
                            || UtilityHelpers.haversineDistanceMeters(location.location, oldLocation) > 10.0f) {
                        return true;
                    }
                }
                // States that are not a DeterminedLocation always yield false.
                boolean moreThanTimeTriggerForSync = false;
                if (determinedLocation) {
                    Date date = this.owner.record.lastUpdated;
                    // For example, a fix time of 1,000,000 ms and a last update at 850,000 ms
                    // differ by 150,000, which is more than 120,000, so sync is triggered.
                    if (date == null
                            || ((DeterminedLocation) locationProviderState).location.time - date.getTime() > 120000L) {
                        moreThanTimeTriggerForSync = true;
                    }
                }
                return moreThanTimeTriggerForSync;
            }
            default: {
                ApiResponse apiResponse = (ApiResponse) p0;
                LocationFix locationFix = (LocationFix) apiResponse.value;
                io.reactivex.Observable result;
                if (locationFix != null) {
                    ScopedDependencies scope = this.owner.scope;
                    LocationDataSource dataSource = scope.dataSource;
                    // This last-update date is read when the chain is assembled, before the post
                    // runs.
                    Date date = dataSource.lastUpdated;
                    io.reactivex.Completable post = dataSource.api.postLocation(locationFix);
                    TaggedInvoker taggedInvoker = new TaggedInvoker(dataSource, locationFix, (byte) 20);
                    MultiActionCallback multiActionCallback = new MultiActionCallback(taggedInvoker, (byte) 6);
                    io.reactivex.functions.Consumer defaultCallback = io.reactivex.internal.functions.Functions.emptyConsumer();
                    io.reactivex.functions.Action defaultAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                    // multiActionCallback sits in the subscribe slot of this peek, so it runs when
                    // the post is subscribed.
                    io.reactivex.Completable posted = new io.reactivex.internal.operators.completable.CompletablePeek(post, multiActionCallback,
                            defaultCallback, defaultAction, defaultAction, defaultAction, defaultAction);
                    MultiLambda multiLambda = new MultiLambda(scope, date, (byte) 17);
                    io.reactivex.Completable handled = posted.e(new KindedFunction(multiLambda, (byte) 25));
                    SwitchFunction2 switchFunction = new SwitchFunction2(scope, (byte) 15);
                    KindedFunction kindedFunction = new KindedFunction(switchFunction, (byte) 26);
                    // kindedFunction also runs on subscription, around the already handled post.
                    io.reactivex.Completable tracked = new io.reactivex.internal.operators.completable.CompletablePeek(
                            handled, kindedFunction, defaultCallback, defaultAction, defaultAction, defaultAction, defaultAction);
                    // A failed post completes quietly, so it cannot fail the merged result.
                    io.reactivex.Completable syncCompletable =
                            tracked.onErrorComplete();
                    LocationLookupContext lookupContext = this.owner.lookupContext;
                    LocationLookupSource lookupSource = lookupContext.lookupSource;
                    double latitude = locationFix.latitude;
                    double longitude = locationFix.longitude;
                    // Only latitude and longitude are carried over into the fix sent to the
                    // lookup.
                    io.reactivex.Single lookup = lookupSource.service.lookup(new LocationFix(latitude, longitude, 0.0F, 0L, 60));
                    FunctionDispatcher2 functionDispatcher = new FunctionDispatcher2(lookupContext, (byte) 25);
                    ResultMapperFunction resultMapperFunction = new ResultMapperFunction(functionDispatcher, (byte) 13);
                    io.reactivex.Completable mapped =
                            lookup.flatMapCompletable(resultMapperFunction);
                    io.reactivex.CompletableSource[] sources = {syncCompletable,
                            mapped.onErrorComplete()};
                    // Both parts run together, and the Observable only completes without emitting
                    // items.
                    result = io.reactivex.Completable.mergeArray(sources).toObservable();
                } else {
                    // Without a fix, downstream still receives a single Unit item.
                    result = io.reactivex.Observable.just(Unit.INSTANCE);
                }
                return result;
            }
        }
    }
}
