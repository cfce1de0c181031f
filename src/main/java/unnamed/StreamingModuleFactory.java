package unnamed;

import com.daldario.logic.account.IsProLogic;
import com.daldario.logic.inbox.UnreadCountChangedLogic;
import com.daldario.logic.streamingprofile.GridConfigurationSource;
import com.daldario.logic.streamingprofile.HasSensitiveContentSettingChangedLogic;
import com.daldario.logic.streamingprofile.StreamingProfileLogic;
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository;

import events.AppEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import units.ShouldUseImperialLogic;

/**
 * Koin definition function of the streaming-profile module that AppModuleDefinition registers:
 * kind names the class built, each constructor argument taken from the scope. Kind 14 builds
 * ProfileHolder over the NearbySearch, kind 16 StreamingProfileLogic. The other kinds register
 * interfaces (or classes not in the tree) whose implementation nothing in the tree names, and
 * kinds 3 and 6 need qualified dependencies that the registration does not show; they are left out.
 */
public final class StreamingModuleFactory implements Function2<Scope, ParametersHolder, Object> {
    public final byte kind;

    public StreamingModuleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        switch (this.kind) {
            case 14:
                return new ProfileHolder((NearbySearch) scope.get(Reflection.getOrCreateKotlinClass(NearbySearch.class), null, null));
            case 16:
                return new StreamingProfileLogic(
                        (StreamingProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(StreamingProfileRepository.class), null, null),
                        (ShouldUseImperialLogic) scope.get(Reflection.getOrCreateKotlinClass(ShouldUseImperialLogic.class), null, null),
                        (AppEvent) scope.get(Reflection.getOrCreateKotlinClass(AppEvent.class), null, null),
                        (UnreadCountChangedLogic) scope.get(Reflection.getOrCreateKotlinClass(UnreadCountChangedLogic.class), null, null),
                        (IsProLogic) scope.get(Reflection.getOrCreateKotlinClass(IsProLogic.class), null, null),
                        (GridConfigurationSource) scope.get(Reflection.getOrCreateKotlinClass(GridConfigurationSource.class), null, null),
                        (HasSensitiveContentSettingChangedLogic) scope.get(Reflection.getOrCreateKotlinClass(HasSensitiveContentSettingChangedLogic.class), null, null));
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
