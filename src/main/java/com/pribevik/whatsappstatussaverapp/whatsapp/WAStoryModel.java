package com.pribevik.whatsappstatussaverapp.whatsapp;

import java.io.Serializable;

/** One status file, by its path; handed on to FullImageView in a list. */
public class WAStoryModel implements Serializable {
    private final String path;

    public WAStoryModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
