/*
 * Turns an error passed to invoke into a profile analytics event on the owner. The event is tagged
 * as a Block error when action is nonzero and as a Hide error when action is zero, and invoke
 * returns Unit.
 */
package unnamed;

import com.daldario.analytics.events.account.ProfileAnalyticsEvent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileErrorHandler implements Function1 {

    public final byte action;
    public final ProfileActionsHost owner;

    public ProfileErrorHandler(ProfileActionsHost owner, byte action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ProfileActionsHost activity;
        byte bVar = this.action;

        if (bVar != 0) {

            activity = owner;
            unit = Unit.INSTANCE;

            Throwable error = (Throwable) obj;
            // The argument must be a non-null Throwable. A null fails in requireNonNull before
            // anything is tracked.
            activity.analytics.track(new ProfileActionErrorEvent(ProfileAnalyticsEvent.Error.Action.Block, Objects.requireNonNull(error)));

        } else {
            activity = owner;
            unit = Unit.INSTANCE;
            Throwable error = (Throwable) obj;
            activity.analytics.track(new ProfileActionErrorEvent(ProfileAnalyticsEvent.Error.Action.Hide, Objects.requireNonNull(error)));
        }

        return unit;
    }
}
