/*
 * A singleton settings screen option named oauthConsent; equality is by type alone, the hash code
 * is fixed, and toString gives OAuthConsent.
 */
package unnamed;

public final class OAuthConsentType extends SettingsOptions {
    public static final OAuthConsentType OAUTH_CONSENT = new OAuthConsentType("oauthConsent");

    public OAuthConsentType(String screenName) {
        super(screenName);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OAuthConsentType) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 1680450186;
    }

    public final String toString() {
        return "OAuthConsent";
    }
}
