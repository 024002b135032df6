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
}
