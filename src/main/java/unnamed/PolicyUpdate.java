/*
 * Value object wrapping a list of updated documents, passing 0 to the LegalDocument constructor.
 * Equality, hashing and the string form all delegate to the list, so two updates are equal when
 * their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class PolicyUpdate extends LegalDocument
{
    public final ArrayList updatedDocuments;
    
    public PolicyUpdate(final ArrayList updatedDocuments) {
        super(0);
        // The caller's list is stored directly, so later changes to it affect equals and hashCode.
        this.updatedDocuments = updatedDocuments;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolicyUpdate)) {
            return false;
        }
        final PolicyUpdate policyUpdate = (PolicyUpdate)o;
        return this.updatedDocuments.equals(policyUpdate.updatedDocuments);
    }
    
    @Override
    public final int hashCode() {
        return this.updatedDocuments.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PolicyUpdate(updatedDocuments=" + this.updatedDocuments + ")";
    }
}
