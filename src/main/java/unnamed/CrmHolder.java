/*
 * Holds one CrmRepository reference, set once at construction, for other code.
 */
package unnamed;

import com.daldario.repositories.remote.crm.CrmRepository;

public final class CrmHolder {
    public final CrmRepository repository;

    public CrmHolder(CrmRepository repository) {
        this.repository = repository;
    }
}
