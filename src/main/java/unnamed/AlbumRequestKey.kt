package unnamed

/** Key of a pending album request in the album cache: the album's id (IdRequestKey) or its owner's profile (ProfileRequestKey). */
interface AlbumRequestKey
