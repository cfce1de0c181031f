/*
 * Runs the performance tests chosen from the options menu. onCreate opens a scratch SQLite
 * database named perftest.db, and each test menu item starts a PerfTestTask with its TestType. The
 * copy item puts the current report's summary on the clipboard. insertTestEvent writes a row into
 * the scratch database, and onDestroy closes it and deletes its file; both synchronize on the
 * activity, so an insert cannot overlap the deletion.
 */
package com.appspot.scruffapp.features.diagnostics;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;

import java.io.File;

import unnamed.EventsDatabaseHelper;
import unnamed.ServiceLocator;
import unnamed.SettingsStore2;
import unnamed.SheetHost;

public class PerfTestActivity extends AppCompatBaseActivity {
    public EventsDatabaseHelper database;
    /**
     * Copying does nothing while this is null.
     */
    public PerfTestResult report;

    static {
        // Runs once when the class loads, before any instance exists.
        ServiceLocator.inject(SettingsStore2.class, null, 6);
    }

    /**
     * Ratings ordered from Unset through VeryPoor up to Excellent.
     */
    public enum ScoreAnalysis {
        Unset,
        VeryPoor,
        Poor,
        Ok,
        Good,
        Excellent
    }

    /**
     * There is one value per test menu item, and onOptionsItemSelected maps each item id to its
     * type.
     */
    public enum TestType {
        TestTypeDb,
        TestTypeSd,
        TestTypePrefs,
        TestTypeRand
    }

    public final synchronized void insertTestEvent() {
        // After destruction the database file may already be deleted, so no insert is attempted.
        if (isDestroyed()) return;
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // Each call adds one row holding the current time in milliseconds and a fixed title.
        contentValues.put("time", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("title", "Hello Android Event");
        db.insert("events", null, contentValues);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.settings_list_performance_test_title);
        SheetHost r = r();
        if (r != null) {
            r.setDimmed(true);
        }
        database = new EventsDatabaseHelper(this, "perftest.db", null, 1);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.diagnostics_perf_test;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.perf_test_menu, menu);
        // The email item is removed, so its branch in onOptionsItemSelected does nothing.
        menu.removeItem(R.id.email);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        synchronized (this) {
            // The path is read from the open database before closing it. Deleting the file then
            // means each visit starts with a fresh database.
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            String path = writableDatabase.getPath();
            database.close();
            new File(path).delete();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TestType testType;
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId == R.id.sd_test) {
            testType = TestType.TestTypeSd;
        } else if (itemId == R.id.db_test) {
            testType = TestType.TestTypeDb;
        } else if (itemId == R.id.prefs_test) {
            testType = TestType.TestTypePrefs;
        } else if (itemId == R.id.rand_test) {
            testType = TestType.TestTypeRand;
        } else if (itemId == R.id.email) {
            return true;
        } else if (itemId == R.id.copy) {
            if (report != null) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setText(report.summary);
                Toast.makeText(this, (int) R.string.settings_copied_to_clipboard_confirm_title, Toast.LENGTH_SHORT).show();
                return true;
            }
            // This still returns true without a report, so the tap counts as handled.
            return true;
        } else {
            return false;
        }
        // Only the four test items reach this line; each tap starts one task for one test type.
        new PerfTestTask(this).execute(new TestType[]{testType});
        return true;
    }
}
