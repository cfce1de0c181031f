/*
 * Maps each NavigationHeaderRole ordinal to a fixed case number from 1 to 4, so switch statements
 * do not depend on the enum's declaration order.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;

public abstract class NavigationHeaderRoleSwitchMap {

  public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$header$roles$NavigationHeaderRole;

  // Roles missing at runtime are skipped and keep the value 0
  static {
    // The array is sized from the enum at runtime. For example, if Solid has ordinal 1, then
    // ordinals[1] = 2. Any role not listed here maps to 0.
    int[] ordinals = new int[NavigationHeaderRole.values().length];
    try {
      ordinals[NavigationHeaderRole.Default.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[NavigationHeaderRole.Solid.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[NavigationHeaderRole.SolidOnScroll.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[NavigationHeaderRole.Collapsible.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$daldario$designsystem$atomic$organisms$header$roles$NavigationHeaderRole = ordinals;
  }
}
