/*
 * Function1 whose byte kind selects one of three steps in loading trending moments for the owning
 * repository: mapping a response, pushing a UI state, or handling a load error. Pushed states and
 * error fallbacks both go through the repository's BehaviorSubject. Subscribers therefore receive
 * each new state, and the latest one stays readable through getValue. Every error is tracked in
 * analytics after any state change.
 */
package unnamed;

import com.daldario.analytics.events.moments.MomentsAnalyticsEvent;
import com.daldario.dto.moments.GetTrendingMomentsResponseDTO;
import com.daldario.dto.moments.UserMomentsDTO;
import com.daldario.network.errors.api.moments.GetTrendingMomentsApiException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TrendingMomentsHandler implements Function1 {
    public final byte kind;
    public final TrendingMomentsRepository owner;
    public TrendingMomentsHandler(final TrendingMomentsRepository owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 0: Map GetTrendingMomentsResponseDTO result into LoadedState4.
    // Kind 1: Publish the given state.
    // Kind 2: Handle retrieval Error.
    @Override
    public Object invoke(final Object input) {
        final byte kind = this.kind;
        final Unit result = Unit.INSTANCE;
        final TrendingMomentsRepository owner = this.owner;
        switch (kind) {
            case 0: {
                final GetTrendingMomentsResponseDTO getTrendingMomentsResponseDTO = (GetTrendingMomentsResponseDTO)input;
                // These getClass calls act as null checks and throw NullPointerException before
                // any mapping starts.
                getTrendingMomentsResponseDTO.getClass();
                final TrendingMomentsMapper mapper = owner.mapper;
                mapper.getClass();
                final String title = getTrendingMomentsResponseDTO.getTitle();
                final Iterable moments = (Iterable)getTrendingMomentsResponseDTO.getMoments();
                // The list is presized to the collection's size, or to 10 when moments is not a
                // Collection.
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moments, 10));
                final Iterator iterator = moments.iterator();
                while (iterator.hasNext()) {
                    // Each UserMomentsDTO is mapped in iteration order, so the list keeps the
                    // response order.
                    list.add(mapper.userMomentsMapper.map((UserMomentsDTO)iterator.next()));
                }
                return new LoadedState4(title, list, getTrendingMomentsResponseDTO.getCacheId());
            }
            case 1: {
                final TrendingMomentsUiState state = (TrendingMomentsUiState)input;
                final TrendingMomentsStateStore subjectHolder = owner.stateStore;
                state.getClass();
                subjectHolder.getClass();
                // onNext delivers the state to current subscribers, and it becomes the subject's
                // latest value.
                subjectHolder.subject.onNext(state);
                return result;
            }
            default: {
                final Throwable t = (Throwable)input;
                // NoProfiles always moves to NoTrendingMomentsState, whatever the current state.
                if (t instanceof GetTrendingMomentsApiException.NoProfiles) {
                    final TrendingMomentsStateStore subjectHolder2 = owner.stateStore;
                    subjectHolder2.getClass();
                    subjectHolder2.subject.onNext(NoTrendingMomentsState.INSTANCE);
                }
                else {
                    final io.reactivex.subjects.BehaviorSubject subject = owner.stateStore.subject;
                    // Other errors replace only a pending state, so content already loaded stays
                    // shown after a failed refresh.
                    if (subject.getValue() instanceof PendingTrendingMomentsState) {
                        subject.onNext(NoTrendingMomentsState.INSTANCE);
                    }
                }
                // Both branches reach this line. requireNonNull throws for a null throwable, but
                // only after the else branch has already run.
                owner.analytics.track(new MomentAnalyticsEvent(MomentsAnalyticsEvent.Error.Action.RefreshTrendingMoments, null, Objects.requireNonNull(t)));
                return result;
            }
        }
    }
}
