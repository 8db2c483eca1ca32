package com.pribevik.whatsappstatussaverapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pribevik.whatsappstatussaverapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README), not a test: runs MainActivity in its host, Robolectric, with the
 * text of -Dshare as a shared text when given, prints the texts of the screen and saves
 * target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        String share = System.getProperty("share");
        MainActivity activity = AppTest.start(share == null ? null : AppTest.shared(share));
        System.out.println("Screen: " + AppTest.texts(activity.findViewById(android.R.id.content)));
        System.out.println("Opened: " + AppTest.nextStarted());
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
