/*
 * Keeps a fixed, ordered list of eight authentication type singletons, and gives subclasses a
 * default type name that they may override.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AuthenticationType {
    public static final List AUTH_TYPES = CollectionsKt.listOf(new AuthenticationType[]{ListedAuthenticationType.FIRST, ListedAuthenticationType.SECOND, ThirdAuthenticationType.INSTANCE, ListedAuthenticationType.FOURTH, ListedAuthenticationType.FIFTH, SixthAuthenticationType.INSTANCE, SeventhAuthenticationType.INSTANCE, EighthAuthenticationType.INSTANCE});

    /**
     * Subclasses that do not override this report the fixed custom name.
     */
    public String authTypeName() {
        return "CUSTOM_AUTH";
    }
}
