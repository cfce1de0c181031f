package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.appspot.scruffapp.features.editor.FullScreenTextEditorActivity;

public abstract class FullScreenEditorLauncher extends ProfileEditorField {
   public FullScreenEditorLauncher(String value) {
      super(value);
   }

   public FullScreenEditorLauncher(Integer value) {
      super(value);
   }

   public static void launchFullScreenEditor(Activity activity, int editorType, int titleRes, String text, String instructions) {
      // The title string is resolved here, before launching.
      String title = activity.getString(titleRes);
      Intent intent = new Intent(activity, FullScreenTextEditorActivity.class);
      intent.putExtra("editorType", editorType);
      intent.putExtra("editorTitle", title);
      intent.putExtra("editorText", text);
      intent.putExtra("editorInstructions", instructions);
      // The result comes back with request code 1007, so the result handler must check for that
      // same code.
      activity.startActivityForResult(intent, 1007);
   }
}
