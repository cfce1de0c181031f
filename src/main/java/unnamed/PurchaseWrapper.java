/*
 * Adapts a Play Billing Purchase to BillingPurchase. It fails with NullPointerException when the
 * wrapped purchase, or the JSON, signature, token or first product id, is null. The raw state code
 * is mapped onto the PurchaseState enum, and an empty order id is reported as null.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.daldario.enums.billing.PurchaseState;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class PurchaseWrapper implements BillingPurchase {
    public final Purchase purchase;

    public PurchaseWrapper(Purchase purchase) {
        this.purchase = (Purchase) Objects.requireNonNull(purchase);
    }

    public final String getOriginalJson() {
        return (String) Objects.requireNonNull(this.purchase.getOriginalJson());
    }

    public final String getSignature() {
        return (String) Objects.requireNonNull(this.purchase.getSignature());
    }

    public final String getPurchaseToken() {
        return (String) Objects.requireNonNull(this.purchase.getPurchaseToken());
    }

    /**
     * Copies the product list and returns its first entry; an empty list throws
     * NullPointerException instead of returning null.
     */
    public final String getFirstProductId() {
        Purchase purchase = this.purchase;
        Objects.requireNonNull(purchase);
        ArrayList arrayList = new ArrayList(purchase.getProducts());
        return (String) Objects.requireNonNull(CollectionsKt.firstOrNull(arrayList));
    }

    /**
     * Linear search of PurchaseState.values() for the first constant whose getValue equals the raw
     * code; an unmatched code gives UNSPECIFIED.
     */
    public final PurchaseState getPurchaseState() {
        int i = this.purchase.getPurchaseState();
        PurchaseState[] purchaseStateArr = PurchaseState.values();
        int length = purchaseStateArr.length;
        PurchaseState purchaseState = null;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            }
            PurchaseState purchaseState2 = purchaseStateArr[i2];
            if (purchaseState2.getValue() == i) {
                purchaseState = purchaseState2;
                break;
            }
            i2++;
        }
        return purchaseState == null ? PurchaseState.UNSPECIFIED : purchaseState;
    }

    public final boolean isAcknowledged() {
        return this.purchase.isAcknowledged();
    }

    public final String getOrderId() {
        String optString = this.purchase.getOrderId();
        // TextUtils.isEmpty covers both null and "", so callers get either a non-empty id or null.
        if (!TextUtils.isEmpty(optString)) {
            return optString;
        }
        return null;
    }
}
