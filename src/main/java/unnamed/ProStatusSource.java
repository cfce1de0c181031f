package unnamed;

/** Source of the user's pro status; observe() emits whether the user is pro. */
public interface ProStatusSource {
    io.reactivex.Observable observe();
}
