/*
 * Adapts a Kotlin one-argument callback to an RxJava Consumer. The accept method casts the
 * callback to one of six fragment subscription lambda classes, chosen by the byte kind, and passes
 * it each event. Kinds 0 to 2 cast to HTMLTemplateDebugFragment lambdas, and 3 and 4 cast to
 * HTMLTemplateFragment lambdas.
 */
package com.appspot.scruffapp.features.serveralert;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards RxJava events to the HTML template fragments' subscription callbacks,
 * selected by {@link #kind}.
 */
public final class ServerAlertEventConsumer implements Consumer {
    public final byte kind;
    public final Function1 callback;

    /**
     * Takes the callback first and the kind second. The kind must name the callback's concrete
     * class, or the cast in accept throws ClassCastException.
     */
    public ServerAlertEventConsumer(Function1 function1, byte b3) {
        this.kind = b3;
        this.callback = function1;
    }

    @Override
    public final void accept(Object object) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                ((HTMLTemplateDebugFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) callback).invoke(object);
                return;
            }
            case 1: {
                ((HTMLTemplateDebugFragment$onSetupAliveFragmentRxJavaEventSubscriptions$2) callback).invoke(object);
                return;
            }
            case 2: {
                ((HTMLTemplateDebugFragment$onSetupAliveFragmentRxJavaEventSubscriptions$3) callback).invoke(object);
                return;
            }
            case 3: {
                ((HTMLTemplateFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) callback).invoke(object);
                return;
            }
            case 4: {
                ((HTMLTemplateFragment$onSetupAliveFragmentRxJavaEventSubscriptions$2) callback).invoke(object);
                return;
            }
            // Any kind other than 0 to 4, including negative bytes, lands here.
            default: {
                ((HTMLTemplateFragment$onSetupAliveFragmentRxJavaEventSubscriptions$3) callback).invoke(object);
                return;
            }
        }
    }
}
