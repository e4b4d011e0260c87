/*
 * Room entity for the album_video table, one row per stored video path with a private flag. The
 * constructor sets createTime to the current time, and id stays null until Room generates it on
 * insert.
 */
package com.prilania.base.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

@Entity(tableName = "album_video")
public class AlbumVideo implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    @ColumnInfo(name = "file_path")
    public String filePath;

    @ColumnInfo(name = "create_time")
    public Date createTime;

    @ColumnInfo(name = "is_private")
    public Boolean isPrivate;

    public AlbumVideo(String filePath, Boolean isPrivate) {
        this.filePath = filePath;
        this.isPrivate = isPrivate;
        this.createTime = new Date();
    }
}
