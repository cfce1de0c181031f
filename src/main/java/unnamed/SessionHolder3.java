/*
 * SessionHolder subclass that only stores the SessionSource it was given.
 */
package unnamed;

public final class SessionHolder3 extends SessionHolder {

    public final SessionSource source;

    public SessionHolder3(SessionSource source) {
        this.source = source;
    }

}
