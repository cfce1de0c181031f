package unnamed;

/**
 * Recompose lambda for two composables: kind 0 calls ListContent.show and kind 1 calls
 * SectionedContent.show. The constructor used fixes the kind and the real types of content and
 * padding.
 */
public final class ComposeContentLambda6 implements ComposableFunction {
    public final byte kind;
    public final Modifier3 modifier;
    public final ComposableFunction content;
    public final ComposableFunction header;
    public final ComposableFunction3 noContentSlot;
    public final ComposableFunction footer;
    public final ComposableFunction noContent;
    public final boolean enabled;
    public final float weight;
    public final ContentPadding contentPadding;
    public final int changed;

    /**
     * Kind 0 keeps the argument order of ListContent.show: header, footer, slot, no-content, then
     * content.
     */
    public ComposeContentLambda6(Modifier3 modifier, ComposableFunction header, ComposableFunction footer, ComposableFunction3 noContentSlot, ComposableFunction noContent, ComposableFunction content, boolean enabled, float weight, ContentPadding contentPadding, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.noContentSlot = noContentSlot;
        this.noContent = noContent;
        this.content = content;
        this.enabled = enabled;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    /**
     * Kind 1 takes content second, matching SectionedContent.show. invoke casts content and
     * padding back to these types, so only this constructor is valid for kind 1.
     */
    public ComposeContentLambda6(Modifier3 modifier, androidx.compose.runtime.internal.a content, ComposableFunction header, ComposableFunction3 noContentSlot, ComposableFunction footer, ComposableFunction noContent, boolean enabled, float weight, ContentPaddingImpl contentPadding, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.noContentSlot = noContentSlot;
        this.footer = footer;
        this.noContent = noContent;
        this.enabled = enabled;
        this.weight = weight;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                // Bit 0 of the captured changed mask is always set before conversion, the same for
                // both kinds; the second invoke argument is not used.
                int flags = CommonUtils.changedFlags(changed | 1);
                ListContent.show(this.modifier, this.header, this.footer, this.noContentSlot, this.noContent, this.content, this.enabled, this.weight, this.contentPadding, composer, flags);
                return unit;
            }
            default: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.content;
                ContentPaddingImpl contentPadding = (ContentPaddingImpl) this.contentPadding;
                ComposeContext composer = (ComposeContext) obj;
                int flags = CommonUtils.changedFlags(changed | 1);
                SectionedContent.show(this.modifier, content, this.header, this.noContentSlot, this.footer, this.noContent, this.enabled, this.weight, contentPadding, composer, flags);
                return unit;
            }
        }
    }
}
