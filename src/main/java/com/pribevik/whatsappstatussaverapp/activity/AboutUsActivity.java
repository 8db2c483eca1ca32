/*
 * Builds a centered TextView in code, with no layout file, showing the app name above the version
 * read from the package manager.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.whatsappstatussaverapp.R;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to an empty string, so the text then ends in "Version " with nothing
            // after it.
            version = "";
        }
        about.setText(getString(R.string.app_name) + "\nVersion " + version);
        setContentView(about);
    }
}
