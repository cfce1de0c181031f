/*
 * Parser for the UPI await-notification next action; it ignores the JSON and always returns one
 * shared instance.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public final class UpiAwaitNotificationParser implements ModelJsonParser
{
    @Override
    public final StripeModel parse(final JSONObject jsonObject) {
        return StripeIntent.NextActionData.UpiAwaitNotification.INSTANCE;
    }
}
