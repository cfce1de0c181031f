/*
 * Looks up reflective handles to TextView's cursor fields once, when the class loads, and offers a
 * helper that hides the soft keyboard for an Activity. The three handles are public and static and
 * are either all set or all null, so callers must check for null before using them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.lang.reflect.Field;

public abstract class SoftInputHelper
{
    public static Dialog dialog;
    public static Context context;
    public static Field editorField;
    public static Field cursorDrawableField;
    public static Field cursorDrawableResField;
    
    static {
        boolean failed = true;
        Field editor = null;
        Field cursorDrawable = null;
        Field cursorDrawableRes = null;
        // Looks up the resource-id field first, then the editor, then the drawable field declared
        // on the editor field's own type.
        try {
            cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorDrawableRes.setAccessible(true);
            editor = TextView.class.getDeclaredField("mEditor");
            editor.setAccessible(true);
            // Depends on the declared type of mEditor, not on TextView itself.
            cursorDrawable = editor.getType().getDeclaredField("mCursorDrawable");
            cursorDrawable.setAccessible(true);
            failed = false;
        } catch (Exception e) {
            // Any failed lookup leaves all fields null.
        }
        if (failed) {
            editorField = null;
            cursorDrawableField = null;
            cursorDrawableResField = null;
        } else {
            editorField = editor;
            cursorDrawableField = cursorDrawable;
            cursorDrawableResField = cursorDrawableRes;
        }
    }
    
    public static void hideSoftInput(final Context context) {
        // Contexts that are not an Activity do nothing.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // When nothing has focus, a new View supplies the window token instead.
            final View currentFocus = activity.getCurrentFocus();
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow((currentFocus == null ? new View(activity) : currentFocus).getWindowToken(), 0);
        }
    }
}
