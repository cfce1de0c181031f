package unnamed;

public final class TypedCaster extends CompatBase {
    public static final TypedCaster INSTANCE = new TypedCaster();

    @Override
    public final TypeMarker cast(TypeMarker type) {
        AbstractKotlinType abstractKotlinType = (AbstractKotlinType) type;
        return abstractKotlinType;
    }
}
