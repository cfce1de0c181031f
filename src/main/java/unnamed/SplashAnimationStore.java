/*
 * Loads the next splash-screen animation schedule saved in preferences as JSON and publishes it
 * through a BehaviorSubject. The constructor parses the stored string with Moshi and maps the DTO
 * to an AnimationSchedule. If parsing fails or yields null, it deletes the stored key. The
 * subject's first value wraps the schedule, or null when nothing usable was stored.
 */
package unnamed;

import com.daldario.dto.startup.CustomSplashScreenAnimationScheduleDTO;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import java.io.IOException;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class SplashAnimationStore {
    /**
     * Created with an initial value, so each subscriber at once receives the loaded schedule or a
     * response holding null.
     */
    public final io.reactivex.subjects.BehaviorSubject animationSubject;
    public final IPrefsStore prefs;
    public final ServicePair3 scheduleParser;
    public SplashAnimationStore(IPrefsStore prefs, AnimationParsers parsers, ServicePair3 scheduleParser) {
        this.prefs = prefs;
        this.scheduleParser = scheduleParser;
        AnimationSchedule parsed = null;
        String storedJson = prefs.getString("next_splash_screen_animation", null);

        // With no stored value, nothing is removed and the subject starts with a null schedule.
        if (storedJson != null) {
            String tag = AnimationParsers.TAG;
            LoggerProvider loggerProvider = parsers.loggerProvider;
            // Malformed JSON, data of the wrong shape and read errors are all caught below, so bad
            // stored data never fails construction and only leaves parsed null.
            try {
                CustomSplashScreenAnimationScheduleDTO dto = (CustomSplashScreenAnimationScheduleDTO) parsers.moshiHolder.moshi
                        .adapter(CustomSplashScreenAnimationScheduleDTO.class)
                        .fromJson(storedJson);
                if (dto != null) {
                    parsers.mapper.getClass();
                    AnimationSchedule mapped = AnimationScheduleMapper.map(dto);
                    parsed = mapped;
                }
            } catch (JsonEncodingException e) {
                String errorMessage = e.toString();
                ((TagLogger) loggerProvider).getClass();
                String lTag = tag;
                lTag.getClass();
            } catch (JsonDataException e2) {
                String errorMessage = e2.toString();
                ((TagLogger) loggerProvider).getClass();
                String lTag = tag;
                lTag.getClass();
            } catch (IOException e3) {
                String errorMessage = e3.toString();
                ((TagLogger) loggerProvider).getClass();
                String lTag = tag;
                lTag.getClass();
            }
            // Drop a stored schedule that can no longer be read
            if (parsed == null) {
                prefs.remove("next_splash_screen_animation");
            }
        }

        ApiResponse state = new ApiResponse(parsed);
        this.animationSubject = io.reactivex.subjects.BehaviorSubject.createDefault(state);
    }
}
