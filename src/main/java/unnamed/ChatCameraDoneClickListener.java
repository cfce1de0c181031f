/*
 * Handles the camera screen's done click by putting the selected media's type, behaviour, file and
 * preview URIs and a mute flag into an Intent, then returning it as the host activity's result and
 * closing that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment;

import java.net.URI;
import kotlin.Lazy;

public final class ChatCameraDoneClickListener implements View.OnClickListener {
  public final ChatCameraFragment fragment;

  public final MediaItem mediaSelection;

  public final URI fileUri;

  public final PreviewMedia mediaFile;

  public final URI thumbnailUri;

  public ChatCameraDoneClickListener(ChatCameraFragment fragment, MediaItem mediaSelection, URI fileUri, PreviewMedia mediaFile, URI thumbnailUri) {
    this.fragment = fragment;
    this.mediaSelection = mediaSelection;
    this.fileUri = fileUri;
    this.mediaFile = mediaFile;
    this.thumbnailUri = thumbnailUri;
  }

  @Override
  public final void onClick(View it) {
    Lazy logger = ChatCameraFragment.logger;
    Intent intent = new Intent();
    intent.putExtra("media_type", this.mediaSelection.getMediaType().getValue());
    intent.putExtra("media_behavior", this.fragment.getViewModel().mediaBehavior.getValue());
    intent.putExtra("file_uri", this.fileUri.toString());
    // A local file path is added only for captured media; other preview media carry just URIs.
    if (this.mediaFile instanceof CapturedPreviewMedia) {
      intent.putExtra("file_path", ((CapturedPreviewMedia)this.mediaFile).capturedMedia.file.getAbsolutePath());
    }

    if (this.mediaSelection.isVideo()) {
      intent.putExtra("video_uri", this.fileUri.toString());
      // String.valueOf lets a null thumbnail through, where toString would throw.
      intent.putExtra("image_uri", String.valueOf(this.thumbnailUri));
    } else {
      intent.putExtra("image_uri", this.fileUri.toString());
    }

    // XOR with true negates, so is_muted is the opposite of soundEnabled.
    intent.putExtra("is_muted", this.fragment.getViewModel().soundEnabled ^ true);
    Activity activity = this.fragment.getActivity();
    // If the fragment is not attached to an activity, the click does nothing.
    if (activity != null) {
      // -1 is Activity.RESULT_OK; the result must be set before finish so the caller receives it.
      activity.setResult(-1, intent);
      activity.finish();
    }
  }
}
