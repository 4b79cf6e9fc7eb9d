/*
 * Supplies SQLite cursors for HistoryDatabase, choosing the SQLiteCursor constructor by API level
 * so the same code runs on both older and newer Android releases.
 */
package com.brarofen.ads.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.Build;

class CompatCursorFactory
  implements SQLiteDatabase.CursorFactory
{
  public Cursor newCursor(SQLiteDatabase paramSQLiteDatabase, SQLiteCursorDriver paramSQLiteCursorDriver, String paramString, SQLiteQuery paramSQLiteQuery)
  {
    // the constructor without a database is only available from API level 11
    return Build.VERSION.SDK_INT >= 11 ? new SQLiteCursor(paramSQLiteCursorDriver, paramString, paramSQLiteQuery)
        : new SQLiteCursor(paramSQLiteDatabase, paramSQLiteCursorDriver, paramString, paramSQLiteQuery);
  }
}
