package unnamed;

import com.daldario.dto.alert.CadenceDTO;

/** Maps a server alert's cadence DTO (minimum time and action counts between displays) to the Cadence model. */
public final class CadenceMapper {
    public final Cadence map(CadenceDTO dto) {
        return new Cadence(dto.getMinTimeSec(), dto.getMinActions(), dto.getMinInitialActions());
    }
}
