/*
 * Keeps a local SQLite store of chat senders, friends, messages and per-user send counts in four
 * tables created at schema version 6. Callers insert sender and friend rows from server JSON user
 * objects, record messages with saveMessage, which also refreshes the sender's utime, and raise or
 * read a per-user counter in sendCount. ensureSender links the store and the server: a cached
 * sender is reactivated and answered locally, while an unknown one starts an HTTP lookup that is
 * handed the same callback. Every method opens the writable database itself, so nothing needs
 * calling first beyond the constructor.
 */
package com.calviza.love;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatDbHelper extends SQLiteOpenHelper
{
  /**
   * Used only to turn province and city codes into names when friend and sender rows are inserted.
   */
  private Context context;

  public ChatDbHelper(Context context, String name)
  {
    // 6 is the schema version; opening a file stored at a lower version runs onUpgrade, which
    // wipes every table.
    super(context, name, null, 6);
    AppUtil.log("DatabaseHelper new");
    this.context = context;
  }

  /**
   * Counts by reading and then writing: an existing row goes up by one (sendcount 3 becomes 4),
   * and a user with no row gets a new row starting at 1.
   */
  public final void addSenderCount(String userId)
  {
    AppUtil.log("addSenderCount");
    SQLiteDatabase db = getWritableDatabase();
    String[] arrayOfString = new String[1];
    arrayOfString[0] = userId;
    Cursor cursor = db.query("sendCount", null, "userid=?", arrayOfString, null, null, null);
    if (cursor.moveToFirst())
    {
      int i = cursor.getInt(cursor.getColumnIndex("sendcount"));
      cursor.close();
      ContentValues values = new ContentValues();
      values.put("sendcount", Integer.valueOf(i + 1));
      db.update("sendCount", values, "userid=?", new String[] { userId });
      AppUtil.log("update");
    }
    else
    {
      db.execSQL("INSERT INTO sendCount(userid,sendcount) VALUES (?,?)", new Object[] { userId, Integer.valueOf(1) });
      AppUtil.log("INSERT");
    }
  }

  // marks a known sender as active, otherwise fetches the user's info from the server
  public final void ensureSender(int userId, ResponseCallback callback)
  {
    SQLiteDatabase db = getWritableDatabase();
    String[] arrayOfString1 = new String[1];
    arrayOfString1[0] = ("" + userId);
    Cursor cursor = db.query("sender", null, "userid=?", arrayOfString1, null, null, null);
    // For a known sender, status is reset to 0 and the callback fires at once with "db_ok", so
    // callers must tell that string apart from a server reply.
    if (cursor.moveToFirst())
    {
      cursor.close();
      ContentValues values = new ContentValues();
      values.put("status", Integer.valueOf(0));
      String[] arrayOfString2 = new String[1];
      arrayOfString2[0] = ("" + userId);
      db.update("sender", values, "userid=?", arrayOfString2);
      callback.onResponse("db_ok");
    }
    else
    {
      // For an unknown sender, user_info is requested with format=json and the user id, and the
      // callback goes to HttpGetTask; nothing is written to the sender table here.
      HashMap params = new HashMap();
      params.put("format", "json");
      params.put("userid", "" + userId);
      String str = AppUtil.serverUrl + "/chat/user_info.shtml";
      new HttpGetTask(callback, str, params).start();
    }
  }

  public final int getSenderCount(String userId)
  {
    SQLiteDatabase db = getWritableDatabase();
    String[] arrayOfString = new String[1];
    arrayOfString[0] = userId;
    Cursor cursor = db.query("sendCount", null, "userid=?", arrayOfString, null, null, null);
    int i;
    // Returns 0 when the user has no sendCount row yet.
    if (cursor.moveToFirst())
    {
      i = cursor.getInt(cursor.getColumnIndex("sendcount"));
      cursor.close();
    }
    else
    {
      i = 0;
    }
    AppUtil.log("getSenderCount " + i);
    return i;
  }

  public final void insertFriend(JSONObject user)
  {
    SQLiteDatabase db = getWritableDatabase();
    try
    {
      String[] arrayOfString2 = new String[1];
      arrayOfString2[0] = ("" + user.getInt("userid"));
      Cursor cursor = db.query("friend", null, "userid=?", arrayOfString2, null, null, null);
      // An existing friend row is left untouched, so calling again with newer profile data does
      // not update nickname, avatar or location.
      if (cursor.moveToFirst())
      {
        cursor.close();
      }
      else
      {
        int i = user.getInt("province");
        int j = user.getInt("city");
        String str1 = AppUtil.getProvinceName(this.context, i);
        String str2 = AppUtil.getCityName(this.context, j);
        // When a city code has no known name, the city column falls back to the province name.
        if (str2 == null)
          str2 = str1;
        db.execSQL("INSERT INTO friend(userid,nickname,avatar,province,city,age,height) VALUES (?,?,?,?,?,?,?)", new Object[] { Integer.valueOf(user.getInt("userid")), user.getString("nickname"), user.getString("avatar"), str1, str2, Integer.valueOf(user.getInt("age")), Integer.valueOf(user.getInt("height")) });
      }
    }
    catch (JSONException e)
    {
      // A missing or non-numeric JSON field stops the insert here without rethrowing, so the
      // caller is not told the row was skipped.
      e.printStackTrace();
    }
  }

  public final void insertSender(JSONObject user, int status)
  {
    SQLiteDatabase db = getWritableDatabase();
    try
    {
      String[] arrayOfString2 = new String[1];
      arrayOfString2[0] = ("" + user.getInt("userid"));
      Cursor cursor = db.query("sender", null, "userid=?", arrayOfString2, null, null, null);
      // As in insertFriend, an existing sender keeps its old data and status; the status argument
      // applies only to new rows.
      if (cursor.moveToFirst())
      {
        cursor.close();
      }
      else
      {
        int i = user.getInt("province");
        int j = user.getInt("city");
        String str1 = AppUtil.getProvinceName(this.context, i);
        String str2 = AppUtil.getCityName(this.context, j);
        if (str2 == null)
          str2 = str1;
        // utime starts as the device's current local time in yyyy-MM-dd HH:mm:ss, and saveMessage
        // later overwrites it with the caller's message time.
        String str3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        db.execSQL("INSERT INTO sender(userid,nickname,avatar,province,city,age,height,utime,status) VALUES (?,?,?,?,?,?,?,?,?)", new Object[] { Integer.valueOf(user.getInt("userid")), user.getString("nickname"), user.getString("avatar"), str1, str2, Integer.valueOf(user.getInt("age")), Integer.valueOf(user.getInt("height")), str3, Integer.valueOf(status) });
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase db)
  {
    AppUtil.log("DatabaseHelper onCreate");
    // sender and friend share the same profile columns keyed by userid, and sender adds utime and
    // status; msg has its own autoincrement id so many messages can share one userid.
    db.execSQL("CREATE TABLE sender (userid INTEGER PRIMARY KEY,nickname VARCHAR(20),avatar VARCHAR(500),province VARCHAR(30),city VARCHAR(30),age INTEGER,height INTEGER,utime VARCHAR(30),status INTEGER);");
    db.execSQL("CREATE TABLE msg (id INTEGER PRIMARY KEY AUTOINCREMENT,userid INTEGER,type INTEGER,content VARCHAR(500),stime VARCHAR(30));");
    db.execSQL("CREATE TABLE friend (userid INTEGER PRIMARY KEY,nickname VARCHAR(20),avatar VARCHAR(500),province VARCHAR(30),city VARCHAR(30),age INTEGER,height INTEGER);");
    db.execSQL("CREATE TABLE sendCount (userid INTEGER PRIMARY KEY,sendcount INTEGER);");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    AppUtil.log("DatabaseHelper onUpgrade");
    // Any version change drops all four tables and rebuilds them, so cached senders, friends,
    // messages and counts are lost rather than migrated.
    db.execSQL("DROP TABLE IF EXISTS sender");
    db.execSQL("DROP TABLE IF EXISTS msg");
    db.execSQL("DROP TABLE IF EXISTS friend");
    db.execSQL("DROP TABLE IF EXISTS sendCount");
    onCreate(db);
  }

  public final void saveMessage(int userId, int type, String content, String time)
  {
    SQLiteDatabase db = getWritableDatabase();
    // Adds the message, then copies its time into the sender's utime; if the user has no sender
    // row, the update matches nothing and only the message is stored.
    db.execSQL("INSERT INTO msg(userid,type,content,stime) VALUES (?,?,?,?)", new Object[] { Integer.valueOf(userId), Integer.valueOf(type), content, time });
    ContentValues values = new ContentValues();
    values.put("utime", time);
    db.update("sender", values, "userid=?", new String[] { "" + userId });
  }
}
