/*
 * Sets a StaticLayout builder's text direction to the heuristic the TextView reports through a
 * reflective getTextDirectionHeuristic call, falling back to FIRSTSTRONG_LTR when the lookup or
 * call throws.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import java.lang.reflect.Method;

public class TextDirectionLayoutHelper extends AutoSizeHelperImpl {

    @Override
    public void applyTextDirection(StaticLayout.Builder staticLayoutBuilder,
                               TextView textView) {

        Object textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;

        try {
            Method method =
                    AutoSizeTextHelper.getTextViewMethod("getTextDirectionHeuristic");
            // Invoked with no arguments; a result that is not a TextDirectionHeuristic fails at
            // the cast below.
            textDirection = method.invoke(textView, (Object[]) null);
        } catch (Exception t) {
            // Keeps FIRSTSTRONG_LTR when the reflective lookup fails.
        }
        staticLayoutBuilder.setTextDirection((TextDirectionHeuristic) textDirection);
    }

}
