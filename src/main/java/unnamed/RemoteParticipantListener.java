/*
 * Receives Twilio remote-participant callbacks for one VideoChatCameraProvider and reports each
 * callback as a debug line under the provider's TAG. Every callback reads the provider's settings
 * field as its logger and ignores the participant, the publication and any error argument. Only
 * onVideoTrackSubscribed does more: it pushes the newly received video track onto the provider's
 * roomStateSubject. The provider and its settings must be non-null before the first callback,
 * because every method dereferences both.
 */
package unnamed;

import com.daldario.frameworkproviders.video.VideoChatCameraProvider;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteAudioTrackPublication;
import com.twilio.video.RemoteDataTrack;
import com.twilio.video.RemoteDataTrackPublication;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.TwilioException;

public final class RemoteParticipantListener implements RemoteParticipant.Listener {

    /**
     * Shared provider. Its settings field supplies the logger, and its roomStateSubject receives
     * video events.
     */
    public final VideoChatCameraProvider provider;

    public RemoteParticipantListener(VideoChatCameraProvider provider) {
        this.provider = provider;
    }

    /**
     * Logs only; the muted audio publication is not passed to roomStateSubject.
     */
    @Override
    public final void onAudioTrackDisabled(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        // settings is typed LoggerProvider but is cast to TagLogger on the next line. Any other
        // LoggerProvider implementation therefore makes every callback throw ClassCastException.
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackDisabled ");
    }

    /**
     * Logs only; re-enabled remote audio causes no event on the provider.
     */
    @Override
    public final void onAudioTrackEnabled(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackEnabled ");
    }

    /**
     * Publication is logged here. Receiving the track is reported separately, in
     * onAudioTrackSubscribed.
     */
    @Override
    public final void onAudioTrackPublished(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackPublished ");
    }

    /**
     * The subscribed RemoteAudioTrack is not handed to the provider or to any subject; only the
     * callback name is logged.
     */
    @Override
    public final void onAudioTrackSubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackSubscribed ");
    }

    /**
     * The TwilioException is dropped, so the log line names the callback but not the cause of the
     * failure.
     */
    @Override
    public final void onAudioTrackSubscriptionFailed(RemoteParticipant participant, RemoteAudioTrackPublication publication, TwilioException e) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackSubscriptionFailed ");
    }

    /**
     * Logs only; no removal event is sent for audio.
     */
    @Override
    public final void onAudioTrackUnpublished(RemoteParticipant participant, RemoteAudioTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackUnpublished ");
    }

    /**
     * Logs only; nothing is taken off the provider when audio is unsubscribed.
     */
    @Override
    public final void onAudioTrackUnsubscribed(RemoteParticipant participant, RemoteAudioTrackPublication publication, RemoteAudioTrack track) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onAudioTrackUnsubscribed ");
    }

    /**
     * Data-track publication is only logged; no subscription is started here.
     */
    @Override
    public final void onDataTrackPublished(RemoteParticipant participant, RemoteDataTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onDataTrackPublished ");
    }

    /**
     * No message listener is attached to the subscribed RemoteDataTrack, so this class never sees
     * its messages.
     */
    @Override
    public final void onDataTrackSubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onDataTrackSubscribed ");
    }

    /**
     * As in the audio case, the failure exception is ignored and only the callback name is logged.
     */
    @Override
    public final void onDataTrackSubscriptionFailed(RemoteParticipant participant, RemoteDataTrackPublication publication, TwilioException e) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onDataTrackSubscriptionFailed ");
    }

    /**
     * Logs only; no event is sent for the removed data publication.
     */
    @Override
    public final void onDataTrackUnpublished(RemoteParticipant participant, RemoteDataTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onDataTrackUnpublished ");
    }

    /**
     * Logs only; the data track is not referenced after this call.
     */
    @Override
    public final void onDataTrackUnsubscribed(RemoteParticipant participant, RemoteDataTrackPublication publication, RemoteDataTrack track) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onDataTrackUnsubscribed ");
    }

    /**
     * roomStateSubject gets no event when remote video is disabled, so its observers are not told
     * of the change.
     */
    @Override
    public final void onVideoTrackDisabled(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackDisabled ");
    }

    /**
     * Logs only; re-enabled video sends no new event.
     */
    @Override
    public final void onVideoTrackEnabled(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackEnabled ");
    }

    /**
     * Publication is logged here; the track object itself arrives later, in
     * onVideoTrackSubscribed.
     */
    @Override
    public final void onVideoTrackPublished(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackPublished ");
    }

    /**
     * The only callback that does more than log. Observers of roomStateSubject receive the remote
     * video track through this method alone.
     */
    @Override
    public final void onVideoTrackSubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackSubscribed ");
        // The subscribed RemoteVideoTrack is carried in a TaggedDelegate built with the fixed
        // byte 20. That event is then wrapped in EditorEventWrapper, so observers receive the
        // wrapper rather than the bare event.
        TaggedDelegate videoMediaEvent = new TaggedDelegate(track, (byte) 20);
        videoChatCameraProvider.roomStateSubject.onNext(new EditorEventWrapper(videoMediaEvent));
    }

    /**
     * A failed subscription sends no event, so observers see no track for that publication.
     */
    @Override
    public final void onVideoTrackSubscriptionFailed(RemoteParticipant participant, RemoteVideoTrackPublication publication, TwilioException e) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackSubscriptionFailed ");
    }

    /**
     * Logs only; observers that received the track earlier are not told the publication went away.
     */
    @Override
    public final void onVideoTrackUnpublished(RemoteParticipant participant, RemoteVideoTrackPublication publication) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackUnpublished ");
    }

    /**
     * No counterpart to the subscribe event is pushed, so observers are not told that the track
     * stopped.
     */
    @Override
    public final void onVideoTrackUnsubscribed(RemoteParticipant participant, RemoteVideoTrackPublication publication, RemoteVideoTrack track) {
        VideoChatCameraProvider videoChatCameraProvider = this.provider;
        LoggerProvider tagLogger = videoChatCameraProvider.settings;
        ((TagLogger) tagLogger).debug(VideoChatCameraProvider.TAG, "remote participant onVideoTrackUnsubscribed ");
    }
}
