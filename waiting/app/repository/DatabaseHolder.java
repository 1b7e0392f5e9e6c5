package app.repository;

import app.dao.AppDatabase;

/**
 * Holds one AppDatabase reference; the field is final, so it cannot change after construction.
 */
public final class DatabaseHolder {
    public final AppDatabase database;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
    }
}
