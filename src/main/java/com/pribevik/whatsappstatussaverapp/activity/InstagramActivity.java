package com.pribevik.whatsappstatussaverapp.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityInstagramBinding;

/**
 * A downloader screen: shows the link it was handed under "CopyIntent", and pastes the
 * clipboard's text. The other downloaders show this screen under their own title.
 */
public class InstagramActivity extends AppCompatActivity {

    ActivityInstagramBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        binding.tvAppName.setText(getTitle());
        binding.etText.setText(getIntent().getStringExtra("CopyIntent"));
        binding.imBack.setOnClickListener(v -> finish());
        binding.tvPaste.setOnClickListener(v -> {
            ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipBoard.hasPrimaryClip() && clipBoard.getPrimaryClip().getItemCount() > 0) {
                binding.etText.setText(clipBoard.getPrimaryClip().getItemAt(0).getText());
            }
        });
    }
}
