/*
 * Audio processor that reorders, drops or duplicates channels of 16-bit PCM (encoding 2) audio by
 * a channel map. onConfigure checks pendingChannelMap against the input format, onFlush promotes
 * it to channelMap, and queueInput copies, for each input frame, the sample of each mapped input
 * channel into the output buffer; onReset clears both maps.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMappingAudioProcessor extends AbstractAudioProcessor {

  public int[] pendingChannelMap;
  public int[] channelMap;

  @Override
  public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
    int[] channelMap = this.pendingChannelMap;
    if (channelMap == null) {
      return AudioProcessor.AudioFormat.NOT_SET;
    } else {
      int encoding = inputAudioFormat.encoding;
      int channelCount = inputAudioFormat.channelCount;
      if (encoding != 2) {
        throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
      } else {
        // Active when the channel count changes or any output slot reads another input index; e.g.
        // map {1,0} on 2 channels is active, map {0,1} is not and yields NOT_SET.
        boolean active = channelCount != channelMap.length;

        for (int i = 0; i < channelMap.length; ++i) {
          int channelIndex = channelMap[i];
          // An index past the input channel count could not be read, so the whole format is
          // rejected.
          if (channelIndex >= channelCount) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
          }

          active |= channelIndex != i;
        }

        return active
            ? new AudioProcessor.AudioFormat(
              inputAudioFormat.sampleRate,
              channelMap.length,
              2
          )
            : AudioProcessor.AudioFormat.NOT_SET;
      }
    }
  }

  @Override
  public final void onFlush() {
    this.channelMap = this.pendingChannelMap;
  }

  @Override
  public final void onReset() {
    this.channelMap = null;
    this.pendingChannelMap = null;
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    int[] channelMap = this.channelMap;
    // Fails fast with a NullPointerException if input arrives before a flush has installed a map.
    channelMap.getClass();

    ByteBuffer buffer = inputBuffer;
    int pos = inputBuffer.position();
    int limit = inputBuffer.limit();

    // Each output frame holds channelMap.length two-byte samples; e.g. 4 stereo frames (16 bytes)
    // mapped with {0} give 4 x 2 = 8 output bytes.
    int frameCount = (limit - pos)
          / this.activeInputFormat.bytesPerFrame;

    int outputSize = frameCount
          * this.activeOutputFormat.bytesPerFrame;

    ByteBuffer outputBuffer = this.replaceOutputBuffer(outputSize);

    while (pos < limit) {
      for (int channelIndex : channelMap) {
        // Samples are 2 bytes, so channel c of the frame sits at pos + 2c; absolute getShort
        // leaves the input position untouched until it is set to limit below.
        int offset = pos + channelIndex * 2;
        short sample = buffer.getShort(offset);
        outputBuffer.putShort(sample);
      }

      pos += this.activeInputFormat.bytesPerFrame;
    }

    ((Buffer) buffer).position(limit);
    ((Buffer) outputBuffer).flip();
  }
}
