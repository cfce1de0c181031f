package unnamed;

public final class SizeCalculator {
  public long sample;
  public long previousSample;
  public long smoothedSample;
  public long smoothedDeviation;
  public int sampleCount;

  // Weighted average: a quarter of the first value plus three quarters of the second.
  public static long computeSize(long bufferSize, long numBytes) {
    // A zero second value returns the first unchanged instead of a quarter of it.
    if (numBytes == 0) {
      return bufferSize;
    }
    // Each term is divided before weighting, so remainders are dropped: (100, 40) gives 25 + 30 =
    // 55.
    return (bufferSize / 4) + ((numBytes / 4) * 3);
  }
}
