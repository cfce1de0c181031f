/*
 * Wraps a single Kotlin function so RxJava can use it either as the two-argument combiner or as
 * the subscriber's consumer. accept works only for the observeUIModel$2 function and apply only
 * for observeUIModel$1, so any other pairing throws ClassCastException.
 */
package com.daldario.viewmodels.profileeditor.bodystats;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import unnamed.BodyStatsUiModel;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

// Adapts the observeUIModel lambdas to RxJava's BiFunction and Consumer
public final class ProfileEditorBodyStatsFunctionWrapper implements BiFunction, Consumer {
   public final Function function;

   public ProfileEditorBodyStatsFunctionWrapper(Function function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      ((ProfileEditorBodyStatsViewModel$observeUIModel$2) (Function1)this.function).invoke(value);
   }

   @Override
   public Object apply(Object first, Object second) {
      Function2 combiner = (Function2)this.function;
      // getClass on each input throws NullPointerException for a null argument before the combiner
      // runs.
      first.getClass();
      second.getClass();
      return (BodyStatsUiModel)((ProfileEditorBodyStatsViewModel$observeUIModel$1)combiner).invoke(first, second);
   }
}
