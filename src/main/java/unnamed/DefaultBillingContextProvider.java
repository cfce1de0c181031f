package unnamed;

import android.content.Context;

/** Gives the billing client the application context. */
public final class DefaultBillingContextProvider implements BillingContextProvider {
    public final Context context;

    public DefaultBillingContextProvider(Context context) {
        this.context = context;
    }
}
