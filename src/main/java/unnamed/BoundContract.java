package unnamed;

/**
 * A Koin binding type with no members: defineDiModules binds DeltaSource, RhoGateway, EpsilonStore, EtaStore,
 * TauProvider and IotaAdapter to it, so a lookup by this type finds one of them.
 */
public interface BoundContract {
}
