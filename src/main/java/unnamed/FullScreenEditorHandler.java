/*
 * Routes profile-notes destinations to the full-screen text editor, launching it through the
 * destination's result launcher with the current notes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.editor.FullScreenTextEditorActivity;

public final class FullScreenEditorHandler implements NavigationHandler {
   @Override
   public final boolean canHandle(DestinationKey key) {
      // A null key throws NullPointerException from getClass.
      key.getClass();
      return key instanceof ProfileNotesEditor;
   }

   @Override
   public final void handle(Context context, DestinationKey key) {
      context.getClass();
      key.getClass();
      // handle assumes canHandle returned true; any other key type throws ClassCastException here.
      ProfileNotesEditor editor = (ProfileNotesEditor) key;
      LaunchTarget target = editor.launcher;
      target.getClass();
      // The launcher must be a ConfigWrapper2 and the context a FragmentActivity, or the casts
      // throw.
      androidx.activity.result.ActivityResultLauncher launcher = ((ConfigWrapper2) target).delegate;
      int editorType = FullScreenTextEditorActivity.DEFAULT_EDITOR_TYPE;
      androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) context;
      String notes = editor.notes;
      Intent intent = new Intent(activity, FullScreenTextEditorActivity.class);
      // editorType is sent as 0, and the title and instructions are sent as string resource ids
      // rather than text.
      intent.putExtra("editorType", 0);
      intent.putExtra("editorTitle", R.string.profile_notes_title);
      intent.putExtra("editorInstructions", R.string.profile_notes_description);
      intent.putExtra("editorText", notes);
      launcher.launch(intent, null);
   }
}
