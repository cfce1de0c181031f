/*
 * Zero-argument callback bound to one PaymentOptionsViewModel, where the kind byte fixed at
 * construction decides between listing wallet types and committing a wallet selection.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.e1;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.q;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 lists the wallet types to show. Kind 1 selects Google Pay and any other kind selects
 * Link; both then call onUserSelection, after the selection is set.
 */
public final class WalletTypeSupplier implements Function0 {

    public final byte kind;
    public final PaymentOptionsViewModel out;

    public WalletTypeSupplier(PaymentOptionsViewModel rVar, byte b) {
        this.kind = b;
        this.out = rVar;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PaymentOptionsViewModel rVar = this.out;
        switch (b) {
            case 0:
                PaymentSheet.WalletButtonsConfiguration.Visibility visibility =
                        rVar.b_2.X.b;

                // Walks the WalletType entries in their declared order, so the returned list keeps
                // that order.
                Iterable<WalletType> entries = WalletType.getEntries();
                ArrayList arrayList = new ArrayList();
                Iterator<WalletType> it = entries.iterator();
                while (it.hasNext()) {
                    WalletType next = it.next();
                    PaymentSheet.WalletButtonsConfiguration.PaymentElementVisibility paymentElementVisibility2 =
                            (PaymentSheet.WalletButtonsConfiguration.PaymentElementVisibility)
                                    visibility.a.get(e1.a(next));
                    // i is -1 when the per-wallet visibility map has no entry for this wallet, and
                    // otherwise the switch-map value for that entry's ordinal.
                    int i = paymentElementVisibility2 == null
                            ? -1
                            : q.$SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$WalletButtonsConfiguration$PaymentElementVisibility[
                                    paymentElementVisibility2.ordinal()];
                    // With i of -1 or 1, the wallet is kept unless rVar.a1.e is true and its
                    // wallet-buttons view visibility is anything but Never. A missing view entry
                    // reads as null, which is not Never, so that wallet is dropped. For example,
                    // with no entries at all and a1.e false, every wallet is kept.
                    if (i == -1 || i == 1) {
                        if (rVar.a1.e) {
                            PaymentSheet.WalletButtonsConfiguration.WalletButtonsViewVisibility
                                    walletButtonsViewVisibility =
                                            (PaymentSheet.WalletButtonsConfiguration
                                                            .WalletButtonsViewVisibility)
                                                    visibility.b.get(e1.a(next));
                            if (walletButtonsViewVisibility
                                    != PaymentSheet.WalletButtonsConfiguration
                                            .WalletButtonsViewVisibility.Never) {
                                continue;
                            }
                        }
                    } else if (i != 2) {
                        if (i != 3) {
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                        }
                        continue;
                    }
                    // Reached only in the keep cases; dropped wallets leave the loop iteration
                    // through continue first.
                    arrayList.add(next);
                }
                return arrayList;
            case 1:
                rVar.updateSelection(PaymentSelection.GooglePay.INSTANCE);
                rVar.onUserSelection();
                return unit;
            default:
                rVar.updateSelection(new PaymentSelection.Link(null, null, null, 7));
                rVar.onUserSelection();
                return unit;
        }
    }
}
