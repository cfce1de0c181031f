package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.twilio.video.VideoView;

/** View binding of R.layout.video_chat_call_ended, written from its callers. */
public final class CallEndedBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView callDurationText;
    public final TextView callEndText;
    public final VideoView localVideo;
    public final UserPhotoBinding header;

    public CallEndedBinding(ConstraintLayout rootView, TextView callDurationText, TextView callEndText, VideoView localVideo, UserPhotoBinding header) {
        this.rootView = rootView;
        this.callDurationText = callDurationText;
        this.callEndText = callEndText;
        this.localVideo = localVideo;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
