/*
 * Receives Twilio Video room callbacks and reports them to the owning VideoChatCameraProvider,
 * logging most of them through its logger. Connect failure, connection and participant disconnect
 * are emitted as RoomEvent values on roomStateSubject. Each remote participant is given the
 * provider's participant listener. On disconnect, the provider's room and local participant are
 * cleared before it is torn down, and recording callbacks do nothing beyond a null check.
 */
package unnamed;

import com.appspot.scruffapp.api.videochat.VideoChatCameraFacade;
import com.daldario.frameworkproviders.video.VideoChatCameraProvider;
import com.twilio.video.LocalParticipant;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

public final class VideoRoomListener implements Room.Listener {
	public final VideoChatCameraProvider owner;

	public VideoRoomListener(VideoChatCameraProvider provider) {
		owner = provider;
	}

	@Override
	public final void onConnectFailure(Room room, TwilioException twilioException) {
		// The getClass calls reject null arguments with NullPointerException before any state
		// changes.
		room.getClass();
		twilioException.getClass();
		VideoChatCameraProvider provider = owner;
		LoggerProvider logger = provider.settings;
		String tag = VideoChatCameraProvider.TAG;
		String str = "on connect failure: " + twilioException;
		((TagLogger) logger).log(tag, str);
		provider.roomStateSubject.onNext(new VideoChatCameraFacade.RoomEvent.ConnectFailure(twilioException));
	}

	@Override
	public final void onConnected(Room room) {
		room.getClass();
		LocalParticipant localParticipant = room.getLocalParticipant();
		VideoChatCameraProvider provider = owner;
		provider.localParticipant = localParticipant;
		// Participants already in the room at connect time are attached here.
		// onParticipantConnected covers those who join later, so every remote participant reports
		// to the same listener.
		for (RemoteParticipant remoteParticipant : room.getRemoteParticipants()) {
			remoteParticipant.setListener(provider.participantListener);
		}
		// Connected is emitted after localParticipant is set, so subscribers reacting to it find
		// it already set.
		provider.roomStateSubject.onNext(VideoChatCameraFacade.RoomEvent.Connected.INSTANCE);
	}

	@Override
	public final void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
		room.getClass();
		remoteParticipant.getClass();
		VideoChatCameraProvider provider = owner;
		((TagLogger) provider.settings).log(VideoChatCameraProvider.TAG, "on participant connected");
		remoteParticipant.setListener(provider.participantListener);
	}

	@Override
	public final void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
		room.getClass();
		remoteParticipant.getClass();
		VideoChatCameraProvider provider = owner;
		LoggerProvider logger = provider.settings;
		String tag = VideoChatCameraProvider.TAG;
		((TagLogger) logger).log(tag, "on participant disconnected");
		// Only a remote participant's departure is published; joins are logged without an event.
		provider.roomStateSubject.onNext(VideoChatCameraFacade.RoomEvent.ParticipantDisconnected.INSTANCE);
	}

	@Override
	public final void onRecordingStopped(Room room) {
		room.getClass();
	}

	@Override
	public final void onRecordingStarted(Room room) {
		room.getClass();
	}

	@Override
	public final void onReconnected(Room room) {
		room.getClass();
		VideoChatCameraProvider provider = owner;
		((TagLogger) provider.settings).log(VideoChatCameraProvider.TAG, "on reconnected");
	}

	@Override
	public final void onReconnecting(Room room, TwilioException twilioException) {
		room.getClass();
		twilioException.getClass();
		VideoChatCameraProvider provider = owner;
		((TagLogger) provider.settings).log(VideoChatCameraProvider.TAG, "on reconnecting");
	}

	@Override
	public final void onDisconnected(Room room, TwilioException twilioException) {
		// twilioException is not null-checked, so a null one is logged as null.
		room.getClass();
		VideoChatCameraProvider provider = owner;
		((TagLogger) provider.settings).log(VideoChatCameraProvider.TAG, "on disconnected, exception = " + twilioException);
		// Both references are cleared first, so disconnect() runs with room and localParticipant
		// already null.
		provider.localParticipant = null;
		provider.room = null;
		provider.disconnect();
	}

}
