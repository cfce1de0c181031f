/*
 * Result callback for deleting one moment from a screen's state holder. On success it removes
 * every item with the moment's id from the page cached in the moments BehaviorSubject, re-emits
 * the result and tracks a "moment_deleted" event. On failure it tracks an error event for the
 * DeleteMoment action with the received Throwable. Both paths report a media type derived from the
 * moment's subclass.
 */
package unnamed;

import com.daldario.analytics.events.moments.MomentsAnalyticsEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MomentDeletionHandler implements Function1 {
    /**
     * Fixed at construction; selects which of the two branches of invoke runs.
     */
    public final byte kind;
    public final MomentItem moment;
    public final ScreenStateHolder2 viewModel;

    public MomentDeletionHandler(ScreenStateHolder2 screenStateHolder2, MomentItem momentItem, byte b) {
        this.kind = b;
        this.viewModel = screenStateHolder2;
        this.moment = momentItem;
    }

    // Kind 0 handles a successful deletion, any other kind a failed one.
    @Override
    public final Object invoke(Object obj) {
        ApiResponse updatedResponse;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // This default media type is shared by both branches.
        String mediaType = "hls_video";
        MomentItem momentItem = this.moment;
        ScreenStateHolder2 screenStateHolder2 = this.viewModel;
        switch (b) {
            case 0:
                MomentsState momentsState = screenStateHolder2.sourceState;
                long momentId = momentItem.getId();
                io.reactivex.subjects.BehaviorSubject subject = momentsState.subject;
                // The subject must already hold a response, since its value is used without a null
                // check.
                Object current = subject.getValue();
                ApiResponse apiResponse = (ApiResponse) current;
                MomentsPage momentsPage = (MomentsPage) apiResponse.value;
                if (momentsPage != null) {
                    MomentsPageContent momentsPageContent = momentsPage.content;
                    Iterable iterable = (Iterable) momentsPageContent.items;
                    // Keeps items whose id differs, so all duplicates of the id are removed; for
                    // example, ids 4, 7, 9 with 7 deleted leave 4, 9.
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((MomentItem) next).getId() != momentId) {
                            arrayList.add(next);
                        }
                    }
                    // The page content is rebuilt with the same profile and the filtered list,
                    // then wrapped into the response that replaces the current one.
                    updatedResponse = DateTimes.wrap(MomentsPage.copy(momentsPage, momentsPageContent.copy(momentsPageContent.profile, arrayList), null, 2));
                } else {
                    // Without a loaded page, the current response is re-emitted unchanged.
                    updatedResponse = apiResponse;
                }
                // Subscribers get the new value even when no item matched and the list is
                // unchanged.
                subject.onNext(updatedResponse);
                SourceScreenTracker sourceScreenTracker = screenStateHolder2.userStore;
                Long idValue = Long.valueOf(momentItem.getId());
                Pair pair = new Pair("moment_id", idValue);
                // VideoMoment keeps the "hls_video" default and PhotoMoment uses "photo". Any
                // other type fails as an unmatched `when` does (no event is tracked).
                boolean isPhoto = momentItem instanceof PhotoMoment;
                if (isPhoto) {
                    mediaType = "photo";
                } else if (!(momentItem instanceof VideoMoment)) {
                    ThrowHelper.throwUnexpectedType();
                    return null;
                }
                Map properties = kotlin.collections.MapsKt.mapOf(pair, new Pair("media_type", mediaType));
                sourceScreenTracker.trackEvent(new MomentAnalyticsEvent(null, "moment_deleted", properties, 9, (byte) 10));
                break;
            default:
                // Only this branch reads the argument, which must be a Throwable; the success
                // branch ignores it.
                Throwable error = (Throwable) obj;
                SourceScreenTracker errorTracker = screenStateHolder2.userStore;
                MomentsAnalyticsEvent.Error.Action action = MomentsAnalyticsEvent.Error.Action.DeleteMoment;
                boolean isPhotoMoment = momentItem instanceof PhotoMoment;
                if (isPhotoMoment) {
                    mediaType = "photo";
                } else if (!(momentItem instanceof VideoMoment)) {
                    ThrowHelper.throwUnexpectedType();
                    return null;
                }
                errorTracker.trackEvent(new MomentAnalyticsEvent(action, mediaType, error));
                break;
        }
        return unit;
    }
}
