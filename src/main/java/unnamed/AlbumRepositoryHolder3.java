/*
 * Holds one AlbumRepository in a public final field, rejecting null at construction so the field
 * is never null.
 */
package unnamed;

import com.daldario.repositories.remote.albums.AlbumRepository;

import java.util.Objects;

public final class AlbumRepositoryHolder3 {
	public final AlbumRepository repository;

	public AlbumRepositoryHolder3(AlbumRepository repository) {
		this.repository = Objects.requireNonNull(repository);
	}
}
