/*
 * Lists the plain files of one external-storage folder, sorted by path, in a three-column grid of
 * square thumbnails, rescanning each time the view is created. The folder comes from the argument
 * that of() stores, or is Utils.RootDirectory when the fragment has no arguments. FilesAdapter
 * holds the list and passes all of it, with the tapped index, to FullImageView.
 */
package com.pribevik.whatsappstatussaverapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribevik.whatsappstatussaverapp.activity.FullImageView;
import com.pribevik.whatsappstatussaverapp.util.Utils;
import com.pribevik.whatsappstatussaverapp.whatsapp.WAStoryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A grid of the files of one folder on external storage: the app's saved files by default, or the
 * folder given by of(). A tap opens the file in FullImageView with the whole list.
 */
public class GallaryFragment extends Fragment {
    /**
     * Argument key shared by of() and onCreateView.
     */
    private static final String FOLDER = "folder";

    public static GallaryFragment of(String folder) {
        GallaryFragment fragment = new GallaryFragment();
        Bundle args = new Bundle();
        args.putString(FOLDER, folder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fragment made with new rather than of() has no arguments and shows the app's own
        // folder.
        String folder = getArguments() == null ? Utils.RootDirectory : getArguments().getString(FOLDER);
        ArrayList<WAStoryModel> files = new ArrayList<>();
        // The folder is appended to the storage root as it is, so it needs a leading slash, as in
        // "/WhatsApp/Media/.Statuses/".
        File[] found = new File(Environment.getExternalStorageDirectory() + folder).listFiles();
        // listFiles returns null when the folder is missing or unreadable; the grid is then empty
        // instead of failing.
        if (found != null) {
            // File ordering compares path names, so the tiles come in name order.
            Arrays.sort(found);
            for (File file : found) {
                // Subfolders are left out; only files become tiles.
                if (file.isFile()) {
                    files.add(new WAStoryModel(file.getAbsolutePath()));
                }
            }
        }
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(new FilesAdapter(files));
        return recyclerView;
    }

    private static class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<WAStoryModel> files;

        FilesAdapter(ArrayList<WAStoryModel> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Each tile is a third of the screen width, so a screen 1080 px wide gives 360 px
            // squares, matching the three columns.
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            String path = files.get(position).getPath();
            Glide.with(image).load(path).into(image);
            image.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), FullImageView.class);
                intent.putExtra("image", path);
                // position indexes files, the same list sent as "list", so the index and the list
                // agree.
                intent.putExtra("position", position);
                // The ArrayList and its WAStoryModel items are Serializable, which lets the whole
                // list travel in the intent.
                intent.putExtra("list", files);
                v.getContext().startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
