/*
 * Adapts a Kotlin one-argument function to an RxJava Function that maps each item to
 * BitmapFactory.Options by delegating to the wrapped function.
 */
package com.daldario.viewmodels.profile.photo.uimodel;

import android.graphics.BitmapFactory;
import android.os.Parcelable;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CropThumbnailParamsMapper implements Function {

    public final Function1 function;

    public CropThumbnailParamsMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Reading CREATOR makes sure the model class is initialized.
        Parcelable.Creator<InMemoryPhotoChangeUIModel> creator = InMemoryPhotoChangeUIModel.CREATOR;
        // getClass throws NullPointerException on a null item, so the wrapped function never
        // receives null.
        obj.getClass();
        // The cast throws ClassCastException if a different Function1 type was supplied.
        return (BitmapFactory.Options) ((InMemoryPhotoChangeUIModel$setCropThumbnailParams$2) this.function).invoke(obj);
    }
}
