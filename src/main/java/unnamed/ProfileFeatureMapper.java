package unnamed;

/**
 * AccountRegisterMapper's mapper of the register response's profile features: the copy of each
 * feature's key, name and data is written inline in AccountRegisterMapper, which holds this
 * mapper and asks nothing more of it.
 */
public final class ProfileFeatureMapper {
}
