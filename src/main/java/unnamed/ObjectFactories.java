package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import errors.ErrorMapper;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the classes that defineDiModules (ComposeUtils.kt) registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class ObjectFactories implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public ObjectFactories(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new PhiSource();
         case 1:
            return new ChiSource();
         case 2:
            return new PsiSource();
         case 3:
            return new PiStore();
         case 4:
            return new OmegaSource();
         case 5:
            // Singleton: each constructor argument resolved by its type
            return new com.daldario.repositories.remote.albums.AlbumRepository(
                  (com.daldario.network.apis.albums.AlbumApi) scope.get(Reflection.getOrCreateKotlinClass(com.daldario.network.apis.albums.AlbumApi.class), null, null),
                  (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null),
                  (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
                  (AlbumMapper) scope.get(Reflection.getOrCreateKotlinClass(AlbumMapper.class), null, null),
                  (AlbumCoverImageDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(AlbumCoverImageDtoMapper.class), null, null),
                  (ErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null),
                  (SourceScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
         case 6:
            return new AlphaClient();
         case 7:
            return new EpsilonService();
         case 8:
            return new BetaClient();
         case 9:
            return new GammaClient();
         case 10:
            return new DeltaClient();
         case 11:
            return new EpsilonClient();
         case 12:
            return new ZetaClient();
         case 13:
            return new EtaClient();
         case 14:
            return new RhoStore();
         case 15:
            return new ThetaClient();
         case 16:
            return new IotaClient();
         case 17:
            return new KappaClient();
         case 18:
            return new LambdaClient();
         case 19:
            return new ZetaService();
         case 20:
            return new MuClient();
         case 21:
            return new NuClient();
         case 22:
            return new XiClient();
         case 23:
            return new OmicronClient();
         case 24:
            return new PiClient();
         case 25:
            return new SigmaStore();
         case 26:
            return new RhoClient();
         case 27:
            return new SigmaClient();
         case 28:
            return new TauClient();
         case 29:
            return new UpsilonClient();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
