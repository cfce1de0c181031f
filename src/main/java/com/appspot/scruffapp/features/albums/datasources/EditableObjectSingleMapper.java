/*
 * Adapts a Kotlin function to an RxJava Function by invoking it and casting the result to
 * SingleSource, for use in flatMap-style operators.
 */
package com.appspot.scruffapp.features.albums.datasources;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class EditableObjectSingleMapper implements Function {
    public final Function1 function;

    public EditableObjectSingleMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p0) {
        return (SingleSource) ((AlbumGalleryDataSource$allocateEditableObjectSingle$2) this.function).invoke(p0);
    }
}
