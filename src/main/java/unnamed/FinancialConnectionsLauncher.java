/*
 * Chooses the intent-building function for the financial connections flow from the availability
 * value: Full uses the library's sheet intent builder, Lite an ActivityLauncherFunction bound to
 * the context.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.financialconnections.FinancialConnectionsSheetKt;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;

import kotlin.jvm.functions.Function1;

public abstract class FinancialConnectionsLauncher {

    public static final Function1 createIntentBuilder(FinancialConnectionsAvailability financialConnectionsAvailability, Context context) {
        // Calling getClass throws NullPointerException for a null context before any branch runs.
        context.getClass();
        // A null availability also throws here. Any other value fails as an unmatched `when` does.
        switch (financialConnectionsAvailability) {
            case Full:
                return FinancialConnectionsSheetKt.intentBuilder(context);
            case Lite:
                return new ActivityLauncherFunction(context, (byte) 1);
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }
    }
}
