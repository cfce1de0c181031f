/*
 * Holds three shared Compose lambdas for notification-badge content. Each is created once at class
 * load from its lambda class's singleton INSTANCE.
 */
package com.daldario.screens.styleguide.components;

public abstract class NotificationBadgeStyleGuideScreenKt {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl notificationBadgeContentA;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl notificationBadgeContentB;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl notificationBadgeContentC;

   static {
      ComposableSingletons$NotificationBadgeStyleGuideScreenKt$lambda$_244261086$1 lambdaA = ComposableSingletons$NotificationBadgeStyleGuideScreenKt$lambda$_244261086$1.INSTANCE;
      // The wrapper is untracked and its key copies the class-name number, so _244261086 becomes
      // -244261086.
      notificationBadgeContentA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-244261086, false, lambdaA);
      ComposableSingletons$NotificationBadgeStyleGuideScreenKt$lambda$_272175917$1 lambdaB = ComposableSingletons$NotificationBadgeStyleGuideScreenKt$lambda$_272175917$1.INSTANCE;
      notificationBadgeContentB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-272175917, false, lambdaB);
      ComposableSingletons$NotificationBadgeStyleGuideScreenKt$lambda$_1218365828$1 lambdaC = ComposableSingletons$NotificationBadgeStyleGuideScreenKt$lambda$_1218365828$1.INSTANCE;
      // All three keys here are negative, since each class name starts its number with an
      // underscore.
      notificationBadgeContentC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1218365828, false, lambdaC);
   }
}
