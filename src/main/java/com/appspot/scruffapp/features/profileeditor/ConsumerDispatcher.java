package com.appspot.scruffapp.features.profileeditor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A single Consumer class that stands in for many lambdas. The kind value picks which function
 * class fn is cast to before the argument is passed on unchanged.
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
        // match fn's class throws ClassCastException. Any kind above 16 falls to the default and
        // is treated as ProfilePhotosViewModel$uploadPhoto$4.
        switch (kindInt) {
            case 0: {
                int defaultCode = ProfilePhotoCropperActivity.DEFAULT_CODE;
                ((ProfilePhotoCropperActivity$showCropper$1) fn).invoke(arg);
                break;
            }
            case 1: {
                int defaultCode = ProfilePhotoCropperActivity.DEFAULT_CODE;
                ((ProfilePhotoCropperActivity$showCropper$2) fn).invoke(arg);
                break;
            }
            // Used by ProfilePhotosAdapter.bindPhoto for each successfully loaded photo.
            case 2: {
                ((ProfilePhotosAdapter$bindPhoto$3) fn).invoke(arg);
                break;
            }
            case 3: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                ((ProfilePhotosFragment$onSetupAliveFragmentRxJavaEventSubscriptions$1) fn).invoke(arg);
                break;
            }
            case 4: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                ((ProfilePhotosFragment$onSetupAliveFragmentRxJavaEventSubscriptions$2) fn).invoke(arg);
                break;
            }
            case 5: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                ((ProfilePhotosFragment$onSetupAliveFragmentRxJavaEventSubscriptions$3) fn).invoke(arg);
                break;
            }
            case 6: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                ((ProfilePhotosFragment$showThumbnailCropper$1$1) fn).invoke(arg);
                break;
            }
            case 7: {
                String fragmentTag = ProfilePhotosFragment.TAG;
                ((ProfilePhotosFragment$showFullSizeCropper$1$1) fn).invoke(arg);
                break;
            }
            case 8: {
                ((ProfilePhotosViewModel$onMovePhotoConfirmed$1$1) fn).invoke(arg);
                break;
            }
            case 9: {
                ((ProfilePhotosViewModel$uploadPhoto$5) fn).invoke(arg);
                break;
            }
            case 10: {
                ((ProfilePhotosViewModel$onDeletePhotoConfirmed$1) fn).invoke(arg);
                break;
            }
            case 11: {
                ((ProfilePhotosViewModel$onDeletePhotoConfirmed$2) fn).invoke(arg);
                break;
            }
            case 12: {
                ((ProfilePhotosViewModel$onMovePhotoConfirmed$1$2) fn).invoke(arg);
                break;
            }
            case 13: {
                ((ProfilePhotosViewModel$onPhotoSelected$3) fn).invoke(arg);
                break;
            }
            case 14: {
                ((ProfilePhotosViewModel$onPhotoSelected$4) fn).invoke(arg);
                break;
            }
            case 15: {
                ((ProfilePhotosViewModel$1) fn).invoke(arg);
                break;
            }
            case 16: {
                ((ProfilePhotosViewModel$uploadPhoto$1) fn).invoke(arg);
                break;
            }
            default: {
                ((ProfilePhotosViewModel$uploadPhoto$4) fn).invoke(arg);
            }
        }
    }
}
