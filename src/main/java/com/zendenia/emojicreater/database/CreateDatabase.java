package com.zendenia.emojicreater.database;

import app.support.u_2;

import dao.PackDao;

import dao.PackDetailsDao;

/**
 * Database type with one DAO per table. instance starts null here.
 */
public abstract class CreateDatabase extends u_2 {

    public static CreateDatabase instance = null;

   public abstract PackDao packDao();

   public abstract PackDetailsDao packDetailsDao();

    /** The sticker rows' DAO under the name StickerPackDetails calls. */
    public PackDetailsDao stickerDao() {
        return packDetailsDao();
    }

    /** Kotlin callers reach the shared database as CreateDatabase.Companion.instance. */
    public static final InstanceHolder Companion = new InstanceHolder();

    public static final class InstanceHolder {
        public CreateDatabase getInstance() {
            return instance;
        }

        public void setInstance(CreateDatabase database) {
            instance = database;
        }
    }
}
