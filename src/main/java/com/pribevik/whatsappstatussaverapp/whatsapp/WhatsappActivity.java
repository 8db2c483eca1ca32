/*
 * Fills the whole content area with a GallaryFragment pointed at the WhatsApp statuses folder.
 */
package com.pribevik.whatsappstatussaverapp.whatsapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.whatsappstatussaverapp.fragment.GallaryFragment;

/** Lists WhatsApp's statuses, in the same grid as the gallery. */
public class WhatsappActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, GallaryFragment.of("/WhatsApp/Media/.Statuses/")).commit();
        }
    }
}
