/*
 * Room database holding the message table. One shared instance is created on first use, and the
 * DAO is exposed from it.
 */
package com.gardatro.android.common.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.gardatro.android.common.room.dao.MessageDao;
import com.gardatro.android.common.room.entity.Message;

/**
 * The app's local database, one instance per process.
 */
@Database(entities = {Message.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "ppt_database";

    private static volatile AppDatabase instance;

    public abstract MessageDao messageDao();

    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field and the second check inside the lock let
        // concurrent first calls build only one database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is used so the shared instance holds no activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }
}
