package unnamed

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import localdatabase.SharedPrefsStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageQualityConfigTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", 0)

    private fun qualities() = ImageQualityConfig(AppContextProvider(app), object : WifiStateProvider {}, SharedPrefsStore(prefs))
        .run { fullsizeQuality to thumbnailQuality }

    // App preferences (job 75), image quality: a quality chosen in the settings (stored as its
    // position) is used as chosen; with none chosen, or a stored position past the list, a tablet
    // (xlarge screen) loads 400K photos and 300x300 thumbnails, any other screen 200K and 150x150.
    @Test
    fun theChosenQualityWinsElseTheScreenSizeDecides() {
        assertEquals(ImageFullsizeQuality.Quality200K to ThumbnailQuality.Quality150x150, qualities())

        prefs.edit().putInt("image_fullsize_quality", 99).putInt("image_thumbnail_quality", 99).commit()
        RuntimeEnvironment.setQualifiers("+xlarge")
        assertEquals(ImageFullsizeQuality.Quality400K to ThumbnailQuality.Quality300x300, qualities())

        prefs.edit().putInt("image_fullsize_quality", ImageFullsizeQuality.Quality25K.ordinal)
            .putInt("image_thumbnail_quality", ThumbnailQuality.Quality600x600.ordinal).commit()
        assertEquals(ImageFullsizeQuality.Quality25K to ThumbnailQuality.Quality600x600, qualities())
    }
}
