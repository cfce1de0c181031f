/*
 * Handles three kinds of activity results for the profile photo cropper, chosen by the type byte:
 * 0 for a gallery pick, 1 for a camera capture, and any other value for the crop step. Each path
 * finishes the activity when the result code is not RESULT_OK (-1). The pick and capture paths
 * clear waitingForResult and pass the chosen Uri to the view model. The crop path reads and resets
 * the activity's cropType and routes the cropped Uri and rect by that type. A given instance
 * always takes the same path.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.appspot.scruffapp.features.profileeditor.ProfilePhotoCropperActivity;
import com.daldario.enums.media.MediaSource;

public final class ProfilePhotoResultHandler implements androidx.activity.result.ActivityResultCallback<ActivityResult> {
    public final byte type;
    public final ProfilePhotoCropperActivity activity;

    public ProfilePhotoResultHandler(ProfilePhotoCropperActivity profilePhotoCropperActivity, byte type) {
        this.type = type;
        this.activity = profilePhotoCropperActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        Uri cameraUri;
        byte type = this.type;
        Rect rect = null;
        Uri pickedUri = null;
        ProfilePhotoCropperActivity profilePhotoCropperActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (type) {
            case 0:
                int ignored = ProfilePhotoCropperActivity.DEFAULT_CODE;
                activityResult.getClass();
                // Cleared on every outcome, including cancellation, before the result is
                // inspected.
                profilePhotoCropperActivity.waitingForResult = false;
                Intent intent = activityResult.getData();
                if (intent != null) {
                    pickedUri = intent.getData();
                }
                // A non-OK code and an OK result without a data Uri both end the activity instead
                // of reaching the view model.
                if (activityResult.getResultCode() != -1 || pickedUri == null) {
                    profilePhotoCropperActivity.finish();
                    return;
                } else {
                    profilePhotoCropperActivity.getViewModel().onPhotoSelected(pickedUri, MediaSource.Gallery);
                    return;
                }
            case 1:
                int ignored2 = ProfilePhotoCropperActivity.DEFAULT_CODE;
                activityResult.getClass();
                profilePhotoCropperActivity.waitingForResult = false;
                // The capture Uri comes from the activity's cameraUri, not from the result intent.
                // If it is still null, the activity finishes even on success.
                if (activityResult.getResultCode() != -1 || (cameraUri = profilePhotoCropperActivity.cameraUri) == null) {
                    profilePhotoCropperActivity.finish();
                    return;
                } else {
                    profilePhotoCropperActivity.getViewModel().onPhotoSelected(cameraUri, MediaSource.Camera);
                    return;
                }
            default:
                int ignored3 = ProfilePhotoCropperActivity.DEFAULT_CODE;
                activityResult.getClass();
                // cropType is read and then reset to 0 before any check, so a later crop result
                // never sees a stale type.
                int cropType = profilePhotoCropperActivity.cropType;
                profilePhotoCropperActivity.cropType = 0;
                Intent cropIntent = activityResult.getData();
                // A missing intent or missing extras leave the Uri or rect null, which leads to
                // the error branch below, but only when the result code is OK.
                String stringExtra = cropIntent != null ? cropIntent.getStringExtra("cropped_image_uri") : null;
                Uri croppedUri = stringExtra != null ? Uri.parse(stringExtra) : null;
                if (cropIntent != null) {
                    rect = (Rect) androidx.core.content.IntentCompat.getParcelableExtra(cropIntent, "cropped_image_rect", Rect.class);
                }
                // A non-OK code finishes the activity before the data is validated at all.
                if (activityResult.getResultCode() != -1) {
                    profilePhotoCropperActivity.finish();
                    return;
                } else if (croppedUri == null || croppedUri.equals(Uri.EMPTY) || rect == null) {
                    ProfilePhotoCropperActivity.showGenericPhotoError(profilePhotoCropperActivity);
                    return;
                } else if (cropType == 3) {
                    profilePhotoCropperActivity.getViewModel().onPhotoCropped(croppedUri, rect);
                    return;
                } else if (cropType == 2) {
                    profilePhotoCropperActivity.getViewModel().updateSecondaryPhotoCrop(croppedUri, rect);
                    return;
                } else {
                    profilePhotoCropperActivity.finish();
                    return;
                }
        }
    }
}
