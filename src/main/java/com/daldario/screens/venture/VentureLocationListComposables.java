/*
 * Holds one composable lambda for the venture location list, wrapped once at class load around a
 * shared singleton block under key 2144148148.
 */
package com.daldario.screens.venture;

public abstract class VentureLocationListComposables {
   /**
    * Built in the static initializer and never reassigned.
    */
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

   static {
      VentureLocationListLambda2144148148 block = VentureLocationListLambda2144148148.Companion.getInstance();
      content = new androidx.compose.runtime.internal.ComposableLambdaImpl(2144148148, false, block);
      // Reads of the remaining singleton lambdas of the screen.
      int secondKey = VentureLocationListLambda305767072.$stable;
      int thirdKey = VentureLocationListLambda350680556.$stable;
      int fourthKey = VentureLocationListLambda13796748.$stable;
   }
}
