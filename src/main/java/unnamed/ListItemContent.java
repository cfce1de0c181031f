/*
 * Captures every argument of a list screen so the screen can be rendered later. Invoking it with a
 * Composer calls ListScreen.render with the stored source, actions, lazy list state, padding,
 * state flags, theme, style objects, slot contents and test tag. The mask passed on comes from
 * updateChangedFlags(1) rather than from the incoming value, so every re-invocation hands render
 * the same flags.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    public final ListSource source;
    public final ListAction primaryAction;
    public final ListAction secondaryAction;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final ListPadding padding;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final boolean isEnabled;
    public final ListTheme theme;
    public final HeaderStyle headerStyle;
    public final RowStyle rowStyle;
    public final DividerStyle dividerStyle;
    public final FooterStyle footerStyle;
    public final EmptyStyle emptyStyle;
    public final SlotContent headerContent;
    public final SlotContent itemContent;
    public final SlotContent dividerContent;
    public final SlotContent footerContent;
    public final SlotContent emptyContent;
    public final SlotContent loadingContent;
    public final SlotContent errorContent;
    public final String testTag;

    /**
     * Stores each argument in the field of the same name. The first twenty-two follow the argument
     * order of ListScreen.render, so invoke can forward them one to one.
     */
    public ListItemContent(ListSource source, ListAction primaryAction, ListAction secondaryAction, androidx.compose.foundation.lazy.LazyListState lazyState, ListPadding padding, boolean isRefreshing, boolean isLoadingMore, boolean isEnabled, ListTheme theme, HeaderStyle headerStyle, RowStyle rowStyle, DividerStyle dividerStyle, FooterStyle footerStyle, EmptyStyle emptyStyle, SlotContent headerContent, SlotContent itemContent, SlotContent dividerContent, SlotContent footerContent, SlotContent emptyContent, SlotContent loadingContent, SlotContent errorContent, String testTag, int defaults) {
        this.source = source;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.lazyState = lazyState;
        this.padding = padding;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.isEnabled = isEnabled;
        this.theme = theme;
        this.headerStyle = headerStyle;
        this.rowStyle = rowStyle;
        this.dividerStyle = dividerStyle;
        this.footerStyle = footerStyle;
        this.emptyStyle = emptyStyle;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.dividerContent = dividerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        // The receiver must be the Composer; any other type throws ClassCastException at this
        // cast.
        Composer composer = (Composer) receiver;
        ((Integer) changed).getClass();
        // The mask is derived from the constant 1, so it does not depend on the changed argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go in declaration order, with the composer and the mask last; invoke
        // always returns Unit.
        ListScreen.render(this.source, this.primaryAction, this.secondaryAction, this.lazyState, this.padding, this.isRefreshing, this.isLoadingMore, this.isEnabled, this.theme, this.headerStyle, this.rowStyle, this.dividerStyle, this.footerStyle, this.emptyStyle, this.headerContent, this.itemContent, this.dividerContent, this.footerContent, this.emptyContent, this.loadingContent, this.errorContent, this.testTag, composer, flags);
        return Unit.INSTANCE;
    }
}
