package unnamed;

/** Place lookup use case behind the location search screen. */
public interface LocationSearchUseCase {
}
