/*
 * Abstract row that opens FullScreenTextEditorActivity for a result, launched from either a
 * Fragment or an Activity. The overloads that take an int title resolve that string resource and
 * delegate to the String-title overloads. Those build the Intent through setupIntent and start it
 * with request code 1008, so the caller's result handling must look for that code. The editor
 * type, title, text, instructions and optional character limit travel as Intent extras.
 */
package com.appspot.scruffapp.fields;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.editor.FullScreenTextEditorActivity;

public abstract class FieldFullTextRow extends FieldRow {


    public FieldFullTextRow(String title) {
        super(title);
    }

    public FieldFullTextRow(Integer titleStringId) {
        super(titleStringId);
    }

    //--------------------------------------------------------------------------------
    // utility code for making text editor calls
    //--------------------------------------------------------------------------------
    protected void showFullscreenTextEditor(Fragment rootFragment, int editorType, int editorTitle, String editorText, String editorInstructions, Integer character_limit) {
        String editorTitleText = rootFragment.getString(editorTitle);
        showFullscreenTextEditor(rootFragment, editorType, editorTitleText, editorText, editorInstructions, character_limit);
    }

    protected void showFullscreenTextEditor(Activity rootActivity, int editorType, int editorTitle, String editorText, String editorInstructions, Integer character_limit) {
        String editorTitleText = rootActivity.getString(editorTitle);
        showFullscreenTextEditor(rootActivity, editorType, editorTitleText, editorText, editorInstructions, character_limit);
    }

    protected void showFullscreenTextEditor(Fragment rootFragment, int editorType, String editorTitle, String editorText, String editorInstructions, Integer character_limit) {

        Intent myIntent = new Intent(rootFragment.getContext(), FullScreenTextEditorActivity.class);
        setupIntent(myIntent, editorType, editorTitle, editorText, editorInstructions, character_limit);
        // Started through the fragment so the result is routed back to the fragment's
        // onActivityResult.
        rootFragment.startActivityForResult(myIntent, 1008);
    }

    protected void showFullscreenTextEditor(Activity rootActivity, int editorType, String editorTitle, String editorText, String editorInstructions, Integer character_limit) {

        Intent myIntent = new Intent(rootActivity, FullScreenTextEditorActivity.class);
        setupIntent(myIntent, editorType, editorTitle, editorText, editorInstructions, character_limit);
        rootActivity.startActivityForResult(myIntent, 1008);
    }

    protected void setupIntent(Intent myIntent, int editorType, String editorTitle, String editorText, String editorInstructions, Integer character_limit) {
        // Extra keys are plain strings that the editor activity has to read under the same names.
        myIntent.putExtra("editorType", editorType);
        myIntent.putExtra("editorTitle", editorTitle);
        myIntent.putExtra("editorText", editorText);
        myIntent.putExtra("editorInstructions", editorInstructions);
        // With a null limit the extra is left out entirely, so the editor finds no key rather than
        // a null value.
        if(character_limit!= null) {
            myIntent.putExtra("character_limit", character_limit);
        }
    }
}
