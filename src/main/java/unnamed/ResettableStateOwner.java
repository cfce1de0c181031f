package unnamed;

/**
 * A view model whose state can be reset.
 */
public interface ResettableStateOwner {

    void reset();
}
