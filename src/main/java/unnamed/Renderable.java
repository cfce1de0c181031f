package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Renderable {
    default Function1 getClickAction() {
        return null;
    }

    default ComposableFunction getAnimation() {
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
