package unnamed;

/** Holds the Play in-app review manager that review requests go through. */
public final class ReviewManagerFacade {
    public final Object manager;

    public ReviewManagerFacade(Object manager) {
        this.manager = manager;
    }
}
