/*
 * Holds five callbacks for moment uploads and fetches, selected by caseIndex and all bound to one
 * MomentsGateway. Kinds 0 and 2 handle a failed image or HLS video upload: they track an analytics
 * event, reset the gateway's MomentsState and publish the failure on its errors subject. Kinds 1
 * and 3 map DTOs to domain values. Any other index turns an incoming socket message into an RxJava
 * Single carrying the uploaded moment or an error.
 */
package unnamed;

import com.daldario.analytics.events.moments.MomentsAnalyticsEvent;
import com.daldario.dto.moments.GetMomentsResponseDTO;
import com.daldario.dto.moments.MomentUploadCompleteSocketDTO;
import com.daldario.enums.moments.MomentMediaType;
import com.appspot.scruffapp.services.data.SocketMessageClass;
import com.daldario.network.errors.api.moments.PostMomentApiException;

import java.util.concurrent.TimeoutException;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MomentUploadCallbacks implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 3 are explicit, and every other byte uses the
     * socket-message branch.
     */
    public final byte caseIndex;
    public final MomentsGateway owner;

    public MomentUploadCallbacks(MomentsGateway momentUploadOwner, byte b) {
        this.caseIndex = b;
        this.owner = momentUploadOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MomentsGateway momentUploadOwner = this.owner;
        switch (b) {
            case 0:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                momentUploadOwner.getClass();
                // A failure counts as a timeout when it is a TimeoutException, or a
                // PostMomentApiException.Other whose cause is one. An Other wrapping any other
                // cause, or any other exception type, is not a timeout.
                if (throwable instanceof PostMomentApiException.Other) {
                    if (((PostMomentApiException.Other) throwable).getCause() instanceof TimeoutException) {
                        z = true;
                    }
                } else if (throwable instanceof TimeoutException) {
                    z = true;
                }
                MomentsState momentsState = momentUploadOwner.state;
                SourceScreenTracker sourceScreenTracker = momentUploadOwner.analytics;
                // A timeout records an event with only the media type; other failures record an
                // error event carrying the SendMoment action, the "photo" label and the throwable.
                if (z) {
                    sourceScreenTracker.trackEvent(new MomentAnalyticsEvent(MomentMediaType.Image));
                } else {
                    sourceScreenTracker.trackEvent(new MomentAnalyticsEvent(MomentsAnalyticsEvent.Error.Action.SendMoment, "photo", throwable));
                }
                // The state is reset first, then the failure is wrapped by DateTimes.failure and
                // emitted.
                momentsState.reset();
                momentsState.errors.onNext(DateTimes.failure(throwable));
                return unit;
            case 1:
                MomentUploadCompleteSocketDTO momentUploadCompleteSocketDTO = (MomentUploadCompleteSocketDTO) obj;
                momentUploadCompleteSocketDTO.getClass();
                // Maps the moment inside a completed-upload DTO through the upload repository's
                // mapper and returns the result.
                return momentUploadOwner.uploadRepository.mapper.map(momentUploadCompleteSocketDTO.getMoment());
            case 2:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                momentUploadOwner.getClass();
                // Same timeout rule as kind 0, but the events are tagged HlsVideo and "hls_video".
                if (throwable2 instanceof PostMomentApiException.Other) {
                    if (((PostMomentApiException.Other) throwable2).getCause() instanceof TimeoutException) {
                        z = true;
                    }
                } else if (throwable2 instanceof TimeoutException) {
                    z = true;
                }
                MomentsState momentsState2 = momentUploadOwner.state;
                SourceScreenTracker sourceScreenTracker2 = momentUploadOwner.analytics;
                if (z) {
                    sourceScreenTracker2.trackEvent(new MomentAnalyticsEvent(MomentMediaType.HlsVideo));
                } else {
                    sourceScreenTracker2.trackEvent(new MomentAnalyticsEvent(MomentsAnalyticsEvent.Error.Action.SendMoment, "hls_video", throwable2));
                }
                momentsState2.reset();
                momentsState2.errors.onNext(DateTimes.failure(throwable2));
                return unit;
            case 3:
                GetMomentsResponseDTO getMomentsResponseDTO = (GetMomentsResponseDTO) obj;
                getMomentsResponseDTO.getClass();
                // Turns a fetched moments response into the repository's result.
                return momentUploadOwner.momentsRepository.fromResponse(getMomentsResponseDTO);
            default:
                SocketMessage socketMessage = (SocketMessage) obj;
                socketMessage.getClass();
                Object parsed;
                // Any exception from stringifying results or from the Moshi adapter becomes a
                // Result.Failure, which the next step maps to null; a null returned by fromJson
                // also ends up as null.
                try {
                    JsonHolder jsonHolder = momentUploadOwner.json;
                    String jsonObject = socketMessage.results.toString();
                    jsonObject.getClass();
                    parsed = (MomentUploadCompleteSocketDTO) jsonHolder.moshi.adapter(MomentUploadCompleteSocketDTO.class).fromJson(jsonObject);
                } catch (Throwable th) {
                    parsed = new Result.Failure(th);
                }
                MomentUploadCompleteSocketDTO momentUploadCompleteSocketDTO2 = (MomentUploadCompleteSocketDTO) (parsed instanceof Result.Failure ? null : parsed);
                SocketMessageClass messageClass = socketMessage.messageClass;
                // Ordinal 84 with a parsed payload succeeds with the mapped moment. Ordinal 84
                // without one, and every ordinal other than 84 and 90, fails with
                // PostMomentApiException.Other. Ordinal 90 fails with Duplicated.
                switch (messageClass.ordinal()) {
                    case 84:
                        if (momentUploadCompleteSocketDTO2 != null) {
                            return io.reactivex.Single.just(momentUploadOwner.uploadRepository.mapper.map(momentUploadCompleteSocketDTO2.getMoment()));
                        }
                        return io.reactivex.Single.error(new PostMomentApiException.Other(null, null));
                    case 85:
                    case 86:
                    case 87:
                    case 88:
                    case 89:
                    default:
                        return io.reactivex.Single.error(new PostMomentApiException.Other(null, null));
                    case 90:
                        return io.reactivex.Single.error(PostMomentApiException.Duplicated.INSTANCE);
                }
        }
    }
}
