package unnamed;

/**
 * Builder of TextractEndpointParameters: the endpoint provider's parameters, set one by one and copied by
 * TextractEndpointParameters' constructor (which requires both flags).
 */
public final class MiscHelpers4 {
    public String endpoint;
    public String region;
    public Boolean useDualStack;
    public Boolean useFips;
}
