/*
 * Robolectric tests that start MainActivity with or without an incoming intent, then check which
 * fragment shows, which activity starts next and what notification is posted. start builds and
 * resumes the activity and drains the main looper, nextStarted reads the queue of started
 * activities, and texts collects the visible text of a view tree. The queue carries over between
 * start calls in one test, so each check reads it right after the step it is about.
 */
package com.pribevik.whatsappstatussaverapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribevik.whatsappstatussaverapp.activity.HomeFragment;
import com.pribevik.whatsappstatussaverapp.activity.InstagramActivity;
import com.pribevik.whatsappstatussaverapp.activity.LikeeActivity;
import com.pribevik.whatsappstatussaverapp.activity.MainActivity;
import com.pribevik.whatsappstatussaverapp.activity.MoreFragment;
import com.pribevik.whatsappstatussaverapp.activity.TikTokActivity;
import com.pribevik.whatsappstatussaverapp.fragment.GallaryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** J1, J2, J6 and J7: the start, the tabs, and shared and copied links. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static MainActivity start(Intent intent) {
        // setup drives create, start, post-create and resume, so anything onResume does has
        // already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Work posted to the main looper during startup only runs when the looper is idled.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** The next activity started, passing over the system's permission screen. */
    static Intent nextStarted() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    /** The texts that a view and its children show, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and everything under them are skipped; Buttons and EditTexts count as
        // TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void startShowsHomeMakesTheFolderAndAsksForStorage() {
        MainActivity activity = start(null);

        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(R.id.navigation_home, ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).getSelectedItemId());
        // This is the same folder as Utils.RootDirectory.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Download/Vidstatus Video").isDirectory());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 123 and WRITE_EXTERNAL_STORAGE are the request that MainActivity is expected to make on
        // start.
        assertEquals(123, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertTrue(texts(activity.findViewById(R.id.frame_layout)).contains("Instagram"));
        // With no incoming intent, nothing but the permission screen is started.
        assertNull(nextStarted());
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = start(null);
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_nav);

        // Each selection runs its fragment transaction only after the looper is idled.
        navigation.setSelectedItemId(R.id.navigation_gallery);
        idle();
        assertTrue(shown(activity) instanceof GallaryFragment);
        navigation.setSelectedItemId(R.id.navigation_more);
        idle();
        assertTrue(shown(activity) instanceof MoreFragment);
        navigation.setSelectedItemId(R.id.navigation_home);
        idle();
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    static Intent shared(String text) {
        return new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void sharedLinkOpensItsDownloaderOnce() {
        // The link is cut out of the surrounding words; only the URL reaches the downloader as
        // CopyIntent.
        MainActivity activity = start(shared("watch this https://www.tiktok.com/@a/video/1"));
        Intent opened = nextStarted();
        assertEquals(TikTokActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.tiktok.com/@a/video/1", opened.getStringExtra("CopyIntent"));

        BottomNavigationView navigation = activity.findViewById(R.id.bottom_nav);
        navigation.setSelectedItemId(R.id.navigation_more);
        idle();
        navigation.setSelectedItemId(R.id.navigation_home);
        idle();
        // Coming back to the Home tab must not open the downloader a second time for the same
        // intent.
        assertNull(nextStarted());

        start(shared("no link here https://example.com/page"));
        // A link with no known keyword opens nothing.
        assertNull(nextStarted());

        // The shared text may arrive as a CharSequence rather than a String and is still read.
        start(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, (CharSequence) new SpannableString("https://www.tiktok.com/@a/video/2")));
        assertEquals("https://www.tiktok.com/@a/video/2", nextStarted().getStringExtra("CopyIntent"));
    }

    @Test
    public void earliestKeywordWins() {
        // "likee" appears before "instagram" in this text, so the earlier match decides the
        // downloader.
        start(shared("https://l.likee.video/v/1?from=instagram.com"));
        assertEquals(LikeeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void copiedLinkPostsANotificationThatOpensItsDownloader() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A clip with no link posts no notification.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "just words"));
        start(null);
        assertEquals(0, shadowOf(notifications).size());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://www.instagram.com/p/abc/"));
        start(null);
        // Id 1 is the notification for the copied link.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Copied text", shadowOf(notification).getContentTitle());
        // Sending the full-screen intent reopens MainActivity, and starting it with that intent
        // opens InstagramActivity with the copied link.
        notification.fullScreenIntent.send();
        Intent reopen = nextStarted();
        assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());

        start(reopen);
        Intent opened = nextStarted();
        assertEquals(InstagramActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.instagram.com/p/abc/", opened.getStringExtra("CopyIntent"));
    }
}
