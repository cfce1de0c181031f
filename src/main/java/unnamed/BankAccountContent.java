/*
 * Compose content lambda that draws the bank account's k field through SignatureWriter.write.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankAccountContent implements Function2 {
    public final ConsumerPaymentDetails.BankAccount bankAccount;

    public BankAccountContent(ConsumerPaymentDetails.BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags equal 2 when no input changed. Only in that case,
        // and only while the composer is skipping, is the group skipped instead of redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            SignatureWriter.write(this.bankAccount.k, null, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
