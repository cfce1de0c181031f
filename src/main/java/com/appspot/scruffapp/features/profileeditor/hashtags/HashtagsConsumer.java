package com.appspot.scruffapp.features.profileeditor.hashtags;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * kind names the callback. 0–2 are the activity's three subscriptions, 3 and 4
 * the popular-hashtags success and error, and 5 and 6 the addHashtag success and error. Any other
 * value is the deleteTapped callback. Every kind passes the value to the function.
 */
public final class HashtagsConsumer implements Consumer {
    public final byte kind;
    public final Function1 function;
    
    public HashtagsConsumer(final Function1 function, final byte kind) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        final byte kind = this.kind;
        final Function1 function = this.function;
        switch (kind) {
            case 0:
                {
                    // Read only to initialize the activity class.
                    int marker = HashtagsEditorActivity.editorInitMarker;
                    function.invoke(o);
                    return;
                }
            case 1:
                {
                    int marker = HashtagsEditorActivity.editorInitMarker;
                    function.invoke(o);
                    return;
                }
            case 2:
                {
                    int marker = HashtagsEditorActivity.editorInitMarker;
                    function.invoke(o);
                    return;
                }
            case 3:
                {
                    function.invoke(o);
                    return;
                }
            case 4:
                {
                    function.invoke(o);
                    return;
                }
            case 5:
                {
                    function.invoke(o);
                    return;
                }
            case 6:
                {
                    function.invoke(o);
                    return;
                }
            // Every kind above 6, and any negative kind, lands here.
            default:
                {
                    function.invoke(o);
                    return;
                }
        }
    }
}
