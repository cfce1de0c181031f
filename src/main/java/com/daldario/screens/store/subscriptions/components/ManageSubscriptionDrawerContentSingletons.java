/*
 * Keeps one shared Compose lambda. It is built once, when the class loads, by wrapping the content
 * lambda's singleton INSTANCE in an untracked ComposableLambdaImpl under a fixed integer key.
 */
package com.daldario.screens.store.subscriptions.components;

public abstract class ManageSubscriptionDrawerContentSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl manageSubscriptionDrawerContent;

   static {
      ManageSubscriptionDrawerContentLambda lambda = ManageSubscriptionDrawerContentLambda.INSTANCE;
      manageSubscriptionDrawerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1414107158, false, lambda);
   }
}
