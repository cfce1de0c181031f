package unnamed;

/** The in-grid banner preview state that each repository change is mapped to (BannerPreviewLoading until the first one). */
public interface BannerPreviewData {
}
