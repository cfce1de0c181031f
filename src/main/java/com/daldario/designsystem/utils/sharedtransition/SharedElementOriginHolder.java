/*
 * Holds a static composition local for the shared element origin. The helpers in this package read
 * it as a String and treat null as having no origin, returning early in that case.
 */
package com.daldario.designsystem.utils.sharedtransition;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;


/*
 * Composition local holding the origin of the current shared element.
 */
public abstract class SharedElementOriginHolder {
    public static final ProvidableCompositionLocal origin;

    static {
        NullSharedElementOrigin defaultFactory = NullSharedElementOrigin.INSTANCE;
        origin = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public static final ProvidableCompositionLocal getOrigin() {
        return origin;
    }
}
