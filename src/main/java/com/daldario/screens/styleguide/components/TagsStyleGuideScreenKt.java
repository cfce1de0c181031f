/*
 * Builds three shared Compose lambdas for tag content at class load. Each wraps its own lambda
 * class's singleton INSTANCE, then the block reads a fourth class's INSTANCE.
 */
package com.daldario.screens.styleguide.components;

public abstract class TagsStyleGuideScreenKt {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl tagsContentA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl tagsContentB;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl tagsContentC;

   static {
      ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1372168168$1 lambdaA = ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1372168168$1.INSTANCE;
      // Each wrapper is untracked, and its key copies the number from the lambda class name with a
      // minus sign for the underscore.
      tagsContentA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1372168168, false, lambdaA);
      ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1924035327$1 lambdaB = ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1924035327$1.INSTANCE;
      tagsContentB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1924035327, false, lambdaB);
      ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1621147936$1 lambdaC = ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1621147936$1.INSTANCE;
      // C is the last stored field; the three keys are all distinct.
      tagsContentC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1621147936, false, lambdaC);
      // Read only to initialize the lambda class.
      Object ignored = ComposableSingletons$TagsStyleGuideScreenKt$lambda$_1539731173$1.INSTANCE;
   }
}
