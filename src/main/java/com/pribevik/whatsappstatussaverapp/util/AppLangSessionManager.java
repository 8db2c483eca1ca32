/*
 * Opens the private preferences file named "AppLangSession" when constructed and keeps it in pref.
 */
package com.pribevik.whatsappstatussaverapp.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the app's language session preferences. */
public class AppLangSessionManager {
    private final SharedPreferences pref;

    public AppLangSessionManager(Context context) {
        pref = context.getSharedPreferences("AppLangSession", Context.MODE_PRIVATE);
    }
}
