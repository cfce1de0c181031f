/*
 * Shared RxJava Consumer for the three Build a Bear view models. Each subscription wraps its
 * Kotlin handler together with a tag, and accept casts the handler to that tag's lambda class and
 * invokes it with the emitted value. Tags 0–1 serve the feedback model, 2–4 the recording model
 * and 5–8 the main model.
 */
package com.daldario.viewmodels.buildabear;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/*
 * Forwards each value to one of the Build a Bear view model handlers, chosen by the type tag.
 */
public final class BuildABearConsumer implements Consumer {
    public final byte type;
    public final Function1 handler;

    public BuildABearConsumer(final Function1 function1, final byte type) {
        this.type = type;
        this.handler = function1;
    }

    @Override
    public final void accept(final Object o) {
        // The tag and the handler must agree. A mismatched pair throws ClassCastException on the
        // first emission rather than in the constructor.
        switch (this.type) {
            case 0: {
                ((BuildABearFeedbackViewModel$observeFeedbackSubmitted$1) this.handler).invoke(o);
                return;
            }
            case 1: {
                ((BuildABearFeedbackViewModel$observeFeedbackErrors$1) this.handler).invoke(o);
                return;
            }
            case 2: {
                ((BuildABearRecordingViewModel$observeRecordingErrors$1) this.handler).invoke(o);
                return;
            }
            case 3: {
                ((BuildABearRecordingViewModel$onRecordTap$1) this.handler).invoke(o);
                return;
            }
            case 4: {
                ((BuildABearRecordingViewModel$onRecordTap$2) this.handler).invoke(o);
                return;
            }
            case 5: {
                ((BuildABearViewModel$observeProStatus$1) this.handler).invoke(o);
                return;
            }
            case 6: {
                ((BuildABearViewModel$observeSearches$1) this.handler).invoke(o);
                return;
            }
            case 7: {
                ((BuildABearViewModel$observeErrors$1) this.handler).invoke(o);
                return;
            }
            // Any tag not matched above reaches the second observeErrors handler, not only 8.
            default: {
                ((BuildABearViewModel$observeErrors$2) this.handler).invoke(o);
                return;
            }
        }
    }
}
