/*
 * Room data-access interface for AlbumVideo rows: single and batch inserts, a filter on
 * is_private, and batch update and delete, which Room matches by primary key.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.AlbumVideo;

import java.util.List;

/**
 * album_video 表的读写
 */
@Dao
public interface AlbumVideoDao {

    @Insert
    void insert(AlbumVideo albumVideo);

    @Insert
    void insertAll(List<AlbumVideo> albumVideos);

    /**
     * Room returns an empty list, not null, when no row matches.
     */
    @Query("SELECT * FROM album_video WHERE is_private = :isPrivate")
    List<AlbumVideo> findByPrivate(boolean isPrivate);

    @Update
    void update(List<AlbumVideo> albumVideos);

    @Delete
    void delete(List<AlbumVideo> albumVideos);
}
