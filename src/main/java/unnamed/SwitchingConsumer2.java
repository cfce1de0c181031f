/*
 * An androidx Consumer whose accept behaviour is fixed by the kind byte, with target holding
 * whatever that behaviour works on. Kind 0 turns camera video record events into mapper objects
 * for an EventCallback. Kind 1 forwards to a wrapped Consumer. Kind 2 gives a font result to a
 * TaggedHolder3, using FontResult(-3) in place of null. Kind 3 removes and notifies every consumer
 * waiting in FontRequestRegistry.PENDING under a key string. Any other kind sends a billing
 * response to a PurchasesResponseHandler. Each branch casts target to its own type, so a target
 * that doesn't match kind throws ClassCastException.
 */
package unnamed;
import androidx.camera.video.VideoRecordEvent;
import com.android.billingclient.api.ProductDetails;

import com.daldario.frameworkproviders.facades.billing.PurchasesResponseHandler;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SwitchingConsumer2 implements androidx.core.util.Consumer {
    public Object target;
    public final byte kind;

    public SwitchingConsumer2(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Selects kind 1 with no target; target is public and must be set to a Consumer before accept,
     * since the kind 1 branch calls getClass on it and a null target throws.
     */
    public SwitchingConsumer2() {
        this.kind = 1;
        this.target = null;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // A null event fails here with NullPointerException, before any mapper is made.
                ConfigurableBase event = (ConfigurableBase) obj;
                event.getClass();
                EventCallback callback = (EventCallback) this.target;
                Object mapper;
                // Types are tested in this order and the first match wins; only the Status event
                // is passed into its mapper.
                if (event instanceof VideoRecordEvent.Start) {
                    mapper = new RecordStartMapper();
                } else if (event instanceof VideoRecordEvent.Status) {
                    mapper = new RecordStatusMapper((VideoRecordEvent.Status) event);
                } else if (event instanceof VideoRecordEvent.Finalize) {
                    mapper = new RecordFinishMapper();
                } else if (event instanceof DefaultContainer) {
                    mapper = new NoOpListener2();
                } else if (event instanceof BaseNullArgs) {
                    mapper = new DefaultEventMapper();
                } else {
                    // An unknown event type is logged and returns without calling the callback.
                    CoroutineErrors.log("Unknown VideoRecordEvent type: ".concat(event.getClass().getSimpleName()));
                    return;
                }
                callback.invoke(mapper);
                return;
            case 1:
                androidx.core.util.Consumer consumer = (androidx.core.util.Consumer) this.target;
                consumer.getClass();
                consumer.accept(obj);
                return;
            case 2:
                FontResult result = (FontResult) obj;
                // A null result is replaced with FontResult(-3) so the holder always gets a
                // non-null result.
                if (result == null) {
                    result = new FontResult(-3);
                }
                ((TaggedHolder3) this.target).onFontResult(result);
                return;
            case 3:
                FontResult result2 = (FontResult) obj;
                String str = (String) this.target;
                Object LOCK = FontRequestRegistry.LOCK;
                ArrayList list;
                // Fetching and removing the waiters for this key happen under
                // FontRequestRegistry.LOCK, so a second delivery for the same key finds no list
                // and returns without notifying anyone.
                synchronized (LOCK) {
                    androidx.collection.SimpleArrayMap pendingRequests = FontRequestRegistry.PENDING;
                    list = (ArrayList) pendingRequests.get(str);
                    if (list == null) {
                        return;
                    }
                    pendingRequests.remove(str);
                }
                // Callbacks run outside the lock.
                for (int i = 0; i < list.size(); i++) {
                    ((androidx.core.util.Consumer) list.get(i)).accept(result2);
                }
                return;
            default:
                BillingResponse billingResponse = (BillingResponse) obj;
                ArrayList arrayList = new ArrayList();
                new ArrayList();
                // target is a PurchaseCallbacks, and its own target field holds the response
                // handler.
                PurchasesResponseHandler purchasesResponseHandler = (PurchasesResponseHandler) ((PurchaseCallbacks) this.target).target;
                billingResponse.getClass();
                // Null-checks the raw response, then wraps it in BillingResultImpl for the
                // handler.
                BillingResultImpl billingResult = new BillingResultImpl(billingResponse);
                // collectionSizeOrDefault sizes the new list from the source list; each
                // ProductDetails is null-checked and wrapped in a BillingProductAdapter.
                ArrayList converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ProductDetails product = (ProductDetails) it.next();
                    product.getClass();
                    converted.add(new BillingProductAdapter(product));
                }
                purchasesResponseHandler.handleResponse(billingResult, converted);
                return;
        }
    }
}
