package unnamed;

/** Where the drift between the server clock and the device clock is kept: the app's settings store. */
public final class ProfileViewModelFactory2 {
    public final AudioSource settings;

    public ProfileViewModelFactory2(AudioSource settings) {
        this.settings = settings;
    }
}
