/*
 * Wraps a sample stream so that reads stop at the clipping end time held by the shared
 * ClippedMediaPeriod. While that period has a seek pending, isReady is false, and skips and reads
 * return -3 without reaching the delegate. Once a read reaches the end time, the stream clears the
 * buffer, marks it with flags 4 and returns -4. Every later read returns that same end-of-stream
 * result.
 */
package unnamed;

public final class ClippedSampleStream implements MediaSampleStream {
	public final ClippedMediaPeriod clippingState;
	public final MediaSampleStream delegate;
	public boolean endOfStreamSent;

	public ClippedSampleStream(ClippedMediaPeriod clippingState, MediaSampleStream delegate) {
		this.clippingState = clippingState;
		this.delegate = delegate;
	}

	public final boolean isReady() {
		return !this.clippingState.hasPendingSeek() && this.delegate.isReady();
	}

	public final void reset() {
		this.delegate.reset();
	}

	public final int skipTo(long timeUs) {
		return this.clippingState.hasPendingSeek() ? -3 : this.delegate.skipTo(timeUs);
	}

	public final int readInto(MultiPurposeHolder holder, Reader2 buffer, int readFlags) {
		ClippedMediaPeriod clippingState = this.clippingState;
		if (clippingState.hasPendingSeek()) {
			return -3;
		} else if (this.endOfStreamSent) {
			buffer.flags = 4;
			return -4;
		} else {
			int result = this.delegate.readInto(holder, buffer, readFlags);
			if (result == -5) {
				AudioFormat2 format = (AudioFormat2)holder.secondary;
				format.getClass();
				int encoderPadding = format.encoderPadding;
				int encoderDelay = format.encoderDelay;
				if (encoderDelay != 0 || encoderPadding != 0) {
					// With an end time set, the trailing padding is dropped and the start delay is
					// kept: a delay of 1152 with padding of 576 becomes 1152 and 0. When both
					// values are zero, the format passes through unchanged.
					if (clippingState.endUs != Long.MIN_VALUE) {
						encoderPadding = 0;
					}
					FormatBuilder builder = format.buildUpon();
					builder.encoderDelay = encoderDelay;
					builder.encoderPadding = encoderPadding;
					holder.secondary = new AudioFormat2(builder);
				}
				return -5;
			} else {
				long endUs = clippingState.endUs;
				// The stream ends when a read buffer reaches endUs (for example, endUs 5000000 and
				// timeUs 5000000). It also ends when nothing was read, getLastSampleTimeUs() is
				// MIN_VALUE and the buffer is not a key frame. An endUs of MIN_VALUE means there
				// is no end, so nothing is cut.
				if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && clippingState.getLastSampleTimeUs() == Long.MIN_VALUE && !buffer.keyFrame)) {
					buffer.clear();
					buffer.flags = 4;
					this.endOfStreamSent = true;
					return -4;
				} else {
					return result;
				}
			}
		}
	}
}
