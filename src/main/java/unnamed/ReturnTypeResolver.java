/*
 * Resolves the receiver type as the repository state's default type made nullable.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ReturnTypeResolver extends TypeResolverBase {
    public ReturnTypeResolver(Object obj) {
        super(obj);
    }

    @Override
    public final KotlinType resolveReceiverType(ItemRepository itemRepository) {
        SimpleKotlinType type = itemRepository.getState().getDefaultType().withNullability(true);
        // A null type is reported through BuiltInsLookup.reportNull, and then throw null raises
        // NullPointerException.
        if (type == null) {
            BuiltInsLookup.reportNull(50);
            throw null;
        }
        return type;
    }
}
