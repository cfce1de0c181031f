package unnamed;

/**
 * Which photo a profile's detail view opens on, as the profile events subject carries it:
 * ProfileDetailIndex names a photo by its position; ProfileDetailLast is the last photo.
 */
public abstract class ProfileDetailParams {
}
