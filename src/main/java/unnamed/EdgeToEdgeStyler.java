/*
 * Sets a window up for edge-to-edge drawing: content goes behind the system bars, each bar gets
 * the scrim color of its SystemBarStyle, and a controller chosen by SDK level sets light or dark
 * bar appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;

public class EdgeToEdgeStyler extends WindowTransitionHandler {
    @Override
    public void applyTransition(SystemBarStyle stateInactive, SystemBarStyle initial, Window targetView, View contentView, boolean preferTransparent, boolean preferLightStatusBar) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(targetView, false);
        targetView.setStatusBarColor(stateInactive.getScrim$activity_release(preferTransparent));
        targetView.setNavigationBarColor(initial.getScrim$activity_release(preferLightStatusBar));

        TaggedPayloadHolder taggedPayloadHolder = new TaggedPayloadHolder(contentView);
        SystemBarsController systemBarsController;
        // API 35 and up use InsetsControllerApi30; below that, R and up use InsetsControllerImpl,
        // O through Q use Sdk26BarsController, and older releases use Sdk21BarsController.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            systemBarsController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerImpl(targetView, taggedPayloadHolder) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Sdk26BarsController(targetView, taggedPayloadHolder) : new Sdk21BarsController(targetView, taggedPayloadHolder);
        } else {
            systemBarsController = new InsetsControllerApi30(targetView, taggedPayloadHolder);
        }
        // Each bar gets the negation of its flag, so passing false for preferTransparent turns on
        // light status bar appearance.
        systemBarsController.setAppearanceLightStatusBars(!preferTransparent);
        systemBarsController.setAppearanceLightNavigationBars(!preferLightStatusBar);
    }
}
