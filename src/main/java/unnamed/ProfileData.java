package unnamed;

/** Data of the user's own profile; hasFacePhoto is null until known. */
public final class ProfileData {
    public final Boolean hasFacePhoto;

    public ProfileData(Boolean hasFacePhoto) {
        this.hasFacePhoto = hasFacePhoto;
    }
}
