/*
 * Builds four lookup tables, each indexed by an enum constant's ordinal and holding a small case
 * number, so that a switch over that enum can branch on an int. All four are filled once in the
 * static initializer, and any constant not listed keeps the default 0.
 */
package unnamed;

import com.daldario.enums.billing.PurchaseState;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;
import com.daldario.frameworkproviders.interfaces.billing.IBillingConnectionState;

public abstract class BillingSwitchMaps {
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode;
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingProductType;
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$IBillingConnectionState;
    public static final int[] $SwitchMap$com$daldario$enums$billing$PurchaseState;

    static {
        // Sized by values().length so every ordinal of the enum is a valid index; here only Ok is
        // listed, and it gets 1.
        int[] iArr = new int[BillingResponseCode.values().length];
        try {
            // If the constant is missing from the enum at run time, the NoSuchFieldError is
            // swallowed and the slot stays 0, so loading this class still succeeds.
            iArr[BillingResponseCode.Ok.ordinal()] = 1;
        } catch (NoSuchFieldError $ex) {
        }
        $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode = iArr;
        int[] iArr2 = new int[BillingProductType.values().length];
        try {
            iArr2[BillingProductType.InApp.ordinal()] = 1;
        } catch (NoSuchFieldError $ex2) {
        }
        try {
            iArr2[BillingProductType.Subs.ordinal()] = 2;
        } catch (NoSuchFieldError $ex3) {
        }
        $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingProductType = iArr2;
        // The four connection states get 1 to 4 in the order Connected, Connecting, Disconnected,
        // Closed; for example Disconnected.ordinal() reads back 3.
        int[] iArr3 = new int[IBillingConnectionState.values().length];
        try {
            iArr3[IBillingConnectionState.Connected.ordinal()] = 1;
        } catch (NoSuchFieldError $ex4) {
        }
        try {
            iArr3[IBillingConnectionState.Connecting.ordinal()] = 2;
        } catch (NoSuchFieldError $ex5) {
        }
        try {
            iArr3[IBillingConnectionState.Disconnected.ordinal()] = 3;
        } catch (NoSuchFieldError $ex6) {
        }
        try {
            iArr3[IBillingConnectionState.Closed.ordinal()] = 4;
        } catch (NoSuchFieldError $ex7) {
        }
        $SwitchMap$com$daldario$frameworkproviders$interfaces$billing$IBillingConnectionState = iArr3;
        // PENDING maps to 1 and PURCHASED to 2; any other PurchaseState constant reads 0, which
        // matches no case number and so falls to a switch's default branch.
        int[] iArr4 = new int[PurchaseState.values().length];
        try {
            iArr4[PurchaseState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError $ex8) {
        }
        try {
            iArr4[PurchaseState.PURCHASED.ordinal()] = 2;
        } catch (NoSuchFieldError $ex9) {
        }
        $SwitchMap$com$daldario$enums$billing$PurchaseState = iArr4;
    }
}
