/*
 * An abstract drawable that subclasses render into a DrawScope, holding at most one callback that
 * notifyCallback invokes with this object as its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class CallbackHandler {
    public DispatchFunction1 callback;

    public abstract void draw(DrawScope drawScope);

    public Function1 getCallback() {
        return this.callback;
    }

    /**
     * Reads through getCallback rather than the field, so a subclass that overrides getCallback
     * decides who is notified; nothing happens when it returns null.
     */
    public final void notifyCallback() {
        Function1 function1 = getCallback();
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public void setCallback(DispatchFunction1 dispatchFunction1) {
        this.callback = dispatchFunction1;
    }
}
