/*
 * Looks up a Tink KmsClient for a key URI in a static copy-on-write list of registered clients.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import com.google.crypto.tink.KmsClient;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    /**
     * Returns the first registered client when the URI, lowercased with Locale.US, starts with the
     * android-keystore prefix. Otherwise, or with an empty list, it throws
     * GeneralSecurityException naming the URI.
     */
    public static KmsClient getClient(String str) throws GeneralSecurityException {
        for (KmsClient client : (CopyOnWriteArrayList<KmsClient>) clients) {
            synchronized (client) {
                String lowerCase = str.toLowerCase(Locale.US);
                if (lowerCase.startsWith("android-keystore://")) {
                    return client;
                }
            }
        }
        throw new GeneralSecurityException(StringUtils.concat("No KMS client does support: ", str));
    }
}
