/*
 * Builds a lazy list's content. When invoked with a LazyListScope, it adds one item per entry of
 * the held list in a single addItemInternal call and returns Unit. A ContentTypeFactory over the
 * same list supplies content types. Each item renders through a composable lambda over
 * ItemsListBody, which receives the list, the modifier, item content, placeholder, header renderer
 * and all six stored Function4 values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ItemsListContent implements Function1 {
    public final ItemList items;
    public final Modifier keyProvider;
    public final Function1 itemContent;
    public final Placeholder placeholder;
    public final HeaderRenderer headerContent;
    public final kotlin.jvm.functions.Function4 scrollState;
    public final kotlin.jvm.functions.Function4 colorState;
    public final kotlin.jvm.functions.Function4 selectionState;
    public final kotlin.jvm.functions.Function4 paddingState;
    public final kotlin.jvm.functions.Function4 shapeState;
    public final kotlin.jvm.functions.Function4 elevationState;

	public ItemsListContent(ItemList itemList, Modifier modifier3, Function1 function1, Placeholder placeholder, HeaderRenderer headerRenderer, kotlin.jvm.functions.Function4 quadFunction, kotlin.jvm.functions.Function4 quadFunction2, kotlin.jvm.functions.Function4 quadFunction3, kotlin.jvm.functions.Function4 quadFunction4, kotlin.jvm.functions.Function4 quadFunction5, kotlin.jvm.functions.Function4 quadFunction6) {
        this.items = itemList;
        this.keyProvider = modifier3;
        this.itemContent = function1;
        this.placeholder = placeholder;
        this.headerContent = headerRenderer;
        this.scrollState = quadFunction;
        this.colorState = quadFunction2;
        this.selectionState = quadFunction3;
        this.paddingState = quadFunction4;
        this.shapeState = quadFunction5;
        this.elevationState = quadFunction6;
	}

	@Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyItemsBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyItemsBuilder.getClass();
        ItemList itemList = this.items;
        // The item count is read when the block runs, and an empty list adds zero items.
        int size = itemList.size();
        ContentTypeFactory contentTypeFactory = new ContentTypeFactory(itemList, (byte) 6);
        // itemList is passed in two positions of the body's constructor.
        ItemsListBody itemsListBody = new ItemsListBody(itemList, this.keyProvider, this.itemContent, this.placeholder, this.headerContent, itemList, this.scrollState, this.colorState, this.selectionState, this.paddingState, this.shapeState, this.elevationState);
        // null fills the second argument, so no value is supplied for it.
        lazyItemsBuilder.addItemInternal(size, null, contentTypeFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemsListBody));
        return Unit.INSTANCE;
	}
}
