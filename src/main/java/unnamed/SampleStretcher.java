/*
 * A time-stretching and resampling engine for interleaved audio frames. adjustRate consumes
 * pendingInput frames from the buffer's input array and writes tempo-changed frames to its output
 * array, using pitch-period search and overlap-add. When the combined scale is not 1, it then
 * resamples the newly written frames through the pitch array. The buffer owns the arrays and the
 * period search, while this class keeps the frame counts and the resampling phase between calls.
 * Input frames must already be in place, counted by pendingInput, before adjustRate runs.
 */
package unnamed;

public final class SampleStretcher {
    public final SampleBuffer buffer;

    /**
     * Samples per frame; every array offset is a frame index times this value.
     */
    public final int channelCount;
    public final int inputRate;
    /**
     * The period search range in frames, rate/65 down to rate/400: 44100 Hz gives 678 to 110.
     */
    public final int maxPeriod;
    public final int minPeriod;

    /**
     * Frames waiting in the input array, always starting at index 0.
     */
    public int pendingInput;

    /**
     * Frames held in the output array.
     */
    public int outputWritten;

    /**
     * Frames held in the pitch array that are waiting to be resampled.
     */
    public int outputSkip;

    /**
     * The resampling phase: readOffset and writeOffset count input and output frames within the
     * current cycle of s2 inputs and s1 outputs, and both reset to 0 together.
     */
    public int readOffset;

    public int writeOffset;
    /**
     * Sample rate divided by frameSize; equal values give 1, and the result is multiplied by pitch
     * to form the resampling scale.
     */
    public final float rateScale;

    /**
     * The rounding remainder, carried into the next period so frame counts do not drift.
     */
    public double fraction;

    /**
     * Frames still to be copied straight through before the next period search.
     */
    public int pendingSkip;

    /**
     * The period found by the previous search, reused when the buffer judges it better.
     */
    public int lastPeriod;
    public final float tempo;
    public final float pitch;

    /**
     * Twice maxPeriod; input is processed only while at least this many frames remain.
     */
    public final int overlap;

    public SampleStretcher(int sampleRateHz, int channelCount, float speed, float pitch, int frameSize, boolean enhanced) {
        this.inputRate = sampleRateHz;
        this.channelCount = channelCount;
        this.tempo = speed;
        this.pitch = pitch;
        this.rateScale = (float) sampleRateHz / frameSize;
        this.minPeriod = sampleRateHz / 400;
        this.maxPeriod = sampleRateHz / 65;
        this.overlap = this.maxPeriod * 2;
        // Both buffer types receive this stretcher; enhanced selects EnhancedSampleBuffer.
        this.buffer = enhanced ? new EnhancedSampleBuffer(this) : new StandardSampleBuffer(this);
    }

    /**
     * Copies frameCount frames, starting at input frame startFrame, to the end of the output,
     * growing the output first.
     */
    public final void appendFrames(int startFrame, int frameCount) {
        SampleBuffer output = this.buffer;
        output.ensureOutputCapacity(frameCount);
        System.arraycopy(output.inputArray(), this.channelCount * startFrame, output.outputArray(), this.outputWritten * this.channelCount, frameCount * this.channelCount);
        this.outputWritten += frameCount;
    }

    public final void adjustRate() {
        int period;
        double exactCopyCount;
        int referencePeriod = this.outputWritten;
        float speed = this.tempo;
        float pitch = this.pitch;
        double jointRate = speed / pitch;
        float timeScale = this.rateScale * pitch;
        int inputRate = this.inputRate;
        SampleBuffer output = this.buffer;
        // jointRate is tempo divided by pitch. Within 1 ± 0.00001 the input passes through
        // unchanged; otherwise periods are removed or repeated.
        if (jointRate > 1.0000100135803223d || jointRate < 0.9999899864196777d) {
            // With fewer than overlap frames, the input waits for a later call.
            if (this.pendingInput >= this.overlap) {
                int inputOffset = 0;
                int bestPeriod = 0;
                do {
                    int outputOffset = 0;
                    // A pending skip left from an earlier step is worked off first, at most
                    // overlap frames per pass.
                    if (this.pendingSkip > 0) {
                        int copyFrames = Math.min(this.overlap, this.pendingSkip);
                        appendFrames(inputOffset, copyFrames);
                        this.pendingSkip -= copyFrames;
                        inputOffset += copyFrames;
                    } else {
                        // The search step is 1 up to 4000 Hz and rate/4000 above it, so 44100
                        // gives 11.
                        int scanStep = inputRate > 4000 ? inputRate / 4000 : 1;
                        int maxScan = this.maxPeriod;
                        int minScan = this.minPeriod;
                        // Mono at step 1 searches the raw input; otherwise a downsampled copy is
                        // searched over the scaled range.
                        if (this.channelCount == 1 && scanStep == 1) {
                            bestPeriod = output.findPitchPeriod(inputOffset, minScan, maxScan);
                        } else {
                            output.downsample(inputOffset, scanStep);
                            bestPeriod = output.findDownsampledPeriod(minScan / scanStep, maxScan / scanStep);
                            if (scanStep != 1) {
                                // A coarse result is refined on full-rate data within ±4 steps:
                                // step 11 with coarse 20 searches from max(min, 176) to 264 when
                                // 264 ≤ maxPeriod.
                                int bestGuess = bestPeriod * scanStep;
                                minScan = Math.max(minScan, bestGuess - (scanStep * 4));
                                int expand = bestGuess + (scanStep * 4);
                                if (expand <= maxScan) {
                                    maxScan = expand;
                                }
                                if (this.channelCount == 1) {
                                    bestPeriod = output.findPitchPeriod(inputOffset, minScan, maxScan);
                                } else {
                                    output.downsample(inputOffset, 1);
                                    bestPeriod = output.findDownsampledPeriod(minScan, maxScan);
                                }
                            }
                        }
                        // The earlier period may be used, but the fresh result still becomes
                        // lastPeriod.
                        if (output.isPreviousPeriodBetter()) {
                            period = this.lastPeriod;
                        } else {
                            period = bestPeriod;
                        }
                        output.updatePeriodState();
                        this.lastPeriod = bestPeriod;
                        double conversionError = this.fraction;
                        if (jointRate > 1.0d) {
                            if (jointRate >= 2.0d) {
                                // At a rate of 2 or more, period/(r-1) blended frames replace a
                                // larger span: r=3 and p=100 give 50 frames out for 150 consumed.
                                exactCopyCount = (period / (jointRate - 1.0d)) + conversionError;
                                outputOffset = (int) Math.round(exactCopyCount);
                                this.fraction = exactCopyCount - outputOffset;
                            } else {
                                // Between 1 and 2, one period is blended and (2-r)p/(r-1) frames
                                // are queued for a straight copy: r=1.5 and p=100 give 100 out,
                                // 200 consumed, then 100 copied.
                                double overlapPeriod = ((2.0d - jointRate) * period / (jointRate - 1.0d)) + conversionError;
                                this.pendingSkip = (int) Math.round(overlapPeriod);
                                this.fraction = overlapPeriod - this.pendingSkip;
                                outputOffset = period;
                            }
                            output.ensureOutputCapacity(outputOffset);
                            output.overlapAdd(outputOffset, this.channelCount, this.outputWritten, inputOffset, inputOffset + period);
                            // The input advances past both the blended span and the period beside
                            // it.
                            this.outputWritten += outputOffset;
                            inputOffset += outputOffset + period;
                        } else {
                            if (jointRate < 0.5d) {
                                // Below 0.5, one period is copied and then p·r/(1-r) blended
                                // frames follow, consuming only that span: r=0.25 and p=120 give
                                // 160 written for 40 consumed.
                                exactCopyCount = (period * jointRate / (1.0d - jointRate)) + conversionError;
                                outputOffset = (int) Math.round(exactCopyCount);
                                this.fraction = exactCopyCount - outputOffset;
                            } else {
                                // From 0.5 to 1, a period is repeated and (2r-1)p/(1-r) frames go
                                // to pendingSkip: r=0.75 and p=100 give 200 written, 100 consumed,
                                // then 200 copied.
                                double fractionalPeriod = ((2.0d * jointRate - 1.0d) * period / (1.0d - jointRate)) + conversionError;
                                this.pendingSkip = (int) Math.round(fractionalPeriod);
                                this.fraction = fractionalPeriod - this.pendingSkip;
                                outputOffset = period;
                            }
                            int copyAndBlend = period + outputOffset;
                            output.ensureOutputCapacity(copyAndBlend);
                            System.arraycopy(output.inputArray(), this.channelCount * inputOffset, output.outputArray(), this.outputWritten * this.channelCount, this.channelCount * period);
                            output.overlapAdd(outputOffset, this.channelCount, this.outputWritten + period, inputOffset + period, inputOffset);
                            this.outputWritten += copyAndBlend;
                            inputOffset += outputOffset;
                        }
                    }
                } while (this.overlap + inputOffset <= this.pendingInput);
                // Unconsumed frames move to the front so the next call starts at index 0.
                System.arraycopy(output.inputArray(), this.channelCount * inputOffset, output.inputArray(), 0, (this.pendingInput - inputOffset) * this.channelCount);
                this.pendingInput -= inputOffset;
            }
        } else {
            appendFrames(0, this.pendingInput);
            this.pendingInput = 0;
        }
        // Only frames written during this call are resampled, and only when timeScale is not 1.
        if (timeScale != 1.0f && this.outputWritten != referencePeriod) {
            // s1:s2 is the output-to-input frame ratio: 44100 Hz with timeScale 2 gives
            // 22050:44100, reduced below to 11025:22050.
            long s1 = (long) (this.inputRate / timeScale);
            long s2 = this.inputRate;
            // reduce both rates by their common factors of two
            while (s1 != 0 && s2 != 0 && s1 % 2 == 0 && s2 % 2 == 0) {
                s1 /= 2;
                s2 /= 2;
            }
            int samplesRendered = this.outputWritten - referencePeriod;
            output.ensurePitchCapacity(samplesRendered);
            // The new frames move to the end of the pitch array, and the output is rewound to
            // where it stood before this call.
            System.arraycopy(output.outputArray(), referencePeriod * this.channelCount, output.pitchArray(), this.outputSkip * this.channelCount, samplesRendered * this.channelCount);
            this.outputWritten = referencePeriod;
            this.outputSkip += samplesRendered;
            // Every pitch frame except the last is walked; the last stays as the right neighbour
            // for the next call.
            for (int frame = 0; frame < this.outputSkip - 1; frame++) {
                // Frames are emitted while the next input position, in output units, lies beyond
                // the written count. With s1=1 and s2=2, one frame comes out for every two that go
                // in.
                while ((this.readOffset + 1) * s1 > this.writeOffset * s2) {
                    output.ensureOutputCapacity(1);
                    output.interpolateFrame(s2, frame, s1);
                    this.writeOffset++;
                    this.outputWritten++;
                }
                this.readOffset++;
                if (this.readOffset == s2) {
                    this.readOffset = 0;
                    // After s2 inputs exactly s1 outputs must exist, or checkState fails.
                    BaseHandler.checkState(this.writeOffset == s1);
                    this.writeOffset = 0;
                }
            }
            // All pitch frames but the last are consumed, and the survivor moves to index 0.
            int consumed = this.outputSkip - 1;
            if (consumed != 0) {
                System.arraycopy(output.pitchArray(), consumed * this.channelCount, output.pitchArray(), 0, (this.outputSkip - consumed) * this.channelCount);
                this.outputSkip -= consumed;
            }
        }
    }
}
