/*
 * Builds one shared Compose lambda for modal content under key 716641215 when the class loads. It
 * also reads a second lambda class's INSTANCE.
 */
package com.daldario.screens.styleguide.components;

public abstract class ModalsStyleGuideScreenKt {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl modalsContent;

   static {
      ComposableSingletons$ModalsStyleGuideScreenKt$lambda$716641215$1 lambda = ComposableSingletons$ModalsStyleGuideScreenKt$lambda$716641215$1.INSTANCE;
      // The wrapper is untracked and holds the same singleton every other user of that lambda
      // class sees.
      modalsContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(716641215, false, lambda);
      // Read only to initialize the lambda class.
      Object ignored = ComposableSingletons$ModalsStyleGuideScreenKt$lambda$_890118086$1.INSTANCE;
   }
}
