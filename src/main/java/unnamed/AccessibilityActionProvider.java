/*
 * Provides one static method that returns the accessibility action from
 * TypedDispatcher.getSetExtendedSelectionAction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActionProvider {
   public static AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction() {
      return TypedDispatcher.getSetExtendedSelectionAction();
   }
}
