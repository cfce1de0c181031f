/*
 * Stores every argument of one ListItemComposables.ListItem call so that Compose can run that call
 * again as a restartable block. invoke takes the Composer and passes the stored arguments back in
 * the order the constructor received them. Before the call, bit 0 of the first flag word is set,
 * and both flag words then go through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda implements Function2 {

    /**
     * First changed-flag word of the stored call. It is sent again with bit 0 forced on.
     */
    public final int changed;
    /**
     * Second flag word. It passes through updateChangedFlags with no bit forced.
     */
    public final int changedFlags;
    public final  PaddingValues textStyle;
    public final ListItemColors colors;
    public final boolean enabled;
    public final  androidx.compose.runtime.internal.ComposableLambdaImpl contentWrapper;
    public final  ListItemShape shape;
    public final Function2  actionContent;
    public final Function2  iconContent;
    public final Function2 footerContent;
    public final Function2  trailingContent;
    public final Function3  itemContent;
    public final Function2 subtitleContent;
    public final Function2  titleContent;
    public final Function2 bottomContent;

    /**
     * Parameters come in ListItem's argument order, which is not the field declaration order. For
     * example, the seventh Function2 is stored in bottomContent and the PaddingValues in
     * textStyle, so the field names do not show call position.
     */
    public ComposeBlockLambda(
            Function2 composableFunction,
            Function2 composableFunction2,
            Function3 triFunction,
            Function2 composableFunction3,
             Function2 composableFunction4,
             Function2 composableFunction5,
            Function2 composableFunction6,
            boolean z,
            ListItemColors listItemColors,
            ListItemShape listItemShape,
             androidx.compose.runtime.internal.ComposableLambdaImpl aVar,
            Function2 composableFunction7,
             PaddingValues paddingValues,
            int i,
            int i2) {
        this.titleContent = composableFunction;
        this.subtitleContent = composableFunction2;
        this.itemContent = triFunction;
        this.trailingContent = composableFunction3;
        this.iconContent = composableFunction4;
        this.footerContent = composableFunction5;
        this.actionContent = composableFunction6;
        this.enabled = z;
        this.colors = listItemColors;
        this.shape = listItemShape;
        this.contentWrapper = aVar;
        this.bottomContent = composableFunction7;
        this.textStyle = paddingValues;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and then discarded; the flags captured at construction
        // are used instead. A null there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function2 composableFunction = this.titleContent;
        Function2 composableFunction2 = this.subtitleContent;
        Function3 triFunction = this.itemContent;
        Function2 composableFunction3 = this.trailingContent;
        Function2 composableFunction4 = this.iconContent;
        Function2 composableFunction5 = this.footerContent;
        Function2 composableFunction6 = this.actionContent;
        boolean z = this.enabled;
        ListItemColors listItemColors = this.colors;
        ListItemShape listItemShape = this.shape;
         androidx.compose.runtime.internal.ComposableLambdaImpl aVar = this.contentWrapper;
        Function2 composableFunction7 = this.bottomContent;
        PaddingValues paddingValues = this.textStyle;
        // The argument order must match the constructor's parameter order exactly. Example:
        // changed = 6 becomes 6 | 1 = 7 before updateChangedFlags, while changedFlags is passed as
        // stored.
        ListItemComposables.ListItem(composableFunction, composableFunction2, triFunction, composableFunction3, composableFunction4, composableFunction5, composableFunction6, z, listItemColors, listItemShape, aVar, composableFunction7, paddingValues, composer,  RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),  RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        // Function2 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
