/*
 * Adapts Kotlin lambdas to RxJava's Consumer so album screens can subscribe with them. Each
 * instance holds one lambda and a kind byte. On each value, accept casts the lambda to the class
 * that kind names, invokes it with the emitted value, and returns. Kinds 0 to 12 each pick a named
 * class, and every other byte value falls through to the default.
 */
package com.appspot.scruffapp.features.albums;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Passes each value to one of the wrapped lambdas, selected by {@link #kind}.
 */
public final class AlbumConsumer implements Consumer {

    /**
     * Fixed at construction, so an instance always dispatches through the same branch.
     */
    public final byte kind;
    /**
     * Must be an instance of the class that kind selects; otherwise accept throws
     * ClassCastException on the first value.
     */
    public final Function1 function;

    public AlbumConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: kind 5 casts to AlbumGalleryViewModel$registerTheaterLoadComplete$1 before
        // invoking, while kind 13 or -1 reaches the default branch.
        switch (this.kind) {
            case 0:
                ((AlbumGalleryActivity$getTheaterPosition$2) this.function).invoke(obj);
                return;
            case 1:
                ((AlbumGalleryActivity$resetOnProfileLoaded$1) this.function).invoke(obj);
                return;
            case 2:
                ((AlbumGalleryActivity$onSetupAliveActivityRxJavaEventSubscriptions$1) this.function).invoke(obj);
                return;
            case 3:
                ((AlbumGalleryActivity$onSetupAliveActivityRxJavaEventSubscriptions$2) this.function).invoke(obj);
                return;
            case 4:
                ((AlbumGalleryActivity$onSetupAliveActivityRxJavaEventSubscriptions$3) this.function).invoke(obj);
                return;
            case 5:
                ((AlbumGalleryViewModel$registerTheaterLoadComplete$1) this.function).invoke(obj);
                return;
            case 6:
                ((AlbumTheaterViewFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$1) this.function).invoke(obj);
                return;
            case 7:
                ((AlbumTheaterViewFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$2) this.function).invoke(obj);
                return;
            case 8:
                ((AlbumTheaterViewFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$3) this.function).invoke(obj);
                return;
            case 9:
                ((FullScreenImageViewFragment$initVideoObservation$1) this.function).invoke(obj);
                return;
            case 10:
                ((FullScreenImageViewFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$3) this.function).invoke(obj);
                return;
            case 11:
                ((FullScreenImageViewFragment$onSetupVisibleFragmentRxJavaEventSubscriptions$4) this.function).invoke(obj);
                return;
            case 12:
                ((FullScreenImageViewFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) this.function).invoke(obj);
                return;
            // Catches every kind outside 0 to 12, so a mismatched kind still invokes the lambda
            // but under the MyAlbumsActivity cast.
            default:
                ((MyAlbumsActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1) this.function).invoke(obj);
                return;
        }
    }
}
