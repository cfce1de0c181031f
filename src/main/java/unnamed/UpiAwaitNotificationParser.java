package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class UpiAwaitNotificationParser implements ModelParser
{
    @Override
    public final StripeModel parseNextAction(final JSONObject jsonObject) {
        return StripeIntent.NextActionData.UpiAwaitNotification.INSTANCE;
    }
}
