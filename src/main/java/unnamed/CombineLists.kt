package unnamed

/**
 * Turns gender identities into editor items, checking those whose id is among these selected ids.
 */
infix fun List<Long>.combineLists(identities: List<GenderIdentity>): List<ProfileAttributesItem> =
    identities.map { ProfileAttributesItem(it.genderId, it.name, it.genderId in this) }
