package unnamed;

/**
 * A Koin binding type with no members: defineDiModules binds RhoGateway, EpsilonStore, EtaStore, TauProvider,
 * IotaAdapter, ZetaProvider and IotaProvider to it, so a lookup by this type finds one of them.
 */
public interface AuxiliaryContract {
}
