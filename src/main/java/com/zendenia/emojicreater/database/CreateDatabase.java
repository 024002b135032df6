/*
 * Room database exposing two DAOs; instance is a shared static slot that callers fill.
 */
package com.zendenia.emojicreater.database;

import androidx.room.RoomDatabase;

import dao.PackDao;

import dao.PackDetailsDao;

public abstract class CreateDatabase extends RoomDatabase {

    public static CreateDatabase instance = null;

   public abstract PackDao packDao();

   public abstract PackDetailsDao packDetailsDao();
}
