package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

// Stand-in: media3's DefaultAudioOffloadSupportProvider (the audio sink builder's default offload-support provider)
// under the name ConfigRequestHandler's renderer setup uses; that class is final, so this one hands each call on to
// one DefaultAudioOffloadSupportProvider made for the same context.
public final class FormatSupport implements DefaultAudioSink.AudioOffloadSupportProvider {
    public final DefaultAudioOffloadSupportProvider delegate;

    public FormatSupport(Context context) {
        this.delegate = new DefaultAudioOffloadSupportProvider(context);
    }

    @Override
    public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes audioAttributes) {
        return this.delegate.getAudioOffloadSupport(format, audioAttributes);
    }
}
