package unnamed;

/** Config of the promo shown in the profile editor; injected through Koin. */
public interface PromoConfig {
    boolean isEnabled();
}
