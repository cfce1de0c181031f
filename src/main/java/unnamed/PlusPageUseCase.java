package unnamed;

/** Loads the Plus page of the store. */
public interface PlusPageUseCase {
}
