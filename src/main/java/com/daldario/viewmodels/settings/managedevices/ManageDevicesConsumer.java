/*
 * Adapts three ManageDevicesViewModel callbacks to the RxJava Consumer interface. Tag 0 wraps
 * observeDevices$1 for cache updates, tag 1 wraps fetchDevices$2 for fetch errors, and any other
 * tag wraps onDeleteConfirmTap$2 for delete errors. accept casts before invoking, so each tag must
 * match its callback's type.
 */
package com.daldario.viewmodels.settings.managedevices;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ManageDevicesConsumer implements Consumer {
    public final byte callbackType;
    public final Function1 callback;

    public ManageDevicesConsumer(Function1 function1, byte b) {
        this.callbackType = b;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // callbackType picks the view model callback this instance wraps
        switch (this.callbackType) {
            case 0:
                ((ManageDevicesViewModel$observeDevices$1) this.callback).invoke(obj);
                return;
            case 1:
                ((ManageDevicesViewModel$fetchDevices$2) this.callback).invoke(obj);
                return;
            default:
                ((ManageDevicesViewModel$onDeleteConfirmTap$2) this.callback).invoke(obj);
                return;
        }
    }
}
