/*
 * Singleton TabBarSpec implementation whose only declared constant is a tab bar size of 14.
 */
package com.daldario.designsystem.components.tabbar;

import unnamed.TabBarSpec;

public final class TabBarDimensions implements TabBarSpec {
    public static final TabBarDimensions INSTANCE = new TabBarDimensions();
    public static final float tabBarSize = 14.0F;
}
