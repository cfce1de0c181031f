package unnamed;

import android.graphics.Rect;

/**
 * Base class of NonEmptyRectHolder; the subclass provides the bodies of the abstract members below.
 */
public abstract class RectProvider {
    public abstract Rect getRect();
}
