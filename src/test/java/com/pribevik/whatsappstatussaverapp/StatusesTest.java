/*
 * Robolectric tests of the status list, the full-screen viewer and the saved-files gallery, all
 * working on real files written under Robolectric's external storage directory. file writes a file
 * whose content is its own name, so copies can be compared byte for byte. grid waits for the main
 * looper and returns the first fragment's root view as the list. Statuses are placed under
 * WhatsApp/Media/.Statuses, and saved copies are expected under Download/Vidstatus Video.
 */
package com.pribevik.whatsappstatussaverapp;

import static com.pribevik.whatsappstatussaverapp.AppTest.idle;
import static com.pribevik.whatsappstatussaverapp.AppTest.nextStarted;
import static com.pribevik.whatsappstatussaverapp.AppTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribevik.whatsappstatussaverapp.activity.FullImageView;
import com.pribevik.whatsappstatussaverapp.activity.GalleryActivity;
import com.pribevik.whatsappstatussaverapp.activity.MainActivity;
import com.pribevik.whatsappstatussaverapp.whatsapp.WAStoryModel;
import com.pribevik.whatsappstatussaverapp.whatsapp.WhatsappActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** J9, J10, J11 and FullImageView's helpers: statuses, the full view and the gallery. */
@RunWith(RobolectricTestRunner.class)
public class StatusesTest {

    /**
     * Creates the folders as needed and writes the name as the content, so each file is non-empty
     * and distinct. folder must end with a slash, since it is joined to name by plain
     * concatenation.
     */
    static File file(String folder, String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), folder + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    /**
     * Idles first, so the fragment has been added and has filled its list. It then assumes the
     * first fragment's root view is the RecyclerView itself.
     */
    static RecyclerView grid(FragmentActivity activity) {
        idle();
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    @Test
    public void statusesAreListedAndATapOpensTheFullView() throws Exception {
        file("WhatsApp/Media/.Statuses/", "a.jpg");
        File second = file("WhatsApp/Media/.Statuses/", "b.jpg");
        RecyclerView grid = grid(Robolectric.buildActivity(WhatsappActivity.class).setup().get());
        // Both files in the statuses folder count as items, and the tap goes to position 1, the
        // second file.
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = nextStarted();
        assertEquals(FullImageView.class.getName(), opened.getComponent().getClassName());
        // The viewer gets the tapped path, its position and the whole list, passed as a
        // serializable extra.
        assertEquals(second.getAbsolutePath(), opened.getStringExtra("image"));
        assertEquals(1, opened.getIntExtra("position", -1));
        assertEquals(2, ((List<?>) opened.getSerializableExtra("list")).size());
    }

    @Test
    public void fullViewSavesSharesAndCloses() throws Exception {
        // Robolectric's MimeTypeMap knows no extensions until told, so jpg is mapped here for the
        // share-type check.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        File[] statuses = {file("WhatsApp/Media/.Statuses/", "a.jpg"), file("WhatsApp/Media/.Statuses/", "b.jpg")};
        ArrayList<WAStoryModel> list = new ArrayList<>();
        for (File status : statuses) {
            list.add(new WAStoryModel(status.getAbsolutePath()));
        }
        start(null);
        // Both positions are tried, so the first and the last item of the two-item list are each
        // saved and shared.
        for (int position = 0; position < 2; position++) {
            Intent intent = new Intent().putExtra("image", statuses[position].getAbsolutePath())
                    .putExtra("position", position).putExtra("list", list);
            FullImageView view = Robolectric.buildActivity(FullImageView.class, intent).setup().get();
            view.findViewById(R.id.fimDownload).performClick();
            // Download must save a copy under Download/Vidstatus Video with the same name, and
            // equal bytes show it is a full copy of that status.
            File saved = new File(Environment.getExternalStorageDirectory(), "Download/Vidstatus Video/" + statuses[position].getName());
            assertArrayEquals(Files.readAllBytes(statuses[position].toPath()), Files.readAllBytes(saved.toPath()));

            view.findViewById(R.id.fimShare).performClick();
            Intent share = nextStarted();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("image/jpeg", share.getType());
            // The shared file must travel as a content URI, not as a file path.
            assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
            view.findViewById(R.id.fimWhatsappShare).performClick();
            // The WhatsApp button must aim its intent at the WhatsApp package directly.
            assertEquals("com.whatsapp", nextStarted().getPackage());

            view.findViewById(R.id.im_close).performClick();
            assertTrue(view.isFinishing());
        }
    }

    @Test
    public void savedFilesShowInTheGalleryTabAndScreen() throws Exception {
        // One saved file is enough: the gallery tab and the stand-alone gallery screen must each
        // list exactly that file.
        file("Download/Vidstatus Video/", "saved.jpg");
        MainActivity main = start(null);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.navigation_gallery);
        // grid idles first, so the tab switch has finished before the fragment is looked up.
        assertEquals(1, grid(main).getAdapter().getItemCount());
        assertEquals(1, grid(Robolectric.buildActivity(GalleryActivity.class).setup().get()).getAdapter().getItemCount());
    }

    @Test
    public void fullViewHelpersWorkAsWritten() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        FullImageView view = Robolectric.buildActivity(FullImageView.class).setup().get();
        // The name is the last path segment, with the query dropped.
        assertEquals("b.png", view.getImageFilenameFromURL("https://host.example/a/b.png?x=1"));
        // Text that is not a URL must get a generated name made of digits plus .png.
        assertTrue(view.getImageFilenameFromURL("not a url").matches("\\d+\\.png"));
        // The extension must match regardless of case, so A.JPG gives the jpg type mapped above.
        assertEquals("image/jpeg", view.getMimeType(Uri.parse("file:///sdcard/A.JPG")));
        assertEquals("*//*", view.getMimeType(Uri.parse("no/scheme.jpg")));
    }
}
