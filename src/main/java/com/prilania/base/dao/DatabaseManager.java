/*
 * Room database whose only table is AlbumVideo, opened once per process as album.db. Callers get
 * the shared instance from getInstance and its DAO from getAlbumVideoDao. Date fields are stored
 * as millisecond Long values through DateConverter.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.prilania.base.entitys.AlbumVideo;

import java.util.Date;

/**
 * 相册数据库（单例）。The screens query on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {AlbumVideo.class}, version = 1, exportSchema = false)
@TypeConverters(DatabaseManager.DateConverter.class)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    // synchronized makes the null check and the build one atomic step, so concurrent first calls
    // still build only one database. Using the application context keeps an Activity from being
    // held by the static field.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "album.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract AlbumVideoDao getAlbumVideoDao();

    /**
     * Date 与毫秒时间戳互转
     */
    public static class DateConverter {
        @TypeConverter
        public static Date toDate(Long time) {
            return time == null ? null : new Date(time);
        }

        @TypeConverter
        public static Long toTime(Date date) {
            return date == null ? null : date.getTime();
        }
    }
}
