package unnamed;

import android.view.View;
import android.widget.ImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.widgets.DraggableCoordinatorLayout;
import com.google.android.material.card.MaterialCardView;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;

/** View binding of R.layout.video_chat_active_call_fragment, written from its callers. */
public final class FragmentVideoChatActiveCallBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialCardView draggableParticipantVideoView;
    public final ImageButton endCallButton;
    public final VideoTextureView localParticipantMinimizedVideoView;
    public final DraggableCoordinatorLayout parentCoordinatorLayout;
    public final VideoView remoteParticipantVideoView;

    public FragmentVideoChatActiveCallBinding(ConstraintLayout rootView, MaterialCardView draggableParticipantVideoView, ImageButton endCallButton, VideoTextureView localParticipantMinimizedVideoView, DraggableCoordinatorLayout parentCoordinatorLayout, VideoView remoteParticipantVideoView, byte variant) {
        this.rootView = rootView;
        this.draggableParticipantVideoView = draggableParticipantVideoView;
        this.endCallButton = endCallButton;
        this.localParticipantMinimizedVideoView = localParticipantMinimizedVideoView;
        this.parentCoordinatorLayout = parentCoordinatorLayout;
        this.remoteParticipantVideoView = remoteParticipantVideoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
