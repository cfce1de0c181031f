/*
 * Turns the intent's "album" string extra into an AlbumCreatedResult by parsing it as an AlbumDTO
 * with the injected serializer, then passing it to the injected mapper.
 */
package unnamed;

import com.daldario.dto.album.AlbumDTO;

public final class AlbumIntentMapper {
    public final AlbumDependencies repository;

    public AlbumIntentMapper(AlbumDependencies repository) {
        this.repository = repository;
    }

    public final AlbumCreatedResult fromIntent(IntentParameter intentWrapper) {
        AlbumDependencies repository = this.repository;
        String stringExtra = intentWrapper.intent.getStringExtra("album");
        if (stringExtra != null) {
            AlbumDTO dto = (AlbumDTO) repository.serializer.parser.adapterFor(AlbumDTO.class).parse(stringExtra);
            if (dto != null) {
                return repository.mapper.map(dto);
            }
        }
        // Reached when the extra is absent or the adapter parses it to null, so callers must
        // handle a null result.
        return null;
    }
}
