/*
 * Reads a phone number and a message from two fields. On the send button it hands a WhatsApp send
 * link built from them to whatever app opens ACTION_VIEW links.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pribevik.whatsappstatussaverapp.R;

/**
 * Opens a WhatsApp chat with a number that need not be in the contacts, with a message ready.
 */
public class DirectMsgActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_msg);
        EditText etNumber = findViewById(R.id.etNumber);
        EditText etMessage = findViewById(R.id.etMessage);
        findViewById(R.id.btnSend).setOnClickListener(v -> {
            String number = etNumber.getText().toString().trim();
            // Because the number is trimmed first, a number made only of spaces counts as empty
            // and stops here with a toast.
            if (number.isEmpty()) {
                Toast.makeText(this, "Enter a phone number", Toast.LENGTH_SHORT).show();
                return;
            }
            // appendQueryParameter encodes each value, so a message such as "hi there" goes out as
            // text=hi%20there and cannot break the query.
            Uri chat = Uri.parse("https://api.whatsapp.com/send").buildUpon()
                    .appendQueryParameter("phone", number)
                    .appendQueryParameter("text", etMessage.getText().toString())
                    .build();
            startActivity(new Intent(Intent.ACTION_VIEW, chat));
        });
    }
}
