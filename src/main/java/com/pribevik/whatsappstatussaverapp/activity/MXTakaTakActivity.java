package com.pribevik.whatsappstatussaverapp.activity;

/** The downloader screen, under this app's title from the manifest. */
public class MXTakaTakActivity extends InstagramActivity {
}
