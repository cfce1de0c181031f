package unnamed;

public final class AnimationOwner extends ValueHolder25 {
    public AnimationOwner(final ComposableFunction type) {
        super(type);
    }
}
