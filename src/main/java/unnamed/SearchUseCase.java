package unnamed;

/**
 * The search use case of the app's Koin graph (ObjectFactory kind 14 builds it over the scope's SessionController);
 * ActionHandler3 holds it. No caller reads more than the controller it is built on.
 */
public final class SearchUseCase {
    public final SessionController sessionController;

    public SearchUseCase(SessionController sessionController) {
        this.sessionController = sessionController;
    }
}
