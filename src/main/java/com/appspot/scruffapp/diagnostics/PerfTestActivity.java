/*
 * Runs on-device timing benchmarks picked from the options menu: SQLite inserts, SharedPreferences
 * commits, external-storage file writes, and a random UUID collision check. Each menu pick starts
 * a TestTask, which shows a progress dialog, runs the chosen benchmark on a worker thread and
 * hands the TestResult back to the UI thread. There the report, score label and status icon are
 * shown, and the result is kept in lastResult for the copy and email items. Each benchmark stamps
 * DateTime values between phases and scores only its largest phase against fixed millisecond
 * thresholds. The events database is opened through EventsDbHelper from onCreate, and its file is
 * deleted in onDestroy.
 */
package com.appspot.scruffapp.diagnostics;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Silences deprecation warnings for ProgressDialog, android.text.ClipboardManager and
 * Resources.getDrawable(int), which are all used below.
 */
@SuppressWarnings("deprecation")
public class PerfTestActivity extends android.support.v7.app.AppCompatActivity {
	
	/**
	 * Holds the most recent non-null result shown by showResult. It stays null until a test
	 * returns a result, and while it is null the copy and email items do nothing.
	 */
	private TestResult lastResult;
	
	/**
	 * Created in onCreate and shared by insertEvent, clearEvents and deleteDatabaseFile.
	 */
	EventsDbHelper dbHelper;
	
	/**
	 * Synchronized on the activity, as are clearEvents and deleteDatabaseFile, so a background
	 * insert cannot interleave with the file deletion in onDestroy. Each insert runs outside any
	 * explicit transaction, so SQLite commits every row by itself and the timings include that
	 * cost.
	 */
	private synchronized void insertEvent(String text)
	{
	    // Once onDestroy has closed the helper and deleted the file, returning here stops
	    // getWritableDatabase from creating the database again.
	    if (destroyed) return;
	    SQLiteDatabase db = dbHelper.getWritableDatabase();
	    
	    ContentValues values = new ContentValues();
	    values.put(EventsDbHelper.COLUMN_TIME, System.currentTimeMillis());
	    values.put(EventsDbHelper.COLUMN_TITLE, text);

	    db.insert(EventsDbHelper.TABLE_EVENTS, null, values);
	}
	
	private synchronized void clearEvents()
	{
	    if (destroyed) return;
	    SQLiteDatabase db = dbHelper.getWritableDatabase();
	    // A null where clause deletes every row but keeps the table, so the next phase starts on
	    // an empty table.
	    db.delete(EventsDbHelper.TABLE_EVENTS, null, new String[0]);
	}
	
	/**
	 * Has no destroyed guard because onDestroy calls it right after setting the flag. It opens the
	 * database only to learn its file path.
	 */
	private synchronized void deleteDatabaseFile()
	{
	    SQLiteDatabase db = dbHelper.getWritableDatabase();
	    String dbPath = db.getPath();
	    
	    // Closes the helper before deleting so the file is no longer held open by this connection.
	    dbHelper.close();
	    
	    File dbFile = new File( dbPath );
	    dbFile.delete();
	}
	
	/**
	 * Each event test clears the table when it finishes, and the caller's timestamps include that
	 * delete in the phase time.
	 */
	private void runSingleEventTest()
	{
		insertEvent("Hello Android Event");
		clearEvents();
	}
	
	private void runTenEventTest() 
	{
		for (int i=0; i< 10; i++)
			insertEvent("Hello Android Event");

		clearEvents();
	}
	
	private void runHundredEventTest() 
	{
		for (int i=0; i< 100; i++)
			insertEvent("Hello Android Event");

		clearEvents();
	}
	
	private void writeSingleBoolPref()
	{

		// commit() writes to disk synchronously, so the measured time includes the file write.
		SharedPreferences.Editor editor = getSharedPreferences("husbandPrefs", MODE_PRIVATE).edit();
		editor.putBoolean("testEditor1", true);
		editor.commit();
		
	}

	private void writeTenBoolPrefs()
	{
		for (int i=0;i<10;i++)
		{
			// Fetches the preferences object again on every pass. writeTenIntPrefsShared fetches
			// it once, so the two can be compared to see the cost of the lookup.
			SharedPreferences.Editor editor = getSharedPreferences("husbandPrefs", MODE_PRIVATE).edit();
			editor.putBoolean("testEditor2", true);
			editor.commit();
		}
	}

	private void writeSingleIntPref()
	{
		SharedPreferences.Editor editor = getSharedPreferences("husbandPrefs", MODE_PRIVATE).edit();
		editor.putInt("testEditor3", 1);
		editor.commit();
	}
	
	private void writeTenIntPrefs()
	{
		for (int i=0;i<10;i++)
		{
			SharedPreferences.Editor editor = getSharedPreferences("husbandPrefs", MODE_PRIVATE).edit();
			// Writes the loop index, so the stored value changes on every commit.
			editor.putInt("testEditor4", i);
			editor.commit();
		}
	}

	private void writeHundredIntPrefs()
	{
		for (int i=0;i<100;i++)
		{
			SharedPreferences.Editor editor = getSharedPreferences("husbandPrefs", MODE_PRIVATE).edit();
			editor.putInt("testEditor5", i);
			editor.commit();
		}
	}

	private void writeTenIntPrefsShared()
	{
		// The preferences are fetched once, but a new editor is still made and committed on each
		// pass.
		SharedPreferences prefs = getSharedPreferences("husbandPrefs", MODE_PRIVATE);
		for (int i=0;i<10;i++)
		{
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("testEditor6", i);
			editor.commit();
		}
	}

	private void writeHundredIntPrefsShared()
	{
		SharedPreferences prefs = getSharedPreferences("husbandPrefs", MODE_PRIVATE);
		for (int i=0;i<100;i++)
		{
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("testEditor7", i);
			editor.commit();
		}
	}


	/**
	 * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
	 * thread, so the benchmarks never block the UI.
	 */
	class TestTask extends AsyncTask<TestType, Float, TestResult> {

		ProgressDialog progressDialog;
		
        @Override
        protected void onPreExecute()
        {
        	// Indeterminate, non-cancelable dialog; showResult dismisses it.
        	progressDialog = ProgressDialog.show(PerfTestActivity.this, "Test Active", "Running...", true);
        }

        @Override
        protected TestResult doInBackground( TestType... types )
        {
        	return runTest(types);
        }

        @Override
        protected void onPostExecute( TestResult result )
        {
        	showResult(result);
        }
		
		protected TestResult runTest(TestType... types) {
			// Only the first argument is used; each menu item passes exactly one type.
			TestType testType = types[0];

	    	if (testType.equals(TestType.TestTypeDb))
	    	{
	    		return runDbTest();
	    	}
	    	else if (testType.equals(TestType.TestTypePrefs))
	    	{
	    		return runPrefsTest();
	    	}
	    	else if (testType.equals(TestType.TestTypeSd))
	    	{
	    		return runSdCardTest();
	    	}
	    	else if (testType.equals(TestType.TestTypeRand))
	    	{
	    		return runRandomUuidTest();
	    	}
	    	else
	    		return null;
	    }
		
		protected void showResult(TestResult result) {
			// If the activity is finishing or destroyed, it returns before touching the dialog or
			// any views.
			if( isActivityGone() ) return;
			
			progressDialog.dismiss();

			// A null result comes from the SD test when storage is unavailable. Only the dialog is
			// dismissed, and the previous report and lastResult stay as they were.
			if (result != null)
			{
				lastResult = result;
		        
		        TextView tv = (TextView) findViewById(R.id.results);
		        tv.setText(result.report);
		        
		        TextView scoreLabel = (TextView) findViewById(R.id.score_label);
		        scoreLabel.setVisibility(View.VISIBLE);

		        TextView analysis = (TextView) findViewById(R.id.analysis);
		        analysis.setText(result.getScoreLabel());
		        
		        ImageView statusBall = (ImageView) findViewById(R.id.icon);
		        statusBall.setImageDrawable(result.getStatusDrawable(PerfTestActivity.this));
		        
			}
			
		}
	}
	
	/**
	 * Times three phases in a row (1, 10 and 100 inserts, each followed by a clear) by stamping
	 * DateTime between them.
	 */
	private TestResult runDbTest()
	{
		DateTime start;
		DateTime t1;
		DateTime t2;
		DateTime end;
		
		StringBuilder results;

		Score resultScore = Score.Unset;
		long timeReq;
		
	    start = new DateTime();

	    runSingleEventTest();
	    
	    t1 = new DateTime();

	    runTenEventTest();
	    
	    t2 = new DateTime();
	    
	    runHundredEventTest();
	    
	    end = new DateTime();

	    results = new StringBuilder()
	    .append(String.format("Test 1 (Write 1 event): %d ms\n", t1.getMillis() - start.getMillis()))
	    .append(String.format("Test 2 (Write 10 events): %d ms\n", t2.getMillis() - t1.getMillis()))
	    .append(String.format("Test 3 (Write 100 events): %d ms\n", end.getMillis() - t2.getMillis()));
	    
	    // Only the 100-event phase is scored. Example: 12000 ms is not above 15000 but is above
	    // 10000, so the score is OK, and 4000 ms gives Excellent. A measured 0 ms matches no
	    // branch and leaves Unset.
	    timeReq = end.getMillis() - t2.getMillis();
	    
	    if (timeReq > 30000)
	    {
	    	resultScore = Score.VeryPoor;
	    }
	    else if (timeReq > 15000)
	    {
	    	resultScore = Score.Poor;
	    }
	    
	    else if (timeReq > 10000)
	    {
	    	resultScore = Score.OK;
	    }
	    
	    else if (timeReq > 5000)
	    {
	    	resultScore = Score.Good;
	    }
	    else if (timeReq > 0)
	    {
	    	resultScore = Score.Excellent;
	    }
	    
	    results.append("\nAn Excellent scoring device can run Test 3 in under 2000 ms\n");
	    
	    results.append("\n\nTest run complete at ");
	    
	    DateTime completedAt = new DateTime();
	    // Formats the completion time with a Joda-Time pattern in the default time zone.
	    results.append(completedAt.toString("HH:mm:ss MM/dd/yyyy"));
	    results.append("\n");
	    

		TestResult result = new TestResult();
		result.score = resultScore;
		result.report = results.toString();
	    
	    return result;
	}
	
	/**
	 * Runs seven preference-writing phases back to back, with a timestamp taken between each pair.
	 */
	private TestResult runPrefsTest() 
	{
		DateTime start;
		DateTime t1;
		DateTime t2;
		DateTime t3;
		DateTime t4;
		DateTime t5;
		DateTime t6;
		DateTime end;

		StringBuilder results;
		
		Score resultScore = Score.Unset;
		long timeReq;
		
	    start = new DateTime();

	    writeSingleBoolPref();
	    
	    t1 = new DateTime();
	    
	    writeTenBoolPrefs();
	    
	    t2 = new DateTime();
	    
	    writeSingleIntPref();
	    
	    t3 = new DateTime();
	    
	    writeTenIntPrefs();
	    
	    t4 = new DateTime();
	    
	    writeHundredIntPrefs();

	    t5 = new DateTime();
	    
	    writeTenIntPrefsShared();
	    
	    t6 = new DateTime();
	    
	    writeHundredIntPrefsShared();
	    
	    end = new DateTime();

	    results = new StringBuilder()
	    .append(String.format("Test 1 (Write 1 bool): %d ms\n", t1.getMillis() - start.getMillis()))
	    .append(String.format("Test 2 (Write 10 bools): %d ms\n", t2.getMillis() - t1.getMillis()))
	    .append(String.format("Test 3 (Write 1 int): %d ms\n", t3.getMillis() - t2.getMillis()))
	    .append(String.format("Test 4 (Write 10 ints): %d ms\n", t4.getMillis() - t3.getMillis()))
	    .append(String.format("Test 5 (Write 100 ints): %d ms\n", t5.getMillis() - t4.getMillis()))
	    .append(String.format("Test 6 (Write 10 ints 2): %d ms\n", t6.getMillis() - t5.getMillis()))
	    .append(String.format("Test 7 (Write 100 ints 2): %d ms\n", end.getMillis() - t6.getMillis()))
	    .append("\nAn Excellent scoring device can run Test 7 in under 2000 ms\n");
	    
	    results.append("\n\nTest run complete at ");
	    
	    DateTime completedAt = new DateTime();
	    results.append(completedAt.toString("HH:mm:ss MM/dd/yyyy"));
	    results.append("\n");
	    
	    // Only phase 7 (100 ints through one shared preferences object) is scored. Its thresholds
	    // are tighter than the other tests: 5000 ms falls in the band above 3000 and gives Good.
	    timeReq = end.getMillis() - t6.getMillis();
	    
	    if (timeReq > 30000)
	    {
	    	resultScore = Score.VeryPoor;
	    }
	    else if (timeReq > 15000)
	    {
	    	resultScore = Score.Poor;
	    }
	    
	    else if (timeReq > 8000)
	    {
	    	resultScore = Score.OK;
	    }
	    
	    else if (timeReq > 3000)
	    {
	    	resultScore = Score.Good;
	    }
	    else if (timeReq > 0)
	    {
	    	resultScore = Score.Excellent;
	    }
	    
		TestResult result = new TestResult();
		result.score = resultScore;
		result.report = results.toString();
	    
	    return result;
	}
	
	/**
	 * Writes, then deletes, 1, 10 and 100 small files in a tmp folder under the external cache
	 * directory, timing each batch.
	 */
	private TestResult runSdCardTest() 
	{
		DateTime start;
		DateTime t1;
		DateTime t2;
		DateTime t3;
		
		StringBuilder results;
		File folder = null;
		
		Score resultScore = Score.Unset;
		long timeReq;
		
	    // getExternalCacheDir exists only from API 8. It needs mounted external storage, otherwise
	    // the method returns null with no report.
	    if (Build.VERSION.SDK_INT > 7 && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
	    {
	    	File diagPath = getExternalCacheDir();
	    	
	    	try 
	    	{
				// If getCanonicalPath throws, folder stays null and every write loop is skipped.
				// The timestamps are still taken, so the phases show near-zero times.
				folder = new File(diagPath.getCanonicalPath() + "/tmp");
			} 
	    	catch (IOException e) 
			{
				folder = null;
			}
	    	
		    start = new DateTime();
		   
		    if (folder != null)
		    {
			    // Runs once, so only 0.txt is written in this phase.
			    for (int i=0;i<1;i++)
			    {
			   		 File tFile = new File(String.format("%s/%d.txt", folder, i));
			   		
			   		 // Creates the tmp folder on the first file. Later calls find it already
			   		 // there.
			   		 tFile.getParentFile().mkdirs();
			   		 
			   		 try 
			   		 {
						tFile.createNewFile();
						
						// Opens in append mode and writes one line. Each file is created, written,
						// closed and deleted in the same pass, so at most one file exists at a
						// time.
						BufferedWriter buf = new BufferedWriter(new FileWriter(tFile, true));
						buf.append("Now is the time for all good men to come to the aid of their country");
						buf.newLine();
						buf.close();
					} 
			   		 catch (IOException e) 
					{
						// do nothing
					}
			   		 // Runs even when the write failed, because the IOException above is
			   		 // swallowed. A failed write still counts toward the phase time.
			   		 tFile.delete();
				}
		    }
			t1 = new DateTime();
		    
		    
		    if (folder != null)
		    {
			    for (int i=0;i<10;i++)
			    {
			   		 File tFile = new File(String.format("%s/%d.txt", folder, i));
			   		
			   		 tFile.getParentFile().mkdirs();
			   		 
			   		 try 
			   		 {
						tFile.createNewFile();
						
						BufferedWriter buf = new BufferedWriter(new FileWriter(tFile, true));
						buf.append("Now is the time for all good men to come to the aid of their country");
						buf.newLine();
						buf.close();
					} 
			   		 catch (IOException e) 
					{
						// do nothing
					}
			   		 tFile.delete();
				}
		    }
		    
		    t2 = new DateTime();
		    
		   
		    if (folder != null)
		    {
			    for (int i=0;i<100;i++)
			    {
			   		 File tFile = new File(String.format("%s/%d.txt", folder, i));
			   		
			   		 tFile.getParentFile().mkdirs();
			   		 
			   		 try 
			   		 {
						tFile.createNewFile();
						
						BufferedWriter buf = new BufferedWriter(new FileWriter(tFile, true));
						buf.append("Now is the time for all good men to come to the aid of their country");
						buf.newLine();
						buf.close();
					} 
			   		 catch (IOException e) 
					{
						// do nothing
					}
			   		 tFile.delete();
				}
		    }
		    
		    // Removes the tmp folder, now empty, inside the timed third phase.
		    if (folder != null)
		    	folder.delete();
		    
		    
		    
		    t3 = new DateTime();
		    
		    results = new StringBuilder()
		    .append(String.format("Test 1 (Write 1 file): %d ms\n", t1.getMillis() - start.getMillis()))
		    .append(String.format("Test 2 (Write 10 file): %d ms\n", t2.getMillis() - t1.getMillis()))
		    .append(String.format("Test 3 (Write 100 file): %d ms\n", t3.getMillis() - t2.getMillis()))
		    .append("\nAn Excellent scoring device can run Test 3 in under 5000 ms\n");
		    
		    results.append("\n\nTest run complete at ");
		    
		    DateTime completedAt = new DateTime();
		    results.append(completedAt.toString("HH:mm:ss MM/dd/yyyy"));
		    results.append("\n");
		    

		    
		    // Scored on the 100-file phase only, using the same thresholds as the database test.
		    timeReq = t3.getMillis() - t2.getMillis();
		    
		    if (timeReq > 30000)
		    {
		    	resultScore = Score.VeryPoor;
		    }
		    else if (timeReq > 15000)
		    {
		    	resultScore = Score.Poor;
		    }
		    
		    else if (timeReq > 10000)
		    {
		    	resultScore = Score.OK;
		    }
		    
		    else if (timeReq > 5000)
		    {
		    	resultScore = Score.Good;
		    }
		    else if (timeReq > 0)
		    {
		    	resultScore = Score.Excellent;
		    }
		    
			TestResult result = new TestResult();
			result.score = resultScore;
			result.report = results.toString();
		    
		    return result;

	    }
	    else
	    {
	    	// Also reached on API 7 or lower. showResult then only dismisses the dialog.
	    	return null;
	    }

		
	}
	
	/**
	 * Makes 500000 random UUIDs and checks their string forms for repeats. Any repeat scores
	 * VeryPoor.
	 */
	private TestResult runRandomUuidTest() {
		
		StringBuilder results;
		
		TestResult result = new TestResult();
		
	    // generate random uuids and keep track of them - should never make a dup
	    
	    HashMap<String, Boolean> uuids = new HashMap<String, Boolean>();
	    HashMap<String, Integer> dupUuids = new HashMap<String, Integer>();
	    
	    for (int i=0;i<500000;i++)
	    {
	    	UUID uuid = UUID.randomUUID();
	    	String uuidStr = uuid.toString();
	    	
	    	if (uuids.containsKey(uuidStr))
	    	{
	    		
	    		// The first sighting of a string goes into uuids, so dupUuids counts only the
	    		// repeats. A UUID seen 3 times is stored as 2.
	    		Integer dups = Integer.valueOf(0);
	    		
	    		if (dupUuids.containsKey(uuidStr))
	    		{
	    			dups = dupUuids.get(uuidStr);
	    		}
	    			
    			dupUuids.put(uuidStr, dups + 1);	    			
	    		
	    	}
	    	else
	    	{
	    		uuids.put(uuidStr, true);
	    	}
	    }
	    
	    if (dupUuids.keySet().size() > 0)
	    {
	        result.score = Score.VeryPoor;

		    results = new StringBuilder();
		    
		    int count = 0;
		    
		    for(Map.Entry<String, Integer> u : dupUuids.entrySet())	 
		    {
		    	results.append(String.format("%s: %d; ", u.getKey(), u.getValue()));
		    	
		    	// count reaches 11 after the eleventh entry is appended, so the report lists at
		    	// most 11 duplicates.
		    	if (++count > 10)
		    	{
		    		break;
		    	}

		    }
		    
		    result.report = results.toString();
		    

	        
	    }
	    else
	    {
		    result.score = Score.Excellent;
		    // uuids holds only distinct strings, so this prints 500000 when nothing collided.
		    result.report = String.format("Success. No collisions after %d tries.", uuids.size());		    
	    }
	    
	    return result;
    
	}
	
	/**
	 * Plain holder filled by the test methods. showResult reads its score for the label and icon
	 * and its report for the text.
	 */
	class TestResult {
		public Score score;
		public String report;
		
		public Drawable getStatusDrawable(Context ctxt)
		{
			
			// Good and OK share the orange ball, and Poor and VeryPoor share the red one. Unset
			// returns null, which clears the icon in showResult.
			switch (score)
			{
			case Excellent:
			
				return ctxt.getResources().getDrawable(R.drawable.status_ball_green);
			case Good:
				return ctxt.getResources().getDrawable(R.drawable.status_ball_orange);
			case OK:
				return ctxt.getResources().getDrawable(R.drawable.status_ball_orange);
			case Poor:
				return ctxt.getResources().getDrawable(R.drawable.status_ball_red);
			case Unset:
				return null;
			case VeryPoor:
				return ctxt.getResources().getDrawable(R.drawable.status_ball_red);
			}
			
			// Reached only for a Score constant not listed in the switch.
			return null;
		}
		
		public String getScoreLabel()
		{
			switch (score)
			{
			case Excellent:
			
				return "Excellent";
			case Good:
				return "Good";
			case OK:
				return "OK";
			case Poor:
				return "Poor";
			case Unset:
				return "Unset";
			case VeryPoor:
				return "Very Poor";	
			}		
			// Reached only for a Score constant not listed in the switch.
			return null;
		}
	}
	
	enum TestType
	{
		/**
		 * runTest picks a benchmark with equals, so the order of these constants does not matter.
		 */
		TestTypeDb, TestTypeSd, TestTypePrefs, TestTypeRand,
	}
	
	enum Score
	{
		/**
		 * Unset stays when no threshold matched, which means the scored phase took 0 ms or less.
		 */
		Unset, VeryPoor, Poor, OK, Good, Excellent
	}
	/**
	 * Set in onDestroy. insertEvent and clearEvents read it, and so does isActivityGone on API
	 * levels below 17.
	 */
	private boolean destroyed = false;

	@Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Set before deleteDatabaseFile, so a background insert or clear waiting on the same lock
        // sees the flag and returns instead of reopening the database.
        destroyed = true;
        deleteDatabaseFile();
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) {
	    case android.R.id.home:
	    	finish();
	    	return true;
	    case R.id.rand_test:
	    	// Each pick creates a new task, because an AsyncTask instance can be executed only
	    	// once.
	    	new TestTask().execute(TestType.TestTypeRand);
	    	return true;
	    case R.id.prefs_test:
	    	new TestTask().execute(TestType.TestTypePrefs);
	    	return true;
	    case R.id.sd_test:
	    	new TestTask().execute(TestType.TestTypeSd);
	    	return true;
	    case R.id.db_test:
	    	new TestTask().execute(TestType.TestTypeDb);
	    	return true;
	    case R.id.copy:
	        // Before any result exists, this only returns true.
	        if( lastResult != null ) {
	            ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	            clip.setText(lastResult.report);
	            
	            Toast.makeText(this, R.string.settings_copied_to_clipboard_confirm_title, Toast.LENGTH_SHORT).show();
	        }
 
	        return true;
	    
	    case R.id.email:
	        // Email is sent only when the debug flag is set. onCreateOptionsMenu also removes this
	        // item otherwise.
	        if( lastResult != null )
	            if( ZalmelixActivity.debug )
	            {
	                Intent emailIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
	                emailIntent.setType("text/html");
	                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "bugs@mail.example" });
	                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Perfs test results");
	                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, lastResult.report);
	                startActivity(Intent.createChooser(emailIntent, "Email results"));
	            }
 
	        return true;
	   
	    default:
	        return false;
	    }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.perf_test_menu, menu);
	    
	    // Hides the email item in non-debug builds, matching the check in onOptionsItemSelected.
	    if( !ZalmelixActivity.debug )
	        menu.removeItem(R.id.email);
	    return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.perf_test);
		
		setTitle(R.string.settings_list_performance_test_title);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		dbHelper = new EventsDbHelper(this);
		
		destroyed = false;
		
    }
	
	private boolean isActivityGone() {
	    // Activity.isDestroyed exists only from API 17, so older versions fall back to the
	    // destroyed flag.
	    return (Build.VERSION.SDK_INT < 17 ? destroyed : isDestroyed()) || isFinishing();
	}

	/**
	 * Opens perftest.db, which has a single events table that the event tests fill and clear.
	 */
	class EventsDbHelper extends SQLiteOpenHelper {


		 public static final String TABLE_EVENTS = "events";
		 public static final String COLUMN_TIME = "time";
		 public static final String COLUMN_TITLE = "title";

	   
	   private static final String DB_NAME = "perftest.db";
	  
	   /**
	    * Only a higher version makes SQLiteOpenHelper call onUpgrade.
	    */
	   private static final int DB_VERSION = 1;
    

		public EventsDbHelper(Context context) {
			super(context, DB_NAME, null, DB_VERSION);

		}
		
		
	  @Override
	  public void onCreate(SQLiteDatabase db) {
		  Log.d("EventsData", "onCreate: " + DATABASE_CREATE);
	      db.execSQL(DATABASE_CREATE);
	  }
	   @Override
	   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	      // Returns when not upgrading. Coming from version 1, it adds a nullable note text
	      // column.
	      if (oldVersion >= newVersion)
	         return;

	      String sql = null;
	      if(oldVersion == 1)
	         sql = "alter table events add note text;";
	      if(oldVersion == 2)
	         sql = "";

	      Log.d("EventsData", "onUpgrade  : " + sql);
	      if(sql != null)
	         db.execSQL(sql);
	   }

	   /**
	    * _id is an autoincrement key, time stores currentTimeMillis, and title must be non-null,
	    * so insertEvent always sets it.
	    */
	   private static final String DATABASE_CREATE = "create table " + TABLE_EVENTS
	              + "( _id integer primary key autoincrement, "
	              + COLUMN_TIME + " integer, "
	              + COLUMN_TITLE + " text not null);";


	}
	
}
