/*
 * Stores an AuthService and a UserService, passed to the constructor, in final fields.
 */
package unnamed;

public final class ServiceRequest {
    public final AuthService auth;
    public final UserService user;

    public ServiceRequest(AuthService auth, UserService user) {
        this.auth = auth;
        this.user = user;
    }
}
