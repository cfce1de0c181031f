/*
 * Serves as one Function1 whose byte kind picks the callback it stands for. It either maps a
 * ProfileDTO through the ProfileStore's mapper or records a failed profile action as a
 * ProfileActionErrorEvent on the store's analytics. Kinds 1, 2 and 3 record errors for
 * AddProfileNote, GetProfile and MarkProfileViewed and return Unit. Kind 0 and every other value
 * map the DTO and return the mapper's result.
 */
package unnamed;

import com.daldario.analytics.events.account.ProfileAnalyticsEvent;
import com.daldario.dto.profile.ProfileDTO;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProfileEventHandler implements Function1 {
    public final byte kind;
    public final ProfileStore viewModel;

    public ProfileEventHandler(ProfileStore profileStore, byte kind) {
        this.kind = kind;
        this.viewModel = profileStore;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileStore viewModel = this.viewModel;
        // kind selects which callback this instance stands for
        switch (kind) {
            case 0:
                {
                    // The argument must be a ProfileDTO; any other type throws ClassCastException
                    // at this cast.
                    ProfileDTO dto = (ProfileDTO) value;
                    return viewModel.mapper.map(dto);
                }
            case 1:
                {
                    Throwable error = (Throwable) value;
                    // requireNonNull throws NullPointerException for a null error before any event
                    // is built or tracked.
                    viewModel.analytics.trackEvent(new ProfileActionErrorEvent(ProfileAnalyticsEvent.Error.Action.AddProfileNote, Objects.requireNonNull(error)));
                    return unit;
                }
            case 2:
                {
                    Throwable error = (Throwable) value;
                    viewModel.analytics.trackEvent(new ProfileActionErrorEvent(ProfileAnalyticsEvent.Error.Action.GetProfile, Objects.requireNonNull(error)));
                    return unit;
                }
            case 3:
                {
                    Throwable error = (Throwable) value;
                    viewModel.analytics.trackEvent(new ProfileActionErrorEvent(ProfileAnalyticsEvent.Error.Action.MarkProfileViewed, Objects.requireNonNull(error)));
                    return unit;
                }
            default:
                {
                    ProfileDTO dto = (ProfileDTO) value;
                    return viewModel.mapper.map(dto);
                }
        }
    }
}
