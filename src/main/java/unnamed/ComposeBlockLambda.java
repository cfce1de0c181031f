package unnamed;

/**
 * Holds every ListItem argument so the same call can be replayed when this scope recomposes.
 */
public final class ComposeBlockLambda implements ComposableFunction {

    public final int changed;
    public final int changedFlags;
    public final  PaddingValues textStyle;
    public final ListItemColors colors;
    public final boolean enabled;
    public final  androidx.compose.runtime.internal.a contentWrapper;
    public final  ListItemShape shape;
    public final ComposableFunction  actionContent;
    public final ComposableFunction  iconContent;
    public final ComposableFunction footerContent;
    public final ComposableFunction  trailingContent;
    public final TriFunction  itemContent;
    public final ComposableFunction subtitleContent;
    public final ComposableFunction  titleContent;
    public final ComposableFunction bottomContent;

    /**
     * Constructor order differs from field declaration order. Fields are assigned by role; for
     * example, textStyle receives the PaddingValues argument.
     */
    public ComposeBlockLambda(
            ComposableFunction composableFunction,
            ComposableFunction composableFunction2,
            TriFunction triFunction,
            ComposableFunction composableFunction3,
             ComposableFunction composableFunction4,
             ComposableFunction composableFunction5,
            ComposableFunction composableFunction6,
            boolean z,
            ListItemColors listItemColors,
            ListItemShape listItemShape,
             androidx.compose.runtime.internal.a aVar,
            ComposableFunction composableFunction7,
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposableFunction composableFunction = this.titleContent;
        ComposableFunction composableFunction2 = this.subtitleContent;
        TriFunction triFunction = this.itemContent;
        ComposableFunction composableFunction3 = this.trailingContent;
        ComposableFunction composableFunction4 = this.iconContent;
        ComposableFunction composableFunction5 = this.footerContent;
        ComposableFunction composableFunction6 = this.actionContent;
        boolean z = this.enabled;
        ListItemColors listItemColors = this.colors;
        ListItemShape listItemShape = this.shape;
         androidx.compose.runtime.internal.a aVar = this.contentWrapper;
        ComposableFunction composableFunction7 = this.bottomContent;
        PaddingValues paddingValues = this.textStyle;
        // Arguments must stay in ListItem's parameter order. Bit 1 is OR-ed into changed before
        // the flags are updated, so the replayed call carries it.
        ListItemComposables.ListItem(composableFunction, composableFunction2, triFunction, composableFunction3, composableFunction4, composableFunction5, composableFunction6, z, listItemColors, listItemShape, aVar, composableFunction7, paddingValues, composer,  ComposeChangedFlags.updateChangedFlags(this.changed | 1),  ComposeChangedFlags.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
