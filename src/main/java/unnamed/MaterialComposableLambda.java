/*
 * Holds the arguments of one call to method c on a material3 v instance, so that each invoke makes
 * the same call again. invoke takes the Composer and an integer whose value it does not use,
 * rebuilds the changed flags, passes the stored values to c in order, and returns Unit to meet the
 * Function2 contract.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class MaterialComposableLambda implements Function2 {
    public final androidx.compose.material3.v component;
    public final androidx.compose.material3.y config;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Function2 content;
    public final Function3 extraContent;
    public final float firstSize;
    public final float secondSize;
    public final int changed;
    public final int defaults;

    /**
     * Stores each argument as given. changed and defaults are flag words that are later passed on
     * to c.
     */
    public MaterialComposableLambda(androidx.compose.material3.v component, androidx.compose.material3.y config, Modifier modifier, boolean enabled, ButtonColors colors, Function2 content, Function3 extraContent, float firstSize, float secondSize, int changed, int defaults) {
        this.component = component;
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.extraContent = extraContent;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to require an Integer, so null or another type
        // throws; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into changed before updating; defaults is passed on as it is.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = this.defaults;
        androidx.compose.material3.v composable = this.component;
        androidx.compose.material3.y settings = this.config;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        ButtonColors colors = this.colors;
        Function2 content = this.content;
        Function3 extraContent = this.extraContent;
        float firstSize = this.firstSize;
        float secondSize = this.secondSize;
        // The Composer and the two flag words come last, after the stored values, in the order c
        // declares them.
        composable.c(settings, modifier, enabled, colors, content, extraContent, firstSize, secondSize, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
