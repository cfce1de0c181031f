/*
 * Editor step that asks where a photo should come from and records the choice in the survey
 * workflow. Unless the field has already changed, onBind makes this the editor's active field and
 * shows a dialog with library and camera buttons. Each button hands off to a dispatch object built
 * from this step and the editor callbacks. launchCamera checks the camera permission and then
 * starts an image-capture activity that writes to a new MediaStore entry. saveAndAdvance stores
 * the chosen title and moves the workflow to the next node.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.firstrun.PermissionsActivity;
import com.daldario.feature.utils.view.dialog.DialogBuilder;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class PhotoSourceDialogStep extends ProfileEditorField {
    public final TicketEditorDataSource editor;
    public final JsonObjectMap pendingValue;
    public Uri photoUri;
    /**
     * The Koin injections resolve on their first getValue call, not when the step is constructed.
     */
    public final Lazy permissionsProvider = KoinJavaComponent.inject(PermissionsManager.class);
    public final Lazy mediaProvider = KoinJavaComponent.inject(MediaService.class);
    public final Lazy cameraProvider = KoinJavaComponent.inject(com.appspot.scruffapp.services.camera.PSSCamera.class);

    public PhotoSourceDialogStep(TicketEditorDataSource ticketEditorDataSource, String str, JsonObjectMap jsonObjectMap) {
        super(str);
        this.editor = ticketEditorDataSource;
        this.pendingValue = jsonObjectMap;
    }

    @Override // unnamed.ProfileEditorField
    public void onBind(Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        // Once the field has changed, binding again shows no second dialog.
        if (this.changed) {
            return;
        }
        // Set before the dialog is shown, so the editor already points at this step when a button
        // is pressed.
        this.editor.activeField = this;
        EditorCallbacks callbacks = this.editor.callbacks;
        DialogBuilder dialog = CommonHelpers.createDialog(context);
        dialog.messageRes(R.string.profile_editor_photo_source_description);
        dialog.titleRes(R.string.profile_editor_photo_source_title);
        dialog.setPositiveButtonRes(R.string.profile_editor_photo_source_library_button, new SwitchedInvokeFunction(this, callbacks, (byte) 18));
        dialog.setNegativeButtonRes(R.string.profile_editor_photo_source_camera_button, new DispatchLambda3(this, context, callbacks, (byte) 22));
        dialog.show();
    }

    @Override // unnamed.ProfileEditorField
    public void onSave() {
        this.editor.skipRow(this.pendingValue);
    }

    public String getValueString() {
        // Reads the "value" entry of the pending map and returns null when it is absent.
        DecodedString decodedString = (DecodedString) this.pendingValue.get("value");
        if (decodedString != null) {
            return decodedString.value;
        }
        return null;
    }

    public final void saveAndAdvance(RequestParams2 requestParams2) {
        // A null result leaves both the pending value and the workflow untouched.
        if (requestParams2 == null) {
            return;
        }
        this.pendingValue.putValue(requestParams2.title);
        // Expects the pending map to hold a "flow" object; its "next" entry is the node passed to
        // advance.
        JsonObjectMap jsonObjectMap = (JsonObjectMap) ((JsonObjectMap) this.pendingValue.get("flow")).get("next");
        TicketEditorDataSource ticketEditorDataSource = this.editor;
        ticketEditorDataSource.workflow.advance(jsonObjectMap, this.pendingValue);
        ticketEditorDataSource.saveSurvey();
        // Rows are rebuilt and the view refreshed only after the workflow has advanced and the
        // survey has been saved.
        ticketEditorDataSource.buildRows();
        ticketEditorDataSource.getEditorView().refresh();
    }

    public final void launchCamera(Context context, Fragment activity) {
        PermissionSource permissionSource = ((PermissionsManager) this.permissionsProvider.getValue()).permissionSource;
        // Without the camera permission, the permission is requested with the Camera type's
        // ordinal as the request code, and no capture starts.
        if (!((DevicePermissionSource) permissionSource).hasPermissions(PermissionsManager.CAMERA_PERMISSIONS)) {
            int ordinal = PermissionsActivity.PermissionType.Camera.ordinal();
            PermissionsActivity.requestPermissionsSafely(activity, PermissionSerializer.getRequiredPermissions(), ordinal);
            return;
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("mime_type", "image/jpeg");
        // The new image entry's URI is kept in photoUri and passed as the output extra, so it is
        // still available after the activity started with request code 1016 returns.
        Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        this.photoUri = uriInsert;
        intent.putExtra("output", uriInsert);
        activity.startActivityForResult(intent, 1016);
    }
}
