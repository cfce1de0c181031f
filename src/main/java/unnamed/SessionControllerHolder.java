/*
 * Holds one SessionController in a final field that only the constructor sets.
 */
package unnamed;

public final class SessionControllerHolder {

    public final SessionController delegate;

    public SessionControllerHolder(SessionController sessionController) {
        this.delegate = sessionController;
    }
}
