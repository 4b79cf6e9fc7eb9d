/*
 * Keeps a per-bid count of interstitial shows in a SQLite table so a frequency cap can be
 * enforced. recordShow bumps a bid's count within its current expiry window, or starts a new
 * window. canShow refuses a bid whose unexpired count has reached the configured cap. Both read
 * the cap and window length from SdkRuntime.adConfig, so that config must be loaded before either
 * is called.
 */
package com.brarofen.ads.sdk;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class HistoryDatabase extends SQLiteOpenHelper
{
  public HistoryDatabase(Context paramContext, String paramString, int paramInt)
  {
    super(paramContext, paramString, new CompatCursorFactory(), paramInt);
  }

  private void dropTable(SQLiteDatabase paramSQLiteDatabase)
  {
    paramSQLiteDatabase.execSQL("DROP TABLE history;");
  }

  /**
   * A null bid id is always allowed. Example: with cap 3, a row with count 3 and a future expire
   * yields COUNT 1, so the result is false. The same row after its expire passes, and so does a
   * bid with no row.
   */
  public boolean canShow(Integer paramInteger)
  {
    boolean result = true;
    boolean belowCap = false;
    if (paramInteger != null)
    {
      long now = System.currentTimeMillis();
      SQLiteDatabase localSQLiteDatabase = getReadableDatabase();
      String[] arrayOfString = new String[3];
      arrayOfString[0] = Integer.toString(paramInteger.intValue());
      arrayOfString[1] = Integer.toString(SdkRuntime.adConfig.frequencyCaps.interstitial.cap);
      arrayOfString[2] = Long.toString(now);
      // counts unexpired entries for this bid that already reached the cap
      Cursor localCursor = localSQLiteDatabase.rawQuery("SELECT COUNT() FROM history WHERE bidId=? AND count>=? AND expire>?", arrayOfString);
      try
      {
        if ((!localCursor.moveToFirst()) || (localCursor.getInt(0) == 0))
          belowCap = true;
      }
      finally
      {
        localCursor.close();
      }
      result = belowCap;
    }
    return result;
  }

  private void createTable(SQLiteDatabase paramSQLiteDatabase)
  {
    paramSQLiteDatabase.execSQL("CREATE TABLE history (bidId INTEGER PRIMARY KEY, count INTEGER NOT NULL DEFAULT (0), expire LONG NOT NULL);");
  }

  public void onCreate(SQLiteDatabase paramSQLiteDatabase)
  {
    createTable(paramSQLiteDatabase);
  }

  /**
   * Any version change discards all recorded history instead of migrating it.
   */
  public void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int paramInt1, int paramInt2)
  {
    dropTable(paramSQLiteDatabase);
    createTable(paramSQLiteDatabase);
  }

  /**
   * Example with a 60000 ms window: a first show at t creates count 1 expiring at t+60000. A show
   * at t+1000 finds that row unexpired and writes count 2 with the same expiry. A show after
   * t+60000 replaces it with count 1 and a fresh expiry. bidId is the primary key, so OR REPLACE
   * keeps one row per bid.
   */
  public void recordShow(Integer paramInteger)
  {
    if (paramInteger != null)
    {
      long now = System.currentTimeMillis();
      long expire = now + SdkRuntime.adConfig.frequencyCaps.interstitial.expiredTime;
      // increments the count of an unexpired entry, otherwise starts a new one
      String str = String.format("INSERT OR REPLACE INTO history (bidId, count, expire)\nVALUES (\n %1$d,\n (CASE (SELECT COUNT() FROM history WHERE bidId = %1$d AND expire > %2$d)\n   WHEN 1 THEN (SELECT count + 1 FROM history WHERE bidId = %1$d)\n   ELSE 1 END),\n (CASE (SELECT COUNT() FROM history WHERE bidId = %1$d AND expire > %2$d)\n   WHEN 1 THEN (SELECT expire FROM history WHERE bidId = %1$d)\n   ELSE %3$d END)\n);\n", new Object[] { paramInteger, Long.valueOf(now), Long.valueOf(expire) });
      Log.d("database", "recordShow: " + str);
      getWritableDatabase().execSQL(str);
    }
  }
}
