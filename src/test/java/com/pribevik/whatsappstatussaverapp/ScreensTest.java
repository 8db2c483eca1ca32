/*
 * Robolectric tests of single screens, built directly with buildActivity instead of through the
 * Home screen. They cover the direct message form, the game page with its JavaScript bridge, a
 * downloader screen and two generated view-binding classes. Results are read from Robolectric
 * shadows (latest toast, latest dialog, last loaded URL, registered JavaScript interfaces) and
 * from intents taken with nextStarted.
 */
package com.pribevik.whatsappstatussaverapp;

import static com.pribevik.whatsappstatussaverapp.AppTest.idle;
import static com.pribevik.whatsappstatussaverapp.AppTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.pribevik.whatsappstatussaverapp.activity.DirectMsgActivity;
import com.pribevik.whatsappstatussaverapp.activity.GamesPlayActivity;
import com.pribevik.whatsappstatussaverapp.activity.LikeeActivity;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityAllGamesBinding;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityInstagramBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** J13, J16, J17 and J18: direct message, the game, the downloaders and the bindings. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void directMessageOpensTheChatAndRefusesAnEmptyNumber() {
        // With no number entered, Send must start nothing and only show a toast.
        DirectMsgActivity activity = Robolectric.buildActivity(DirectMsgActivity.class).setup().get();
        activity.findViewById(R.id.btnSend).performClick();
        assertNull(nextStarted());
        assertEquals("Enter a phone number", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.etNumber)).setText("911234567890");
        ((EditText) activity.findViewById(R.id.etMessage)).setText("hi there");
        activity.findViewById(R.id.btnSend).performClick();
        // The number goes into the phone parameter and the message is URL-encoded, its space
        // becoming %20.
        assertEquals("https://api.whatsapp.com/send?phone=911234567890&text=hi%20there", nextStarted().getDataString());
    }

    /**
     * Calls the page's game-over callback as the page's script would. It finds the object
     * registered under the name Android on the WebView's shadow and invokes its gameOver(String)
     * by reflection. setAccessible allows the call even when that class is not public. idle then
     * runs whatever the callback posted, such as showing the dialog.
     */
    static void gameOver(WebView webView, String score) throws Exception {
        Object android = shadowOf(webView).getJavascriptInterface("Android");
        Method gameOver = android.getClass().getMethod("gameOver", String.class);
        gameOver.setAccessible(true);
        gameOver.invoke(android, score);
        idle();
    }

    @Test
    public void gameReportsItsScoreOnlyFromItsOwnHost() throws Exception {
        GamesPlayActivity game = Robolectric.buildActivity(GamesPlayActivity.class).setup().get();
        WebView webView = game.findViewById(R.id.webView);
        // The game page loaded at start; its host is the one whose reports are accepted below.
        assertEquals("https://poki.com/en/g/basketball-frvr", shadowOf(webView).getLastLoadedUrl());

        gameOver(webView, "12");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Game Over", ((TextView) dialog.findViewById(R.id.tvGameOverHead)).getText().toString());
        // endsWith allows other text ahead of the score in the title.
        assertTrue(((TextView) dialog.findViewById(R.id.pd_title)).getText().toString().endsWith("Your Score- 12"));
        dialog.dismiss();

        // After moving to another host, a game-over report must open no new dialog, so the latest
        // dialog is still the dismissed one.
        webView.loadUrl("https://other.example/page");
        gameOver(webView, "13");
        assertEquals(dialog, ShadowDialog.getLatestDialog());

        // ShowToast is public and is called directly here; it must show its text as a toast.
        game.ShowToast("Well played");
        assertEquals("Well played", ShadowToast.getTextOfLatestToast());
        game.findViewById(R.id.imBack).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void downloaderShowsItsLinkAndPastesTheClipboard() {
        // CopyIntent carries a link shared into the app, and the screen must put that link in its
        // text field on start.
        Intent intent = new Intent().putExtra("CopyIntent", "https://likee.video/v/1");
        LikeeActivity activity = Robolectric.buildActivity(LikeeActivity.class, intent).setup().get();
        EditText etText = activity.findViewById(R.id.etText);
        assertEquals("https://likee.video/v/1", etText.getText().toString());
        assertEquals("Likee", ((TextView) activity.findViewById(R.id.tvAppName)).getText().toString());

        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "https://likee.video/v/2"));
        // Paste must replace the field's text with the clipboard's primary clip, here the second
        // link.
        activity.findViewById(R.id.tvPaste).performClick();
        assertEquals("https://likee.video/v/2", etText.getText().toString());
        activity.findViewById(R.id.imBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindingsInflateAndFindTheirViews() {
        // The bindings are inflated with the application context and no activity, to check that
        // each generated field is wired to its view id.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityAllGamesBinding games = ActivityAllGamesBinding.inflate(inflater);
        assertEquals(R.id.RL2048, games.RL2048.getId());
        assertEquals(R.id.imBack, games.imBack.getId());

        ActivityInstagramBinding instagram = ActivityInstagramBinding.inflate(inflater);
        // layoutHowTo is an included layout, so the binding holds a nested binding, and the id
        // sits on that binding's root view.
        assertNotNull(instagram.layoutHowTo);
        assertEquals(R.id.layoutHowTo, instagram.layoutHowTo.getRoot().getId());
        assertEquals(R.id.etText, instagram.etText.getId());
        // Generated field names are the ids in camel case, so banner_ad becomes bannerAd.
        assertEquals(R.id.banner_ad, instagram.bannerAd.getId());
        assertEquals(R.id.wedo, instagram.wedo.getId());
    }
}
