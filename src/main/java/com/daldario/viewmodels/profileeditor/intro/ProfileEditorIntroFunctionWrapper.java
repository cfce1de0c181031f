/*
 * Lets one Kotlin function stand in for RxJava's BiFunction or Consumer. The held function decides
 * which role works: accept casts to observeUIModel$2 and apply to observeUIModel$1, and a mismatch
 * fails with ClassCastException.
 */
package com.daldario.viewmodels.profileeditor.intro;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import unnamed.IntroUiModel;

// Adapts the observeUIModel lambdas to RxJava's BiFunction and Consumer
public final class ProfileEditorIntroFunctionWrapper implements BiFunction, Consumer {
   public final Function function;

   public ProfileEditorIntroFunctionWrapper(Function function) {
      this.function = function;
   }

   @Override
   public void accept(Object value) {
      ((ProfileEditorIntroViewModel$observeUIModel$2) (Function1)this.function).invoke(value);
   }

   @Override
   public Object apply(Object first, Object second) {
      Function2 combiner = (Function2)this.function;
      // A null first or second value fails here with NullPointerException, before the combiner
      // runs.
      first.getClass();
      second.getClass();
      return (IntroUiModel)((ProfileEditorIntroViewModel$observeUIModel$1)combiner).invoke(first, second);
   }
}
