package com.daldario.screens.venture;

public abstract class VentureLocationListComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      // The singleton content lambda is built once, when this class is initialized. Every read of
      // content then shares the same instance.
      ComposableSingletons$VentureLocationListScreenKt$lambda$2144148148$1 block = ComposableSingletons$VentureLocationListScreenKt$lambda$2144148148$1.INSTANCE;
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(2144148148, false, block);
      // Reads of the remaining singleton lambdas of the screen.
      int secondKey = ComposableSingletons$VentureLocationListScreenKt$lambda$_305767072$1.key;
      int thirdKey = ComposableSingletons$VentureLocationListScreenKt$lambda$_350680556$1.key;
      int fourthKey = ComposableSingletons$VentureLocationListScreenKt$lambda$_13796748$1.key;
   }
}
