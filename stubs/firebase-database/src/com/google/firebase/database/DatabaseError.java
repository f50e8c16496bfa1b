// Stand-in for Firebase Realtime Database's DatabaseError (the in-memory tree raises none).
package com.google.firebase.database;

public class DatabaseError {
}
