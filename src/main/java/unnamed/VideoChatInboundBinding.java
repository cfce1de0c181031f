package unnamed;

import android.view.View;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.twilio.video.VideoView;

/** View binding of R.layout.video_chat_inbound_fragment, written from its callers. */
public final class VideoChatInboundBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ViewStub callingView;
    public final VideoView localParticipantVideoView;
    public final ViewStub previewView;
    public final ViewStub receivingCallView;
    public final UserPhotoBinding videoChatHeaderView;

    public VideoChatInboundBinding(ConstraintLayout rootView, ViewStub callingView, VideoView localParticipantVideoView, ViewStub previewView, ViewStub receivingCallView, UserPhotoBinding videoChatHeaderView, byte variant) {
        this.rootView = rootView;
        this.callingView = callingView;
        this.localParticipantVideoView = localParticipantVideoView;
        this.previewView = previewView;
        this.receivingCallView = receivingCallView;
        this.videoChatHeaderView = videoChatHeaderView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
