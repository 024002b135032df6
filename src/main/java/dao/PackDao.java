/*
 * Declares the PackTable queries that PackDaoImpl runs: an observed pack list, a count by name,
 * insert, update, a one-sticker count decrement and row removal.
 */
package dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.PackTable;

/** Queries on PackTable. */
public interface PackDao {

    /** Every pack, observed: the list is emitted again whenever PackTable changes. */
    LiveData<List<PackTable>> getAllPacks();

    /** 1 when a pack of this name is stored, else 0. */
    int countById(String name);

    void insert(PackTable pack);

    void update(PackTable pack);

    /** One sticker of the named pack was deleted: its count goes down by one. */
    void delete(String name);

    /** Removes the named pack's row. */
    void deletePack(String name);
}
