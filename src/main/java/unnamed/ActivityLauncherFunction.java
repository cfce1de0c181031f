/*
 * Acts as a one-argument function whose branch is chosen by the kind byte fixed at construction,
 * with the stored context used in every branch. Kind 0 passes the argument as a Koin Scope to a
 * helper, kind 1 builds an Intent for the lite financial connections sheet activity, and any other
 * kind treats the argument as a second Context for a client factory.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.amplifyframework.ui.liveness.ui.AlwaysOnMaxBrightnessScreenKt;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;

public final class ActivityLauncherFunction implements Function1 {

    public final byte kind;

    public final Context context;

    public ActivityLauncherFunction(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return AlwaysOnMaxBrightnessScreenKt.a(this.context, (Scope) p1);
            case 1:
                FinancialConnectionsSheetActivityArgs args = (FinancialConnectionsSheetActivityArgs) p1;
                // Dereferencing args makes a null argument fail here with a NullPointerException,
                // before any intent is built.
                args.getClass();
                int activityArgs = FinancialConnectionsSheetLiteActivity.d;
                this.context.getClass();
                Intent intent = new Intent(this.context, FinancialConnectionsSheetLiteActivity.class);
                // 65536 is Android's FLAG_ACTIVITY_NO_ANIMATION.
                intent.addFlags(65536);
                // The args are stored under this literal key, so any reader of the extra has to
                // use the same string.
                intent.putExtra("FinancialConnectionsSheetActivityArgs", args);
                return intent;
            default:
                Context context = (Context) p1;
                return PlacesHelper.createClient(this.context, context);
        }
    }
}
