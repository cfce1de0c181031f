package unnamed;

/** Use case behind the gold subscription page. */
public interface GoldPageUseCase {
}
