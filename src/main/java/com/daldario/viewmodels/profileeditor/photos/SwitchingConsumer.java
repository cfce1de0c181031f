package com.daldario.viewmodels.profileeditor.photos;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer that forwards to the wrapped callback selected by mode.
public final class SwitchingConsumer implements Consumer {

    /**
     * Fixed at construction, and selects which callback type function is cast to.
     */
    public final byte mode;

    public final Function1 function;

    public SwitchingConsumer(Function1 function1, byte b) {
        this.mode = b;
        this.function = function1;
    }

    /**
     * The mode and function must be paired as at the call sites, because each mode casts to one
     * callback type and throws ClassCastException on any other. Any mode outside 0–6, such as 7,
     * takes the default branch.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((ProfileEditorPhotoRemovalViewModel$onConfirmRemoval$3) this.function).invoke(obj);
                return;
            case 1:
                ((ProfileEditorPhotoRemovalViewModel$onPhotoRemoveTap$3) this.function).invoke(obj);
                return;
            case 2:
                ((ProfileEditorPhotoRemovalViewModel$onPhotoRemoveTap$1$1) this.function).invoke(obj);
                return;
            case 3:
                ((ProfileEditorPhotosViewModel$observePhotos$3) this.function).invoke(obj);
                return;
            case 4:
                ((ProfileEditorPhotosViewModel$addPhoto$3) this.function).invoke(obj);
                return;
            case 5:
                ((ProfileEditorPhotosViewModel$onPhotoMove$5) this.function).invoke(obj);
                return;
            case 6:
                ((ProfileEditorPhotosViewModel$onAddPhotoTap$1) this.function).invoke(obj);
                return;
            default:
                ((ProfileEditorPhotosViewModel$onAddPhotoTap$2) this.function).invoke(obj);
                return;
        }
    }
}
