package unnamed;

import com.daldario.enums.alert.AppFlavor;

/**
 * The flavor this build of the app is. The tree is the ZALMELIX flavor (its application, activities
 * and navigation helpers carry that name), so the constant is fixed at build time; the other
 * flavors of AppFlavor are separate builds.
 * Callers read it under several names (flavor, appFlavor, current, CURRENT); they all hold the
 * same value.
 */
public final class AppFlavorConfig {
    public static final AppFlavor flavor = AppFlavor.ZALMELIX;
    public static final AppFlavor appFlavor = flavor;
    public static final AppFlavor current = flavor;
    public static final AppFlavor CURRENT = flavor;

    private AppFlavorConfig() {
    }
}
