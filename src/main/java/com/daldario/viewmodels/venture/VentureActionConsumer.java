/*
 * RxJava Consumer shared by the venture view models. Each creation site passes its callback
 * together with the kind code that matches the callback's class.
 */
package com.daldario.viewmodels.venture;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each value to the callback whose type is selected by actionKind.
public final class VentureActionConsumer implements Consumer {
    public final byte actionKind;
    public final Function1 callback;

    /**
     * The callback comes first and the kind code second.
     */
    public VentureActionConsumer(Function1 function1, byte actionKind) {
        this.actionKind = actionKind;
        this.callback = function1;
    }

    @Override
    public final void accept(Object p0) {
        // The kind code must match the callback's real class, or the cast throws
        // ClassCastException. Codes 0 to 2 serve the drawer's remove, become-ambassador and
        // set-home-city callbacks. Any other code, such as the 3 used by the details fetch, takes
        // the default branch.
        switch (this.actionKind) {
            case 0:
                ((VentureCityDetailsOverflowDrawerViewModel$onRemoveAmbassador$2) this.callback).invoke(p0);
                break;
            case 1:
                ((VentureCityDetailsOverflowDrawerViewModel$onBecomeAmbassadorConfirmTap$2) this.callback).invoke(p0);
                break;
            case 2:
                ((VentureCityDetailsOverflowDrawerViewModel$onSetHomeCityConfirmTap$2) this.callback).invoke(p0);
                break;
            default:
                ((VentureCityDetailsViewModel$fetchVentureCityDetails$3) this.callback).invoke(p0);
                break;
        }
    }
}
