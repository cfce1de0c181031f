/*
 * Creates nine shared Compose navigation-header lambdas, A through I, once when the class loads.
 * Each wraps the INSTANCE of its own lambda class in an untracked ComposableLambdaImpl keyed by
 * the number in that class's name. The static block builds them in letter order, then reads one
 * more lambda class's INSTANCE without storing it. The fields are static final, so every reader
 * gets the same nine wrappers.
 */
package com.daldario.screens.styleguide.components;

public abstract class NavigationHeaderStyleGuideScreenKt {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentB;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentC;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentD;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentE;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentF;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentG;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentH;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationHeaderContentI;

   static {
      // Reading INSTANCE loads lambda class A first, so the wrapper receives an existing object
      // rather than a new one.
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_400181965$1 lambdaA = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_400181965$1.INSTANCE;
      // The key -400181965 matches _400181965 in the class name, because a leading underscore
      // there is written as a minus sign in the key.
      navigationHeaderContentA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-400181965, false, lambdaA);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_2096205324$1 lambdaB = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_2096205324$1.INSTANCE;
      navigationHeaderContentB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2096205324, false, lambdaB);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$60579570$1 lambdaC = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$60579570$1.INSTANCE;
      // A class name without an underscore gives a positive key, as with 60579570 here.
      navigationHeaderContentC = new androidx.compose.runtime.internal.ComposableLambdaImpl(60579570, false, lambdaC);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_1185974871$1 lambdaD = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_1185974871$1.INSTANCE;
      navigationHeaderContentD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1185974871, false, lambdaD);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$1412969066$1 lambdaE = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$1412969066$1.INSTANCE;
      navigationHeaderContentE = new androidx.compose.runtime.internal.ComposableLambdaImpl(1412969066, false, lambdaE);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_283054293$1 lambdaF = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_283054293$1.INSTANCE;
      navigationHeaderContentF = new androidx.compose.runtime.internal.ComposableLambdaImpl(-283054293, false, lambdaF);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_1979077652$1 lambdaG = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_1979077652$1.INSTANCE;
      // The key is passed as a plain int; false marks each wrapper as untracked, like its
      // neighbours.
      navigationHeaderContentG = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1979077652, false, lambdaG);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$619866285$1 lambdaH = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$619866285$1.INSTANCE;
      navigationHeaderContentH = new androidx.compose.runtime.internal.ComposableLambdaImpl(619866285, false, lambdaH);
      ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_1076157074$1 lambdaI = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_1076157074$1.INSTANCE;
      navigationHeaderContentI = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1076157074, false, lambdaI);
      // Read only to initialize the lambda class.
      Object ignored = ComposableSingletons$NavigationHeaderStyleGuideScreenKt$lambda$_798828697$1.INSTANCE;
   }
}
