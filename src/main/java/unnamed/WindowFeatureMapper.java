/*
 * Function1 that converts one SidecarDisplayFeature by passing it to xkf.h and returning the
 * result.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class WindowFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return xkf.h((SidecarDisplayFeature) obj);
    }
}
