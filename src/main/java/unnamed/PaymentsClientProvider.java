package unnamed;

/** The payments client provider type that DispatchLambda3 receives and passes on; it reads no member of it. */
public interface PaymentsClientProvider {
}
