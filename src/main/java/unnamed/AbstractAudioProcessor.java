/*
 * Base for ExoPlayer audio processors that handles format negotiation, the handoff of output
 * buffers and end-of-stream state, and leaves the sample work to subclasses through the on* hooks.
 * Subclasses fill buffers from replaceOutputBuffer, and getOutput passes each one on. isEnded
 * holds only after queueEndOfStream has been called and the last output has been taken. reset
 * returns every field to its constructor state.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractAudioProcessor implements AudioProcessor {
    /**
     * The active pair is what flush last promoted. inputAudioFormat and outputAudioFormat hold the
     * pending values from configure, so a new configuration only takes effect at the next flush.
     */
    public AudioProcessor.AudioFormat activeInputFormat;
    public AudioProcessor.AudioFormat activeOutputFormat;
    /**
     * Reusable storage that replaceOutputBuffer grows or clears. outputBuffer is the buffer that
     * getOutput returns next.
     */
    public ByteBuffer buffer = AudioProcessor.EMPTY_BUFFER;
    public boolean endOfStream;
    public AudioProcessor.AudioFormat inputAudioFormat;
    public ByteBuffer outputBuffer = AudioProcessor.EMPTY_BUFFER;
    public AudioProcessor.AudioFormat outputAudioFormat;

    public AbstractAudioProcessor() {
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.activeInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
    }

    @Override
    public boolean isEnded() {
        return this.endOfStream && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Clearing the field means each buffer is handed out once. Later calls return EMPTY_BUFFER
        // until a subclass calls replaceOutputBuffer again.
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueEndOfStream() {
        this.endOfStream = true;
        onQueueEndOfStream();
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        this.inputAudioFormat = audioFormat;
        AudioProcessor.AudioFormat configure = onConfigure(audioFormat);
        this.outputAudioFormat = configure;
        // isActive reads the outputAudioFormat that was just stored, so a NOT_SET result from
        // onConfigure reports the processor as inactive.
        return isActive() ? configure : AudioProcessor.AudioFormat.NOT_SET;
    }

    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        // Only three encoding codes are accepted. Any other code throws
        // UnhandledAudioFormatException.
        if (!(i == 536870912 || i == 805306368 || i == 4)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        int i2 = audioFormat.sampleRate;
        // Input that is already in encoding 4 gets NOT_SET, which leaves the processor inactive.
        // The other two encodings map to encoding 4 and keep the sample rate and channel count.
        if (i != 4) {
            return new AudioProcessor.AudioFormat(i2, audioFormat.channelCount, 4);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.endOfStream = false;
        this.activeInputFormat = this.inputAudioFormat;
        this.activeOutputFormat = this.outputAudioFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    @Override
    public boolean isActive() {
        return this.outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    public final ByteBuffer replaceOutputBuffer(int i) {
        // A buffer of at least i bytes is cleared and reused, and a smaller one is replaced by a
        // direct buffer in native byte order. For example, with a capacity of 4096, i = 8192
        // allocates a new buffer and i = 1024 reuses the old one.
        if (this.buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    @Override
    public final void reset() {
        // Flushing first means the pending output is dropped and onFlush runs before onReset.
        flush();
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        AudioProcessor.AudioFormat audioFormat = AudioProcessor.AudioFormat.NOT_SET;
        this.inputAudioFormat = audioFormat;
        this.outputAudioFormat = audioFormat;
        this.activeInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
        onReset();
    }
}
