/*
 * Runs one of four device benchmarks off the UI thread and shows the outcome on a
 * PerfTestActivity. onPreExecute shows a progress dialog. doInBackground picks a test from the
 * first TestType argument: it times database inserts, SharedPreferences writes or external-cache
 * file writes, or checks random UUIDs for collisions. It packs a text summary and a ScoreAnalysis
 * grade into a PerfTestResult. onPostExecute writes the summary, a grade label and a coloured
 * status icon into the activity's views, and stores the result in the activity's report field.
 */
package com.appspot.scruffapp.features.diagnostics;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.diagnostics.PerfTestActivity.ScoreAnalysis;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Runs once per instance, as for any AsyncTask, so each benchmark run needs a new PerfTestTask.
 */
public final class PerfTestTask extends AsyncTask <PerfTestActivity.TestType, Void, PerfTestResult> {
    /**
     * Used from both threads: the background method reads its database, preferences and cache
     * directory, and the UI callbacks read its views and resources.
     */
    public final PerfTestActivity activity;
    /**
     * Created in onPreExecute on the UI thread before doInBackground starts, and dismissed in
     * onPostExecute.
     */
    public ProgressDialog progressDialog;

    public PerfTestTask(PerfTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final PerfTestResult doInBackground(PerfTestActivity.TestType... types) {
        PerfTestResult result;
        if (types[0].equals(PerfTestActivity.TestType.TestTypeDb)) {
            long start = PerfTestActivity.INITIAL_VALUE;
            long end;
            long diff1;
            long diff2;
            long diff3;
            int count;
            // Each timing is the wall-clock difference between two millisecond readings, so it
            // covers every step between them, including the clearing delete.
            start = new DateTime().getMillis();
            activity.insertTestEvent();
            // A null where clause deletes every row of the table. Each test therefore leaves the
            // events table empty, and the delete cost is part of the measured time.
            activity.database.getWritableDatabase().delete("events", null, new String[]{});
            end = new DateTime().getMillis();
            diff1 = end - start;
            start = new DateTime().getMillis();
            for (count = 0; count < 10; count++) {
                activity.insertTestEvent();
            }
            activity.database.getWritableDatabase().delete("events", null, new String[]{});
            end = new DateTime().getMillis();
            diff2 = end - start;
            start = new DateTime().getMillis();
            for (count = 0; count < 100; count++) {
                activity.insertTestEvent();
            }
            activity.database.getWritableDatabase().delete("events", null, new String[]{});
            end = new DateTime().getMillis();
            diff3 = end - start;

            String final_str = String.format(Locale.US, "Test 1 (Write 1 event): %d ms\n", diff1) +
                    String.format(Locale.US, "Test 2 (Write 10 events): %d ms\n", diff2) +
                    String.format(Locale.US, "Test 3 (Write 100 events): %d ms\n", diff3);

            // Only the 100-insert time decides the grade. For example, diff3 = 12000 is not above
            // 30000 or 15000 but is above 10000, so it grades Ok. A diff3 of 0 or less matches no
            // branch and stays Unset.
            ScoreAnalysis analysis = ScoreAnalysis.Unset;
            if (diff3 > 30000) {
                analysis = ScoreAnalysis.VeryPoor;
            } else if (diff3 > 15000) {
                analysis = ScoreAnalysis.Poor;
            } else if (diff3 > 10000) {
                analysis = ScoreAnalysis.Ok;
            } else if (diff3 > 5000) {
                analysis = ScoreAnalysis.Good;
            } else if (diff3 > 0) {
                analysis = ScoreAnalysis.Excellent;
            }

            // The 2000 ms figure appears only in this text. The grade comes from the thresholds
            // above, so a run of 4000 ms still grades Excellent.
            final_str += "\nAn Excellent scoring device can run Test 3 in under 2000 ms\n\n";
            final_str += "\nTest run complete at " + new DateTime().h() + "\n";

            result =  new PerfTestResult();
            result.analysis = analysis;
            result.summary =  final_str;
        }
        else if (types[0].equals(PerfTestActivity.TestType.TestTypePrefs)) {
            long start = PerfTestActivity.INITIAL_VALUE;
            long end;
            long diff1;
            long diff2;
            long diff3;
            long diff4;
            long diff5;
            long diff6;
            long diff7;
            start = new DateTime().getMillis();
            // Every test here times fetching the preferences, creating an editor, putting one
            // value and calling apply(). apply() updates the in-memory copy at once and writes to
            // disk asynchronously, so the times mostly reflect in-memory work.
            SharedPreferences husbandPrefs = activity.getSharedPreferences("husbandPrefs", 0);
            SharedPreferences.Editor edit = husbandPrefs.edit();

            edit.putBoolean("testEditor1", true);
            edit.apply();
            end = new DateTime().getMillis();
            diff1 = end - start;

            start = new DateTime().getMillis();
            // Tests 2, 4 and 5 look the preferences up again on every pass. Tests 6 and 7 fetch
            // them once before the loop, so comparing 4 with 6 and 5 with 7 separates the lookup
            // cost from the edit cost.
            for (int count = 0; count < 10; count++) {
                SharedPreferences husbandPrefs2 = activity.getSharedPreferences("husbandPrefs", 0);
                SharedPreferences.Editor edit2 = husbandPrefs2.edit();

                edit2.putBoolean("testEditor2", true);
                edit2.apply();
            }
            end = new DateTime().getMillis();
            diff2 = end - start;

            start = new DateTime().getMillis();
            SharedPreferences husbandPrefs3 = activity.getSharedPreferences("husbandPrefs", 0);
            SharedPreferences.Editor edit3 = husbandPrefs3.edit();

            edit3.putInt("testEditor3", 1);
            edit3.apply();
            end = new DateTime().getMillis();
            diff3 = end - start;
        
            start = new DateTime().getMillis();
            for (int count = 0; count < 10; count++) {
                SharedPreferences husbandPrefs4 = activity.getSharedPreferences("husbandPrefs", 0);
                SharedPreferences.Editor edit4 = husbandPrefs4.edit();

                // Writing the loop index stores a different value on each pass, rather than
                // repeating an identical write.
                edit4.putInt("testEditor4", count);
                edit4.apply();
            }
            end = new DateTime().getMillis();
            diff4 = end - start;

            start = new DateTime().getMillis();
            for (int count = 0; count < 100; count++) {
                SharedPreferences husbandPrefs5 = activity.getSharedPreferences("husbandPrefs", 0);
                SharedPreferences.Editor edit5 = husbandPrefs5.edit();

                edit5.putInt("testEditor5", count);
                edit5.apply();
            }
            end = new DateTime().getMillis();
            diff5 = end - start;

            start = new DateTime().getMillis();
            SharedPreferences husbandPrefs6 = activity.getSharedPreferences("husbandPrefs", 0);
            for (int count = 0; count < 10; count++) {
                SharedPreferences.Editor edit6 = husbandPrefs6.edit();
                edit6.putInt("testEditor6", count);
                edit6.apply();
            }
            end = new DateTime().getMillis();
            diff6 = end - start;

            start = new DateTime().getMillis();
            SharedPreferences husbandPrefs7 = activity.getSharedPreferences("husbandPrefs", 0);
            for (int count = 0; count < 100; count++) {
                SharedPreferences.Editor edit7 = husbandPrefs7.edit();
                edit7.putInt("testEditor7", count);
                edit7.apply();
            }
            end = new DateTime().getMillis();
            diff7 = end - start;

            String final_str = String.format(Locale.US, "Test 1 (Write 1 bool): %d ms\n", diff1) +
                    String.format(Locale.US, "Test 2 (Write 10 bools): %d ms\n", diff2) +
                    String.format(Locale.US, "Test 3 (Write 1 int): %d ms\n", diff3) +
                    String.format(Locale.US, "Test 4 (Write 10 ints): %d ms\n", diff4) +
                    String.format(Locale.US, "Test 5 (Write 100 ints): %d ms\n", diff5) +
                    String.format(Locale.US, "Test 6 (Write 10 ints 2): %d ms\n", diff6) +
                    String.format(Locale.US, "Test 7 (Write 100 ints 2): %d ms\n", diff7);

            final_str += "\nAn Excellent scoring device can run Test 7 in under 2000 ms\n\n";
            final_str += "\nTest run complete at " + new DateTime().h() + "\n";

            // Graded on Test 7 alone, with lower Ok and Good bounds than the database test. For
            // example, diff7 = 5000 is above 3000 but not above 8000, so it grades Good. Only a
            // time of 0 or less stays Unset.
            ScoreAnalysis analysis = ScoreAnalysis.Unset;
            if (diff7 > 30000) {
                analysis = ScoreAnalysis.VeryPoor;
            } else if (diff7 > 15000) {
                analysis = ScoreAnalysis.Poor;
            } else if (diff7 > 8000) {
                analysis = ScoreAnalysis.Ok;
            } else if (diff7 > 3000) {
                analysis = ScoreAnalysis.Good;
            } else if (diff7 > 0) {
                analysis = ScoreAnalysis.Excellent;
            }

            result = new PerfTestResult();
            result.analysis = analysis;
            result.summary = final_str;
        }
        else if (types[0].equals(PerfTestActivity.TestType.TestTypeSd)) {
            long start = PerfTestActivity.INITIAL_VALUE;
            long end;
            long diff1, diff2, diff3;
            String dataPath = null;
            // When storage is not mounted, the null result makes onPostExecute dismiss the dialog
            // and leave the old results on screen. If getCanonicalPath throws, dataPath stays
            // null, every file step below is skipped, and the three tests time almost nothing.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try {
                    File file = activity.getExternalCacheDir();
                    dataPath = file.getCanonicalPath() + "/tmp";
                } catch (IOException ignored) {
                }
            } else {
                return null;
            }

            start = new DateTime().getMillis();
            File storageDir = dataPath == null ? null : new File(dataPath);
            if (storageDir != null) {
                // Gives the path tmp/0.txt under the external cache directory. mkdirs creates the
                // tmp directory on the first call and has no effect once it exists.
                String tmp_file = String.format(Locale.US, "%s/%d.txt", storageDir, 0);
                File tmp = new File(tmp_file);
                tmp.getParentFile().mkdirs();
                try {
                    tmp.createNewFile();
                    // The writer opens in append mode, but the file is deleted after each write,
                    // so every write goes to a new file. IOExceptions are swallowed, so a failed
                    // write still counts in the timing.
                    FileWriter log = new FileWriter(tmp, true);
                    BufferedWriter buf = new BufferedWriter(log);
                    buf.append("Now is the time for all good men to come to the aid of their country");
                    buf.newLine();
                    buf.close();
                }
                catch (IOException e) {

                }
                tmp.delete();
            }
            end = new DateTime().getMillis();
            diff1 = end - start;

            start = new DateTime().getMillis();
            if (storageDir != null) {
                for (int index = 0; index < 10; index++) {
                    // Files are named 0.txt to 9.txt. Each one is created, written and deleted
                    // before the next, so at most one test file exists at a time.
                    String tmp_file = String.format(Locale.US, "%s/%d.txt", storageDir, index);
                    File tmp = new File (tmp_file);
                    tmp.getParentFile().mkdirs();
                    try {
                        tmp.createNewFile();
                        FileWriter log = new FileWriter(tmp, true);
                        BufferedWriter buf = new BufferedWriter(log);
                        buf.append("Now is the time for all good men to come to the aid of their country");
                        buf.newLine();
                        buf.close();
                    }
                    catch (IOException e) {

                    }
                    tmp.delete();
                }
            }
            end = new DateTime().getMillis();
            diff2 = end - start;

            start = new DateTime().getMillis();
            if (storageDir != null) {
                // Same cycle as above with 100 files, named 0.txt to 99.txt.
                for (int index = 0; index < 100; index++) {
                    String tmp_file = String.format(Locale.US, "%s/%d.txt", storageDir, index);
                    File tmp = new File (tmp_file);
                    tmp.getParentFile().mkdirs();
                    try {
                        tmp.createNewFile();
                        FileWriter log = new FileWriter(tmp, true);
                        BufferedWriter buf = new BufferedWriter(log);
                        buf.append("Now is the time for all good men to come to the aid of their country");
                        buf.newLine();
                        buf.close();
                    }
                    catch (IOException e) {

                    }
                    tmp.delete();
                }
            }
            // File.delete removes a directory only if it is empty, so this succeeds only when
            // every test file was deleted. The attempt falls inside Test 3's timing.
            if (storageDir != null) {
                storageDir.delete();
            }
            end = new DateTime().getMillis();
            diff3 = end - start;

            String final_str = String.format(Locale.US, "Test 1 (Write 1 file): %d ms\n", diff1) +
                    String.format(Locale.US, "Test 2 (Write 10 file): %d ms\n", diff2) +
                    String.format(Locale.US, "Test 3 (Write 100 file): %d ms\n", diff3);

            // Uses the same thresholds as the database test. Any Test 3 time from 1 to 5000 ms
            // grades Excellent, which matches the 5000 ms figure in the message below.
            ScoreAnalysis analysis = ScoreAnalysis.Unset;
            if (diff3 > 30000) {
                analysis = ScoreAnalysis.VeryPoor;
            } else if (diff3 > 15000) {
                analysis = ScoreAnalysis.Poor;
            } else if (diff3 > 10000) {
                analysis = ScoreAnalysis.Ok;
            } else if (diff3 > 5000) {
                analysis = ScoreAnalysis.Good;
            } else if (diff3 > 0) {
                analysis = ScoreAnalysis.Excellent;
            }

            final_str += "\nAn Excellent scoring device can run Test 3 in under 5000 ms\n\n";
            final_str += "\nTest run complete at " + new DateTime().h() + "\n";

            result = new PerfTestResult();
            result.analysis = analysis;
            result.summary = final_str;
        }
        else if (types[0].equals(PerfTestActivity.TestType.TestTypeRand)) {
            long start = PerfTestActivity.INITIAL_VALUE;
            ScoreAnalysis analysis = ScoreAnalysis.Unset;
            result = new PerfTestResult();
            // generations records every distinct UUID produced. conflicts counts how many extra
            // times a UUID came up after its first appearance.
            HashMap<String, Boolean> generations = new HashMap<>();
            HashMap<String, Integer> conflicts = new HashMap<>();

            int num_tries = 500000;
            for (int index = 0; index < num_tries; index++) {
                String tmp = UUID.randomUUID().toString();
                if (generations.containsKey(tmp)) {
                    // The count starts at 0 and is incremented before storing, so the first repeat
                    // stores 1 and the second stores 2.
                    Integer count = 0;
                    if (conflicts.containsKey(tmp)) {
                        count = conflicts.get(tmp);
                    }
                    count++;
                    conflicts.put(tmp, count);
                }
                else {
                    generations.put(tmp, true);
                }
            }

            // A single collision grades the run VeryPoor. The summary then lists the colliding
            // UUIDs with their counts.
            if (!conflicts.isEmpty()) {
                analysis = ScoreAnalysis.VeryPoor;
                StringBuilder stringBuilder = new StringBuilder();
                int repeat_count = 0;
                for (Map.Entry<String, Integer> entry : conflicts.entrySet()) {
                    String key = entry.getKey();
                    Integer value = entry.getValue();
                    stringBuilder.append(String.format(Locale.US, "%s: %d; ", key, value));
                    // The counter is checked after the entry is appended, so the loop stops after
                    // the 11th entry. HashMap iteration order is unspecified, so which entries
                    // appear may vary.
                    repeat_count++;
                    if (repeat_count > 10) {
                        break;
                    }
                }
                String final_str = stringBuilder.toString();
                result.summary = final_str;
            }
            else {
                analysis = ScoreAnalysis.Excellent;
                // With no collisions, every try added a new key, so this reports num_tries, that
                // is 500000.
                String final_str = String.format(Locale.US, "Success. No collisions after %d tries.", generations.size());
                result.summary = final_str;
            }
            result.analysis = analysis;
        }
        else {
            return null;
        }
        return result;
    }

    @Override
    public final void onPreExecute() {
        // The final true makes the dialog an indeterminate spinner. It stays up until
        // onPostExecute dismisses it.
        progressDialog = ProgressDialog.show(activity, "Test Active", "Running...", true);
    }

    @Override
    public final void onPostExecute(PerfTestResult result) {
        // If the activity is finishing or destroyed, the method returns before touching any views
        // or resources.
        if (activity.isFinishingOrDestroyed()) {
            return;
        }

        // This runs for null results too, so an unhandled test type or unmounted storage just
        // closes the dialog.
        progressDialog.dismiss();
        if (result != null) {
            activity.report = result;
            // These view lookups require the activity's current layout to contain the results,
            // score_label, analysis and icon views.
            TextView results = (TextView) activity.findViewById(R.id.results);
            results.setText(result.summary);

            TextView scoreLabel = (TextView) activity.findViewById(R.id.score_label);
            scoreLabel.setVisibility(View.VISIBLE);

            TextView analysis = (TextView)activity.findViewById(R.id.analysis);
            String phrase;
            // Each of the six ScoreAnalysis constants shown gets a label. A constant not listed
            // here reaches default and throws.
            switch (result.analysis) {
                case Unset:
                    phrase = "Unset";
                    break;
                case VeryPoor:
                    phrase = "Very Poor";
                    break;
                case Poor:
                    phrase = "Poor";
                    break;
                case Ok:
                    phrase = "OK";
                    break;
                case Good:
                    phrase = "Good";
                    break;
                case Excellent:
                    phrase = "Excellent";
                    break;
                default:
                    throw new RuntimeException();
            }
            analysis.setText(phrase);

            Drawable drawable;
            ImageView ball = (ImageView)activity.findViewById(R.id.icon);
            // Red marks VeryPoor and Poor, orange marks Ok and Good, and green marks Excellent.
            // Unset clears the icon, and any other constant throws.
            switch (result.analysis) {
                case VeryPoor:
                case Poor:
                    drawable = activity.getResources().getDrawable(R.drawable.status_ball_red, activity.getTheme());
                    ball.setImageDrawable(drawable);
                    break;
                case Ok:
                case Good:
                    drawable = activity.getResources().getDrawable(R.drawable.status_ball_orange, activity.getTheme());
                    ball.setImageDrawable(drawable);
                    break;
                case Excellent:
                    drawable = activity.getResources().getDrawable(R.drawable.status_ball_green, activity.getTheme());
                    ball.setImageDrawable(drawable);
                    break;
                case Unset:
                    ball.setImageDrawable(null);
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    }
}
