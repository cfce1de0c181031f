package unnamed;

import com.daldario.network.apis.domainfronting.DomainFrontingApi;

/** Holds the domain-fronting API that asks a candidate host whether fronting is suggested. */
public final class ApiHolder {
    public final DomainFrontingApi apiService;

    public ApiHolder(DomainFrontingApi apiService) {
        this.apiService = apiService;
    }
}
