package unnamed;

/**
 * Builder of RoleCredentialsRequest (the SSO GetRoleCredentials request); its three fields are copied by the
 * request's constructor and may stay null.
 */
public final class RoleCredentialsRequestBuilder {
    public String accessToken;
    public String accountId;
    public String roleName;
}
