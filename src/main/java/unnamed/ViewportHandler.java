/*
 * A Function1 with two behaviours, chosen by which constructor built it. In mode 0, it passes id,
 * the viewport size, the rectangle and the DrawScope it receives to FaceGuideKt.c. In mode 1, the
 * argument is a Throwable. The handler puts the stored Set under id in the presenter's current
 * ConversationState, or in a new one, and publishes that state again. It then logs a Favorite
 * action error and sends the wrapped error to errorSubject. The fields target and value change
 * type with the mode.
 */
package unnamed;

import android.graphics.RectF;

import com.amplifyframework.ui.liveness.ui.FaceGuideKt;
import com.amplifyframework.ui.liveness.ui.helper.VideoViewportSize;
import com.daldario.analytics.events.account.ProfileAnalyticsEvent;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ViewportHandler implements Function1 {
    public final byte mode;
    public final long id;
    public final Object target;
    public final Object value;

    public ViewportHandler(long id, VideoViewportSize videoViewportSize, RectF rectF) {
        this.mode = 0;
        this.id = id;
        this.target = videoViewportSize;
        this.value = rectF;
    }

    @Override
    public final Object invoke(Object drawScopeHandle) {
        return switch (mode) {
            case 0 -> FaceGuideKt.c(id, (VideoViewportSize) target, (RectF) value, (DrawScope) drawScopeHandle);
            default -> {
                final PresenterState presenter = (PresenterState) target;
                final Set values = (Set) value;
                final Throwable error = (Throwable) drawScopeHandle;

                // When stateSubject's O() returns null, a new ConversationState stands in.
                final ConversationState comb = (ConversationState) presenter.stateSubject.O();

                final ConversationState conversationState = comb != null ? comb : new ConversationState();

                Objects.requireNonNull(values);
                // The state is changed before onNext, so subscribers receive it with this id's
                // entry already in place.
                conversationState.entries.put(id, values);
                presenter.stateSubject.onNext(conversationState);

                presenter.analyticsLogger.logEvent(
                    new ProfileActionErrorEvent(
                        ProfileAnalyticsEvent.Error.Action.Favorite,
                        Objects.requireNonNull(error)
                    )
                );

                // The error is logged for analytics first and then pushed to errorSubject for the
                // UI.
                presenter.errorSubject.onNext(SingleUtilsKt.wrapError(error));

                yield Unit.INSTANCE;
            }
        };
    }

    public ViewportHandler(PresenterState presenterState, long l, Set set) {
        this.mode = 1;
        this.target = presenterState;
        this.id = l;
        this.value = set;
    }
}
