/*
 * Holds one benchmark run's grade and its printable text summary.
 */
package com.appspot.scruffapp.features.diagnostics;

public final class PerfTestResult {
    public PerfTestActivity.ScoreAnalysis analysis;
    public String summary;
}
