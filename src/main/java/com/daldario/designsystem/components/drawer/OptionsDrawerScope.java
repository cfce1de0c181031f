/*
 * Collects option rows for an options drawer. Each option call wraps a title resource id, an icon
 * resource id, this scope and a click handler into a composable lambda, then appends it to
 * options. The coroutine scope, the sheet state and the callback given as onClick stay on the
 * scope that each lambda receives.
 */
package com.daldario.designsystem.components.drawer;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class OptionsDrawerScope {
   public final CoroutineScope scope;
   public final SheetState sheetState;
   public final Function0 onClick;
   public final ArrayList options;

   public OptionsDrawerScope(CoroutineScope scope, Function0 onClick, SheetState sheetState) {
      scope.getClass();
      sheetState.getClass();
      onClick.getClass();


      this.scope = scope;
      this.sheetState = sheetState;
      this.onClick = onClick;
      options = new ArrayList();
   }

   /**
    * Options keep the order of the calls, and duplicates are kept.
    */
   public final void option(int titleResId, int iconResId, Function0 onClick) {
      onClick.getClass();
      OptionsDrawerItemScope$option$1 itemContent = new OptionsDrawerItemScope$option$1(titleResId, iconResId, this, onClick);
      ComposableLambdaImpl composable = new ComposableLambdaImpl(498274090, true, itemContent);
      options.add(composable);
   }
}
