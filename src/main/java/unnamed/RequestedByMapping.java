/*
 * Maps each RequestedBy constant's ordinal to a switch case number. Only Onboarding gets 1, and
 * every other entry stays 0. The NoSuchFieldError catch keeps the table usable if that constant is
 * absent at run time.
 */
package unnamed;

import com.daldario.models.account.register.ProfilePostOperation;

public abstract class RequestedByMapping {
    public static final int[] $SwitchMap$com$daldario$models$account$register$ProfilePostOperation$RequestedBy;

    static {
        int[] iArr = new int[ProfilePostOperation.RequestedBy.values().length];
        try {
            iArr[ProfilePostOperation.RequestedBy.Onboarding.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$daldario$models$account$register$ProfilePostOperation$RequestedBy = iArr;
    }
}
