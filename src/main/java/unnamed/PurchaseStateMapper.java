/*
 * Function that turns a billing callback into events on the facade's purchaseSubject. Mode 0 takes
 * the product type as its argument and reports purchases according to the product kind. Any other
 * mode ignores the argument and reports an unknown state with the billing result and the
 * purchases. Events are emitted synchronously within invoke, which returns Unit except in the
 * unmatched branch.
 */
package unnamed;

import com.daldario.enums.billing.PurchaseState;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PurchaseStateMapper implements Function1 {
    public final byte mode;
    public final BillingFacade viewModel;
    public final BillingResultImpl purchaseInfo;
    public final ArrayList purchases;

    public PurchaseStateMapper(BillingFacade billingFacade, BillingResultImpl billingResultImpl, ArrayList arrayList, byte b) {
        this.mode = b;
        this.viewModel = billingFacade;
        this.purchaseInfo = billingResultImpl;
        this.purchases = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.purchases;
        BillingResultImpl billingResultImpl = this.purchaseInfo;
        BillingFacade viewModel = this.viewModel;
        switch (b) {
            case 0:
                BillingProductType billingProductType = (BillingProductType) obj;
                // A null type becomes -1 and falls to the unmatched branch; otherwise the switch
                // map gives the case number.
                int i = billingProductType == null ? -1 : BillingSwitchMaps.$SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingProductType[billingProductType.ordinal()];
                io.reactivex.subjects.PublishSubject subject = viewModel.purchaseSubject;
                if (i == 1) {
                    // Only the first purchase's state picks the event, but every purchase is
                    // carried in it.
                    PurchaseWrapper purchase = (PurchaseWrapper) CollectionsKt.firstOrNull(arrayList);
                    if (purchase != null) {
                        PurchaseState purchaseState = ((PurchaseWrapper) purchase).getPurchaseState();
                        switch (purchaseState) {
                            case PENDING:
                                subject.onNext(new PurchaseInProgress(arrayList));
                                break;
                            case PURCHASED:
                                subject.onNext(new ConsumablePurchaseComplete(arrayList));
                                break;
                            default:
                                subject.onNext(new PurchaseStateUnknown(billingResultImpl, arrayList));
                                break;
                        }
                    } else {
                        // An empty list yields the single NoConsumablePurchase instance.
                        subject.onNext(NoConsumablePurchase.INSTANCE);
                    }
                } else if (i == 2) {
                    // An empty list still emits one completion, carrying an empty list.
                    if (arrayList.isEmpty()) {
                        subject.onNext(new NonConsumablePurchaseComplete(EmptyList.INSTANCE));
                    } else {
                        // Otherwise one completion is emitted per purchase, each with a one-item
                        // list, so three purchases give three events.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            subject.onNext(new NonConsumablePurchaseComplete(CollectionsKt.listOf((PurchaseWrapper) it.next())));
                        }
                    }
                } else {
                    // Reached for case numbers other than 1 and 2, including a null type; unit is
                    // set to null, so invoke returns null if this call returns.
                    ThrowHelper.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                // Reports the billing result alongside the purchases without inspecting either.
                viewModel.purchaseSubject.onNext(new PurchaseStateUnknown(billingResultImpl, arrayList));
                return unit;
        }
    }
}
