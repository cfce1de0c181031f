/*
 * Holds the fifteen arguments of one LinkScreens.LinkContentHost call and repeats that call each
 * time it is invoked as a Function2. The Composer comes from the first invoke argument. The
 * changed flags are computed by RecomposeScopeImplKt.updateChangedFlags from a fixed value rather
 * than taken from the second argument, so every call passes the same flags.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PremiumSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final NavHostController state;
    public final LinkAppBarState navigator;
    public final Function3 theme;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function1 onAction;
    public final Function2 content;
    public final Function1 onSettingChanged;
    public final Function0 enabledFlag;
    public final Function0 selected;
    public final Function1 onHover;
    public final Function0 highlight;
    public final Function0 focusable;
    public final SettingsOptions color;

    /**
     * The trailing int changed is accepted but not stored; only the fifteen other parameters are
     * kept for invoke.
     */
    public PremiumSurfaceContent(Modifier modifier, NavHostController state, LinkAppBarState navigator, Function3 theme, Function1 onItemClick, Function1 onSelect, Function1 onAction, Function2 content, Function1 onSettingChanged, Function0 enabledFlag, Function0 selected, Function1 onHover, Function0 highlight, Function0 focusable, SettingsOptions color, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.navigator = navigator;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
        this.onSettingChanged = onSettingChanged;
        this.enabledFlag = enabledFlag;
        this.selected = selected;
        this.onHover = onHover;
        this.highlight = highlight;
        this.focusable = focusable;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(24577);
        // Arguments reach LinkContentHost in the order the constructor received them, followed by
        // the Composer and the computed flags; invoke then returns Unit.INSTANCE.
        LinkScreens.LinkContentHost(this.modifier, this.state, this.navigator, this.theme, this.onItemClick, this.onSelect, this.onAction, this.content, this.onSettingChanged, this.enabledFlag, this.selected, this.onHover, this.highlight, this.focusable, this.color, $composer, $changed);
        return Unit.INSTANCE;
    }
}
