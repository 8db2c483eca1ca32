// Small working replacement of the Firebase Realtime Database client (the server can't be had
// here): the database is a JSON tree read from the local file named by the system property
// firebase.database.file; without the property the tree is empty. Only the members the app calls.
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }
}
