/*
 * Declares typed parameter-binding calls for a statement, which callers release through Closeable
 * when done.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqlStatementBinder extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
