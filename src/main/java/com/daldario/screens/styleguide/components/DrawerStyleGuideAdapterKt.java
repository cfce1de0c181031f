/*
 * Holds three shared Compose drawer lambdas. Each is created once when the class loads by wrapping
 * a singleton lambda INSTANCE in an untracked ComposableLambdaImpl.
 */
package com.daldario.screens.styleguide.components;

public abstract class DrawerStyleGuideAdapterKt {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerContentA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerContentB;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl drawerContentC;

   static {
      ComposableSingletons$DrawerStyleGuideAdapterKt$lambda$_1515008345$1 lambdaA = ComposableSingletons$DrawerStyleGuideAdapterKt$lambda$_1515008345$1.INSTANCE;
      // The key repeats the number in the lambda class's name, with the leading underscore written
      // as a minus sign. false marks the wrapper as untracked.
      drawerContentA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1515008345, false, lambdaA);
      ComposableSingletons$DrawerStyleGuideAdapterKt$lambda$_2037155589$1 lambdaB = ComposableSingletons$DrawerStyleGuideAdapterKt$lambda$_2037155589$1.INSTANCE;
      drawerContentB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2037155589, false, lambdaB);
      ComposableSingletons$DrawerStyleGuideAdapterKt$lambda$85557319$1 lambdaC = ComposableSingletons$DrawerStyleGuideAdapterKt$lambda$85557319$1.INSTANCE;
      // Keys may be positive or negative; each field gets a distinct one.
      drawerContentC = new androidx.compose.runtime.internal.ComposableLambdaImpl(85557319, false, lambdaC);
   }
}
