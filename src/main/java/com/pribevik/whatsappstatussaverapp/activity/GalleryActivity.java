package com.pribevik.whatsappstatussaverapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * No layout is set, so this activity opens an empty window.
 */
public class GalleryActivity  extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
