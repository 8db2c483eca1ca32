/*
 * Hosts a GallaryFragment as the whole screen by replacing the window's content view; the activity
 * has no layout of its own.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.whatsappstatussaverapp.fragment.GallaryFragment;

/**
 * Shows the saved files, as the Gallery tab does.
 */
public class GalleryActivity  extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new GallaryFragment()).commit();
    }
}
