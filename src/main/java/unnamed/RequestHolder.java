/*
 * Holds one profile mapper, and getClass() rejects null at construction.
 */
package unnamed;

public final class RequestHolder {
    public final ProfileMapper value;

    public RequestHolder(ProfileMapper profileMapper) {
        profileMapper.getClass();
        this.value = profileMapper;
    }
}
