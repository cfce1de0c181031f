package com.daldario.screens.onboarding.destinations.liveness;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LivenessCheckComposables {
   public static final ComposableLambdaImpl livenessCheckLambda;

   static {
      ComposableSingletons$OnboardingLivenessCheckScreenKt$lambda$_947443710$1 content = ComposableSingletons$OnboardingLivenessCheckScreenKt$lambda$_947443710$1.INSTANCE;
      // Built once when this holder class is initialized, so every use shares a single lambda
      // instance whose group key is -947443710.
      livenessCheckLambda = new ComposableLambdaImpl(-947443710, false, content);
      // Read only so that the second singleton lambda class gets initialized together with this holder.
      int secondLambdaStable = ComposableSingletons$OnboardingLivenessCheckScreenKt$lambda$479352126$1.$stable;
   }
}
