package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;

/** The remembered in-app banner host of a screen (AndroidUiUtils.rememberBanner). */
public final class InAppBanners {
    private InAppBanners() {
    }

    /** The banner over snackbarState; defaults bit 1 set gives it a new snackbar host of its own. */
    public static M3InAppBannerHostState remember(SnackbarHostState snackbarState, Composer composer, int defaults) {
        return AndroidUiUtils.rememberBanner(snackbarState, composer, defaults);
    }

    /** The banner over the given snackbar host. */
    public static M3InAppBannerHostState remember(SnackbarHostState snackbarState, Composer composer) {
        return AndroidUiUtils.rememberBanner(snackbarState, composer, 0);
    }
}
