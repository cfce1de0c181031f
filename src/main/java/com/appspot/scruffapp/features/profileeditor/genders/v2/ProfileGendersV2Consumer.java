/*
 * Adapts a Kotlin function to an RxJava Consumer: each accept passes the value to the function,
 * which must be the genders V2 editor's onCreate callback or the cast throws ClassCastException.
 */
package com.appspot.scruffapp.features.profileeditor.genders.v2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileGendersV2Consumer implements Consumer {
    public final Function1 function;
    
    public ProfileGendersV2Consumer(final Function1 function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        // Read only to initialize the activity class.
        int marker = ProfileGendersEditorV2Activity.initMarker;
        ((ProfileGendersEditorV2Activity$onCreate$1) this.function).invoke(o);
    }
}
