/*
 * Builds three shared Compose lambdas for L2 navigation content at class load, in the order A, B,
 * C. Each wraps its own lambda class's singleton INSTANCE.
 */
package com.daldario.screens.styleguide.components;

public abstract class L2NavigationStyleGuideScreenKt {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl l2ContentA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl l2ContentB;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl l2ContentC;

   static {
      ComposableSingletons$L2NavigationStyleGuideScreenKt$lambda$_1027268276$1 lambdaA = ComposableSingletons$L2NavigationStyleGuideScreenKt$lambda$_1027268276$1.INSTANCE;
      // Each wrapper is untracked and keyed by the integer from its lambda class's name, so
      // -1027268276 pairs with _1027268276.
      l2ContentA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027268276, false, lambdaA);
      ComposableSingletons$L2NavigationStyleGuideScreenKt$lambda$282873134$1 lambdaB = ComposableSingletons$L2NavigationStyleGuideScreenKt$lambda$282873134$1.INSTANCE;
      l2ContentB = new androidx.compose.runtime.internal.ComposableLambdaImpl(282873134, false, lambdaB);
      ComposableSingletons$L2NavigationStyleGuideScreenKt$lambda$810814492$1 lambdaC = ComposableSingletons$L2NavigationStyleGuideScreenKt$lambda$810814492$1.INSTANCE;
      // The static final fields are assigned only here, so every reader shares these three
      // wrappers.
      l2ContentC = new androidx.compose.runtime.internal.ComposableLambdaImpl(810814492, false, lambdaC);
   }
}
