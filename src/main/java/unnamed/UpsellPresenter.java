package unnamed;

import com.daldario.enums.store.UpsellFeature;

/**
 * Shows the upsell for a feature: it opens the pay drawer for that feature through the navigator,
 * as the screens of this version do (navigate(new PayDrawerState(feature))).
 */
public final class UpsellPresenter {

    private final Navigator navigator;

    public UpsellPresenter(Navigator navigator) {
        navigator.getClass();
        this.navigator = navigator;
    }

    /** Each call opens the pay drawer for the given feature. */
    public final void show(UpsellFeature feature) {
        feature.getClass();
        navigator.navigate(new PayDrawerState(feature));
    }
}
