package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A base class for audio processors. Output of the processor should be written to an output
 * buffer, which can be obtained by calling {@link #replaceOutputBuffer}, passing the number of
 * bytes that the processor requires for the current input. A call to {@link #queueEndOfStream()}
 * sets a pending end of stream flag. Once all output has been read from the processor,
 * {@link #isEnded()} will return {@code true}.
 */
public abstract class AudioProcessorBase implements AudioBufferProcessor {

  // Audio processor state.
  public AudioStreamFormat inputFormat;
  public AudioStreamFormat outputFormat;
  public AudioStreamFormat pendingInputFormat;
  public AudioStreamFormat pendingOutputFormat;
  /**
   * buffer is the reusable allocation. outputBuffer points at it only while output is pending, and
   * otherwise at EMPTY_BUFFER.
   */
  public ByteBuffer buffer;
  public ByteBuffer outputBuffer;
  public boolean inputEnded;

  /** Creates a new audio processor in the {@link AudioStreamFormat#NOT_SET} state. */
  public AudioProcessorBase() {
    buffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
    inputFormat = AudioStreamFormat.NOT_SET;
    outputFormat = AudioStreamFormat.NOT_SET;
    pendingInputFormat = AudioStreamFormat.NOT_SET;
    pendingOutputFormat = AudioStreamFormat.NOT_SET;
  }

  /**
   * Stores the input format as pending and computes the pending output format using
   * {@link #onConfigure}. Returns {@link AudioStreamFormat#NOT_SET} when the processor is not
   * active.
   */
  @Override
  public final AudioStreamFormat configure(AudioStreamFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    // The pending formats take effect only at the next flush. Until then the current input and
    // output formats stay in use.
    pendingInputFormat = inputAudioFormat;
    pendingOutputFormat = onConfigure(inputAudioFormat);
    // For example, encoding 2 with sample rate -1 makes onConfigure return NOT_SET. The processor
    // is then inactive and configure returns NOT_SET.
    return isActive() ? pendingOutputFormat : AudioStreamFormat.NOT_SET;
  }

  /**
   * Called when the processor is being configured and when it receives a new input format.
   *
   * <p>Subclasses may override this method to return the output audio format, or return {@link
   * AudioStreamFormat#NOT_SET} if they do not support the format. They can also throw {@link
   * AudioProcessor.UnhandledAudioFormatException} directly from this method.
   *
   * <p>The default implementation rejects any encoding other than 2 and returns {@link
   * AudioStreamFormat#NOT_SET} when the sample rate is unset.
   *
   * @param inputAudioFormat The input format.
   */
  public AudioStreamFormat onConfigure(AudioStreamFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    if (inputAudioFormat.encoding != 2) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
    return inputAudioFormat.sampleRate == -1 ? AudioStreamFormat.NOT_SET : inputAudioFormat;
  }

  @Override
  public boolean isActive() {
    // This follows the pending format, so it changes at configure, before flush applies the
    // format.
    return pendingOutputFormat != AudioStreamFormat.NOT_SET;
  }

  /**
   * Returns the pending output buffer and replaces it with the empty buffer.
   */
  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Each output is handed out once. A second call returns EMPTY_BUFFER until new output is
    // written.
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  /** Marks the end of the input stream. */
  @Override
  public final void queueEndOfStream() {
    inputEnded = true;
    onQueueEndOfStream();
  }

  /**
   * Called when the end of the input stream is reached.
   *
   * <p>The default implementation is a no-op.
   */
  public void onQueueEndOfStream() {
  }

  @Override
  public boolean isEnded() {
    // This is a reference check. The processor ends only after getOutput has taken the last buffer
    // following queueEndOfStream.
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  /** Clears pending output and applies the pending formats. */
  @Override
  public final void flush(FlushParams flushArgs) {
    // Pending output is dropped, but the allocated buffer is kept for reuse.
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    inputFormat = pendingInputFormat;
    outputFormat = pendingOutputFormat;
    onFlush();
  }

  /**
   * Called when the processor is flushed.
   *
   * <p>The default implementation is a no-op.
   */
  public void onFlush() {
  }

  /** Resets the processor to its unconfigured state. */
  @Override
  public final void reset() {
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
    // Unlike flush, this also releases the allocation, so the next replaceOutputBuffer allocates
    // again.
    buffer = EMPTY_BUFFER;
    inputFormat = AudioStreamFormat.NOT_SET;
    outputFormat = AudioStreamFormat.NOT_SET;
    pendingInputFormat = AudioStreamFormat.NOT_SET;
    pendingOutputFormat = AudioStreamFormat.NOT_SET;
    onReset();
  }

  /**
   * Called when the processor is reset.
   *
   * <p>The default implementation is a no-op.
   */
  public void onReset() {
  }

  /**
   * Replaces the current output buffer with one that has at least {@code size} bytes. The contents
   * of the previous output buffer are discarded. Calling {@link #getOutput()} after this method
   * returns the newly set output buffer.
   *
   * @param size The minimum required size of the output buffer, in bytes.
   * @return The output buffer.
   */
  public final ByteBuffer replaceOutputBuffer(int size) {
    // Reallocates only when the buffer is too small. With capacity 4096, a size of 1024 clears and
    // reuses the buffer. A size of 8192 allocates a new 8192-byte direct buffer in native order.
    // After clear the limit is the capacity, not size.
    if (buffer.capacity() < size) {
      buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) buffer).clear();
    }
    outputBuffer = buffer;
    return buffer;
  }
}
