/*
 * Gives access to a session and lets callers set its callback and title.
 */
package unnamed;

public interface SessionController {
    Session getSession();

    void setCallback(SessionCallback sessionCallback);

    void setTitle(String title);
}
