/*
 * Adapts a Kotlin function to an RxJava Consumer that casts each value to Map, so the delete logic
 * can publish its compacted photo map.
 */
package com.daldario.logic.profile.photo.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfilePhotoDeleteConsumer implements Consumer {
   public final Function1 callback;

   public ProfilePhotoDeleteConsumer(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      callback.invoke((java.util.Map) value);
   }
}
