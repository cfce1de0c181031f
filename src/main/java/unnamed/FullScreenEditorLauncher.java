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

   /*
    * The rows of this kind name their hooks in two forms (ProfileEditorFieldItem2: getDisplayValue, isLocked,
    * onItemClick; ProfileCommunityItem: getSummary, isBlocked, onSelected). Both forms end in the base row's
    * getValue (the value the form binder shows) and onBind (what a tap on the row runs).
    */

   /** The value the row shows; rows override this or getSummary. */
   public String getDisplayValue() {
      return getSummary();
   }

   public String getSummary() {
      return null;
   }

   @Override
   public String getValue() {
      return getDisplayValue();
   }

   /** Whether the row is locked; rows override this or isBlocked, else the row's locked flag. */
   public boolean isLocked() {
      return isBlocked();
   }

   public boolean isBlocked() {
      return this.locked;
   }

   /** What a tap on the row runs; rows override this or onSelected. */
   public void onItemClick(android.content.Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
      onSelected(context, adapter);
   }

   public void onSelected(android.content.Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
   }

   @Override
   public void onBind(android.content.Context context, androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
      onItemClick(context, adapter);
   }
}
