/*
 * Activity result callback that routes by variant. Variant 0 treats the result as a
 * LinkActivityResult and passes it to linkActivity.x. Any other variant treats it as a LinkEvent
 * and forwards it to the sink of the LinkEventRelay obtained through linkActivity.b_2. A null
 * result throws NullPointerException, and a result of the wrong type throws ClassCastException.
 */
package unnamed;
import com.stripe.android.link.analytics.LinkEvent;

import com.stripe.android.link.LinkActivityResult;

public final class ResultListener implements androidx.activity.result.ActivityResultCallback {
    public final byte variant;
    public final com.stripe.android.link.k linkActivity;

    public ResultListener(com.stripe.android.link.k linkActivity, byte b) {
        this.variant = b;
        this.linkActivity = linkActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        byte variant = this.variant;
        com.stripe.android.link.k linkActivity = this.linkActivity;
        switch (variant) {
            case 0:
                LinkActivityResult linkActivityResult = (LinkActivityResult) result;
                linkActivityResult.getClass();
                linkActivity.x(linkActivityResult);
                return;
            default:
                LinkEvent event = (LinkEvent) result;
                event.getClass();
                ((LinkEventRelay) ((LinkComponentImpl) linkActivity.b_2).clockSourceProvider.get()).sink.accept(event);
                return;
        }
    }
}
