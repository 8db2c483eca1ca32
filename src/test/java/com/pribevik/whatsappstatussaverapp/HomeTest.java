/*
 * Robolectric tests of the Home screen of MainActivity and of the screens its tiles open. Each
 * test starts the activity, clicks views found by id, and checks visibility, texts or the intents
 * the app starts, taking those intents one at a time with nextStarted. The slider test feeds the
 * database stub with a JSON file, and points the firebase.database.file property at it before the
 * activity starts. forgetDatabase clears that property after every test, so later tests read an
 * empty tree. Started screens are also built from their captured intents to check that they come
 * up.
 */
package com.pribevik.whatsappstatussaverapp;

import static com.pribevik.whatsappstatussaverapp.AppTest.idle;
import static com.pribevik.whatsappstatussaverapp.AppTest.nextStarted;
import static com.pribevik.whatsappstatussaverapp.AppTest.shown;
import static com.pribevik.whatsappstatussaverapp.AppTest.start;
import static com.pribevik.whatsappstatussaverapp.AppTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribevik.whatsappstatussaverapp.activity.*;
import com.pribevik.whatsappstatussaverapp.whatsapp.WhatsappActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** J3, J4, J5 (with J12, J14, J15) and J8: the Home screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Gives each test its own folder, removed afterwards; the slider test writes its database file
     * here.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // Runs after every test, pass or fail. Without it the property would outlive the slider
        // test, and a later activity would try to read a file the rule has removed and get
        // onCancelled instead of an empty tree.
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void showAllRevealsTheRestAndHideAllCollapsesIt() {
        View home = start(null).findViewById(R.id.frame_layout);
        View section = home.findViewById(R.id.showHideLayout);
        View showAll = home.findViewById(R.id.show_all);
        View hideAll = home.findViewById(R.id.hide_all);
        // At start the extra section is collapsed: the section is GONE, show-all is VISIBLE and
        // hide-all is GONE. Comparing lists checks all three at once and prints them together on
        // failure.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE),
                Arrays.asList(section.getVisibility(), showAll.getVisibility(), hideAll.getVisibility()));

        // Show all must flip every one of the three states, and hide all below must bring back
        // exactly the starting ones.
        showAll.performClick();
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE),
                Arrays.asList(section.getVisibility(), showAll.getVisibility(), hideAll.getVisibility()));

        hideAll.performClick();
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE),
                Arrays.asList(section.getVisibility(), showAll.getVisibility(), hideAll.getVisibility()));
    }

    @Test
    public void sliderShowsTheDatabaseSlidesAndOpensThePage() throws Exception {
        File tree = temp.newFile("db.json");
        // The keys a and b come back from the stub's DataSnapshot in key order, so the titles are
        // expected as First, then Second.
        Files.write(tree.toPath(), ("{\"Slider\":{\"a\":{\"url\":\"/none/1.png\",\"tital\":\"First\"},"
                + "\"b\":{\"url\":\"/none/2.png\",\"tital\":\"Second\"}}}").getBytes());
        // The stub reads this property each time a listener is added, so it has to be set before
        // the activity starts and asks for the slides.
        System.setProperty("firebase.database.file", tree.getPath());

        ViewGroup slider = start(null).findViewById(R.id.imageSlider);
        assertEquals(Arrays.asList("First", "Second"), texts(slider));

        // The slider's first child is its strip of slides, and the strip's second child is slide
        // b, at position 1.
        ViewGroup slides = (ViewGroup) slider.getChildAt(0);
        slides.getChildAt(1).performClick();
        Intent page = nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page opened is a fixed external page reached by ACTION_VIEW, not the slide's own
        // url.
        assertEquals("https://427.go.qureka.com/", page.getDataString());
    }

    @Test
    public void eachTileOpensItsScreen() {
        // The shared text stands for a link sent to the app; only the Instagram-type screens are
        // checked for it, under the CopyIntent extra.
        MainActivity activity = start(new Intent().putExtra(Intent.EXTRA_TEXT, "see https://example.com/v/1"));
        View home = activity.findViewById(R.id.frame_layout);
        // Pairs of tile id and the activity class its click must start; each click's intent is
        // taken before the next click, so the pairs line up.
        Object[][] tiles = {
                {R.id.webwhatsapp, WhtasAppWebActivity.class}, {R.id.dwhatsapp, DirectMsgActivity.class},
                {R.id.rvWhatsApp, WhatsappActivity.class}, {R.id.rvGallery, GalleryActivity.class},
                {R.id.rvAbout, AboutUsActivity.class}, {R.id.rvGames, GamesPlayActivity.class},
                {R.id.rvLikee, LikeeActivity.class}, {R.id.rvInsta, InstagramActivity.class},
                {R.id.rvTikTok, TikTokActivity.class}, {R.id.rvFB, FacebookActivity.class},
                {R.id.rvTwitter, TwitterActivity.class}, {R.id.rvShareChat, ShareChatActivity.class},
                {R.id.rvRoposo, RoposoActivity.class}, {R.id.rvSnack, SnackVideoActivity.class},
                {R.id.rvJosh, JoshActivity.class}, {R.id.rvChingari, ChingariActivity.class},
                {R.id.rvMitron, MitronActivity.class}, {R.id.rvMX, MXTakaTakActivity.class},
                {R.id.rvMoj, MojActivity.class}};
        for (Object[] tile : tiles) {
            home.findViewById((int) tile[0]).performClick();
            Intent opened = nextStarted();
            // Compares class names because the intent holds a ComponentName, not the Class itself.
            assertEquals(((Class<?>) tile[1]).getName(), opened.getComponent().getClassName());
            // isAssignableFrom also matches subclasses of InstagramActivity, so any screen derived
            // from it must carry the shared link too.
            if (InstagramActivity.class.isAssignableFrom((Class<?>) tile[1])) {
                assertEquals("https://example.com/v/1", opened.getStringExtra("CopyIntent"));
            }
            // the screen itself starts
            Robolectric.buildActivity((Class<android.app.Activity>) tile[1], opened).setup();
            // Lets work posted to the main thread by the new screen run before the next tile is
            // clicked, such as the database stub's answers.
            idle();
        }

        // The rate and share tiles sit in the collapsed section, so it is opened first; the
        // isShown check below proves the share tile became visible.
        home.findViewById(R.id.show_all).performClick();
        home.findViewById(R.id.rvRateApp).performClick();
        // The rate tile must open the store page of the app's own package through a market URI.
        assertEquals("market://details?id=com.pribevik.whatsappstatussaverapp", nextStarted().getDataString());
        View shareTile = home.findViewById(R.id.rvShareApp);
        assertTrue(shareTile.isShown());
        shareTile.performClick();
        // Share goes through a chooser, so the text sent is read from inside the chooser's
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.pribevik.whatsappstatussaverapp",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webAndAboutShowTheirPages() {
        WhtasAppWebActivity web = Robolectric.buildActivity(WhtasAppWebActivity.class).setup().get();
        // The web screen's content view is the WebView itself, taken as the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://web.whatsapp.com/", shadowOf(webView).getLastLoadedUrl());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The About screen must show exactly one text, with the name and the version on two lines.
        assertEquals(Arrays.asList("Status Saver\nVersion 1.0"), texts(about.findViewById(android.R.id.content)));
    }

    @Test
    public void moreTabSharesRatesAndOpensAbout() {
        MainActivity activity = start(null);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_more);
        // Lets the tab switch finish before views are looked up in frame_layout.
        idle();
        View more = activity.findViewById(R.id.frame_layout);

        more.findViewById(R.id.rvShareApp).performClick();
        // Share, rate and About on the More tab must act like the Home tiles: a chooser, a view
        // intent and the About screen.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        more.findViewById(R.id.rvRateApp).performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        more.findViewById(R.id.rvAbout).performClick();
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void grantedPermissionOpensItsScreenAndDenialOpensNothing() {
        // The permission callback of the fragment on screen is called directly, with no system
        // dialog.
        HomeFragment home = (HomeFragment) shown(start(null));
        String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // A denial and an empty result, as when the request is interrupted, must both start
        // nothing.
        home.onRequestPermissionsResult(100, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        home.onRequestPermissionsResult(100, permissions, new int[0]);
        assertNull(nextStarted());

        // The request code, not the permission, picks the screen: the same grant opens Likee under
        // 100 and Moj under 114.
        home.onRequestPermissionsResult(100, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LikeeActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.onRequestPermissionsResult(114, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MojActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
