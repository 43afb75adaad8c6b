package com.gardatro.android.common.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.gardatro.android.common.room.entity.Message;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The advertisement messages already shown. The single-row calls block: run them off the main
 * thread.
 */
@Dao
public interface MessageDao {

    /**
     * The Flow emits again whenever the message table changes. Room runs its query off the
     * collector's thread.
     */
    @Query("SELECT * FROM message")
    Flow<List<Message>> getAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM message WHERE id = :id")
    Message getById(int id);

    /** The title of the newest stored message: the tip a limited (non-video) page shows. */
    @Query("SELECT title FROM message ORDER BY id DESC LIMIT 1")
    String nonVideoLimitDesc();

    /** The stored messages the home screen reminds of, sorted by the caller on sortField. */
    @Query("SELECT * FROM message")
    List<Message> homeFragmentRemindMsg();

    /**
     * With no conflict strategy, inserting an id already stored aborts with a constraint error.
     */
    @Insert
    void insert(Message message);

    /**
     * Updates the row that has the same id. With no such row, nothing changes.
     */
    @Update
    void update(Message message);
}
