/*
 * Contract for a renderable element: width, height, layout values and invalidate are required,
 * while the click, animation and layout-listener hooks default to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Renderable {
    default Function1 getClickAction() {
        return null;
    }

    default Function2 getAnimation() {
        return null;
    }

    int getHeight();

    Map getLayoutValues();

    default Function1 getLayoutListener() {
        return null;
    }

    int getWidth();

    void invalidate();
}
