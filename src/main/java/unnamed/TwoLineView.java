/*
 * A LinearLayout with setters for two TextViews; each line has an overload for a string resource
 * and one for a CharSequence.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TwoLineView extends LinearLayout {

    /**
     * Neither TextView is assigned by the constructor. Both must be set before any setter runs, or
     * the setter throws NullPointerException.
     */
    public TextView firstLine;
    public TextView secondLine;

    public TwoLineView(Context context) { super(context); }

    public final void setFirstLineText(int resid) {
        this.firstLine.setText(resid);
    }

    public final void setSecondLineText(int resid) {
        this.secondLine.setText(resid);
    }

    public final void setFirstLineText(CharSequence text) {
        this.firstLine.setText(text);
    }

    public final void setSecondLineText(CharSequence text) {
        this.secondLine.setText(text);
    }
}
