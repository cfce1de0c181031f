/*
 * Identifies an account for the Google Play services common library by its name and a default
 * flag; the service package string and a null slot are fixed constants.
 */
package unnamed;

import java.util.Arrays;

public final class GmsAccountKey {
    public final boolean isDefault;
    public final String accountName;

    public GmsAccountKey(String accountName, boolean isDefault) {
        // Rejects a null or empty account name; the next check runs on a non-empty constant and
        // always passes.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(accountName);
        this.accountName = accountName;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty("com.google.android.gms");
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            // Equality reduces to matching accountName and isDefault, because every other
            // comparison is between identical constants.
            if(obj instanceof GmsAccountKey && com.google.android.gms.common.internal.Objects.equal(this.accountName, ((GmsAccountKey)obj).accountName) && com.google.android.gms.common.internal.Objects.equal("com.google.android.gms", "com.google.android.gms") && com.google.android.gms.common.internal.Objects.equal(null, null) && this.isDefault == ((GmsAccountKey)obj).isDefault) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields that equals compares, together with constants, so equal keys always
        // hash alike.
        return Arrays.hashCode(new Object[]{this.accountName, "com.google.android.gms", null, 4225, Boolean.valueOf(this.isDefault)});
    }

    @Override
    public final String toString() {
        String accountName = this.accountName;
        // The constructor already rejected a null name, so toString yields just the account name.
        if(accountName == null) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(null);
            throw null;
        }
        return accountName;
    }
}
