package unnamed;

/** Maps an alert's InGridBannerDTO to its InGridBanner; ServerAlertMapper builds the banner, its locations and locales inline. */
public final class InGridBannerMapper {
}
