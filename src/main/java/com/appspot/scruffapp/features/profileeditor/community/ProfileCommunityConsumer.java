/*
 * Adapts a Kotlin function to an RxJava Consumer for the community editor activities: each accept
 * passes the value to the function, cast to the onCreate callback type that kind selects.
 */
package com.appspot.scruffapp.features.profileeditor.community;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileCommunityConsumer implements Consumer {
    public final byte kind;
    public final Function1 function;
    
    public ProfileCommunityConsumer(final Function1 function, final byte kind) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        final byte kind = this.kind;
        final Function1 function = this.function;
        // kind 0 expects the community editor's callback and any other value expects the interests
        // editor's; a function of another type fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                {
                    // Read only to initialize the activity class.
                    int marker = ProfileCommunityEditorActivity.initMarker;
                    ((ProfileCommunityEditorActivity$onCreate$1) function).invoke(o);
                    return;
                }
            default:
                {
                    // Read only to initialize the activity class.
                    int marker = ProfileCommunityInterestsEditorActivity.initMarker;
                    ((ProfileCommunityInterestsEditorActivity$onCreate$1) function).invoke(o);
                    return;
                }
        }
    }
}
