/*
 * Holds a StartupInterstitialViewModel; the constructor throws on null, so the field is always
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper5 {
    public final StartupInterstitialViewModel viewModel;

    public ValueWrapper5(StartupInterstitialViewModel startupInterstitialViewModel) {
        Intrinsics.checkNotNullParameter(startupInterstitialViewModel, "viewModel");
        this.viewModel = startupInterstitialViewModel;
    }
}
