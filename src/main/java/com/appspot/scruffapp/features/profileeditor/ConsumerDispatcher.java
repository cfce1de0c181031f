package com.appspot.scruffapp.features.profileeditor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A single Consumer class that stands in for many lambdas. The kind value picks which function
 * lambda fn is; the argument is passed on to fn unchanged.
 */
public final class ConsumerDispatcher implements Consumer {
    public final byte kind;
    public final Function1 function;

    public ConsumerDispatcher(Function1 function, byte kindByte) {
        kind = kindByte;
        this.function = function;
    }

    @Override
    public final void accept(Object arg) {
        byte kindInt = kind;
        Function1 fn = function;
        // Callers pass these byte literals, so case numbers must stay stable. A kind that does not
        // match fn's class is not checked. Any kind above 16 falls to the default and
        // is treated as ProfilePhotosViewModel$uploadPhoto$4.
        switch (kindInt) {
            case 0: {
                int defaultCode = ProfilePhotoCropperActivity.DEFAULT_CODE;
                fn.invoke(arg);
                break;
            }
            case 1: {
                int defaultCode = ProfilePhotoCropperActivity.DEFAULT_CODE;
                fn.invoke(arg);
                break;
            }
            // Used by ProfilePhotosAdapter.bindPhoto for each successfully loaded photo.
            case 2: {
                fn.invoke(arg);
                break;
            }
            case 3: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                fn.invoke(arg);
                break;
            }
            case 4: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                fn.invoke(arg);
                break;
            }
            case 5: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                fn.invoke(arg);
                break;
            }
            case 6: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                fn.invoke(arg);
                break;
            }
            case 7: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                fn.invoke(arg);
                break;
            }
            case 8: {
                fn.invoke(arg);
                break;
            }
            case 9: {
                fn.invoke(arg);
                break;
            }
            case 10: {
                fn.invoke(arg);
                break;
            }
            case 11: {
                fn.invoke(arg);
                break;
            }
            case 12: {
                fn.invoke(arg);
                break;
            }
            case 13: {
                fn.invoke(arg);
                break;
            }
            case 14: {
                fn.invoke(arg);
                break;
            }
            case 15: {
                fn.invoke(arg);
                break;
            }
            case 16: {
                fn.invoke(arg);
                break;
            }
            default: {
                fn.invoke(arg);
            }
        }
    }
}
