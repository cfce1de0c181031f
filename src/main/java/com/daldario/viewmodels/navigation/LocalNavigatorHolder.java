/*
 * Holds the Compose composition local that supplies the Navigator to composables, plus a no-op
 * navigator instance.
 */
package com.daldario.viewmodels.navigation;

import unnamed.NoOpListener3;
import unnamed.Navigator;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalNavigatorHolder {
    public static final NoOpListener3 defaultNavigator;
    public static final ProvidableCompositionLocal<Navigator> localNavigator;
    public static final NoOpListener3 fallbackNavigator;

    static {
        // A single NoOpListener3 backs both defaultNavigator and fallbackNavigator; localNavigator
        // falls back to LocalNavigatorDefaultProvider.INSTANCE when no provider sets it.
        NoOpListener3 noOpListener3 = new NoOpListener3();
        defaultNavigator = noOpListener3;
        localNavigator = CompositionLocalKt.staticCompositionLocalOf(LocalNavigatorDefaultProvider.INSTANCE);
        fallbackNavigator = noOpListener3;
    }

    public static final ProvidableCompositionLocal<Navigator> getLocalNavigator() {
        return localNavigator;
    }
}
