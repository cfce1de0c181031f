package unnamed;

import java.util.List;

public abstract class AuthenticationType {
    /**
     * Eight types, kept in the order listed here.
     */
    public static final List AUTH_TYPES = CollectionUtils.listOf(new AuthenticationType[]{ListedAuthenticationType.FIRST, ListedAuthenticationType.SECOND, ThirdAuthenticationType.INSTANCE, ListedAuthenticationType.FOURTH, ListedAuthenticationType.FIFTH, SixthAuthenticationType.INSTANCE, SeventhAuthenticationType.INSTANCE, EighthAuthenticationType.INSTANCE});

    /**
     * Subclasses that do not override this report CUSTOM_AUTH.
     */
    public String authTypeName() {
        return "CUSTOM_AUTH";
    }
}
