/*
 * Stores five untyped captured values that each of its three callbacks casts to its own types, so
 * the slots must hold the types of the callback that will run. As an OkHttp listener factory it
 * builds one composite listener per call. As an Rx action it reports purchase analytics for loaded
 * products. As a Play services continuation it turns installation ID and token tasks into a remote
 * config fetch followed by a chained store update.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.daldario.enums.store.StoreId;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.EventListener;
import okhttp3.internal.connection.RealCall;

public final class CapturedTaskHandler implements Continuation, io.reactivex.functions.Action, EventListener.Factory {
    /**
     * The listener factory reads every slot but secondary; the other two callbacks read all five.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object fourth;
    public final Object fifth;

    public CapturedTaskHandler(final Object primary, final Object secondary, final Object tertiary, final Object fourth, final Object fifth) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public EventListener a(final RealCall call) {
        final ConnectionPool primary = (ConnectionPool) this.primary;
        final Dispatcher dispatcher = (Dispatcher) this.tertiary;
        final aws.smithy.kotlin.runtime.http.engine.internal.a fourth = (aws.smithy.kotlin.runtime.http.engine.internal.a) this.fourth;
        final EventListener[] fifth = (EventListener[]) this.fifth;
        // The metrics listener is added first and the fifth slot's listeners follow in array
        // order, so it leads the list given to the composite.
        final SpreadList spread = new SpreadList(2);
        spread.add(new MetricsEventListener(primary, dispatcher, fourth, call));
        spread.addSpread(fifth);
        final ArrayList listeners = spread.items;
        final Object[] array = listeners.toArray(new EventListener[listeners.size()]);
        return new CompositeEventListener(ArraysHelper.asList(array));
    }

    @Override
    public void run() {
        final SourceScreenTracker tracker = ((PurchaseEventReporter) this.primary).tracker;
        for (final StoreProduct product : (List<StoreProduct>) ((ProductsLoaded) this.secondary).products) {
            // Each product must be a GoogleStoreProduct or this cast throws, leaving later
            // products unreported.
            final GoogleStoreProduct googleProduct = (GoogleStoreProduct) product;
            final String productId = googleProduct.getProductId();
            final String price = googleProduct.getFormattedPrice();
            final StoreAnalyticsParams storeAnalyticsParams = (StoreAnalyticsParams) this.fifth;
            final UpsellFeature upsellFeature = storeAnalyticsParams.upsellFeature;
            final SubscriptionPurchaseSource purchaseSource = storeAnalyticsParams.purchaseSource;
            final CampaignAttributionData campaignAttributionData = storeAnalyticsParams.campaignAttributionData;
            // One purchase event is sent per product with the Google Play store ID, and the fourth
            // and tertiary slots supply the two string arguments in that order.
            tracker.trackEvent(new PurchaseAnalyticsEvent(productId, (String) this.fourth, (String) this.tertiary, price, upsellFeature, StoreId.GooglePlay, purchaseSource, campaignAttributionData, (byte) 15));
            // A second, feature-specific event is sent only when the params carry an upsell
            // feature that UpsellEvents maps to an event.
            if (upsellFeature != null) {
                final AppEventBase appEventBase = UpsellEvents.forFeature(upsellFeature);
                if (appEventBase != null) {
                    tracker.trackEvent(appEventBase);
                }
            }
        }
    }

    @Override
    public Object then(final Task task) {
        final TrackerHandle primary = (TrackerHandle) this.primary;
        Task task2 = (Task) this.secondary;
        Task task3 = (Task) this.tertiary;
        final Date date = (Date) this.fourth;
        final HashMap map = (HashMap) this.fifth;

        // Both captured tasks must already be complete, since Task.isSuccessful is false for a
        // pending task. The ID check runs first, so only the first failure is reported.
        if (!task2.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }

        if (!task3.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }

        final String id = (String) task2.getResult();
        final String token = ((AuthTokenResult) task3.getResult()).token;

        try {
            final FetchResponse response = primary.fetchFromBackend(id, token, date, map);

            // A nonzero status returns the response as is and skips the store update chain below.
            if (response.status != 0) {
                return Tasks.forResult(response);
            }

            final StoreHandle storeHandle = (StoreHandle) primary.store;
            final FetchedConfig cacheConfig = response.fetchedConfigs;
            // With status zero, the fetched configs pass through two steps on the store's
            // executor, each starting only after the previous one succeeds, and then through a
            // last step on the primary executor that is given the response.
            return Tasks.call(storeHandle.executor, new CallableLambda(storeHandle, cacheConfig, (byte) 5)).onSuccessTask(
                    storeHandle.executor, new DispatchingCallback(storeHandle, cacheConfig, (byte) 17)).onSuccessTask(
                            (Executor) primary.executor, new TypeTaggedCallback(response, (byte) 2));
        } catch (final FirebaseRemoteConfigException ex) {
            // A backend fetch failure becomes a failed task instead of propagating out of then.
            return Tasks.forException(ex);
        }
    }
}
