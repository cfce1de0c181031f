// The album-subject key of one profile's album list: the tree's ProfileId (ShareAlbumsViewModel reads
// AlbumRepository.albumSubjects with ProfileId(remoteId); DispatchLambda3 stores under this name).
package unnamed

typealias ProfileAlbumKey = ProfileId
