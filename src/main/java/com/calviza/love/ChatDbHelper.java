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
  private Context context;

  public ChatDbHelper(Context context, String name)
  {
    super(context, name, null, 6);
    AppUtil.log("DatabaseHelper new");
    this.context = context;
  }

  public final void addSenderCount(String paramString)
  {
    AppUtil.log("addSenderCount");
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    String[] arrayOfString = new String[1];
    arrayOfString[0] = paramString;
    Cursor localCursor = localSQLiteDatabase.query("sendCount", null, "userid=?", arrayOfString, null, null, null);
    if (localCursor.moveToFirst())
    {
      int i = localCursor.getInt(localCursor.getColumnIndex("sendcount"));
      localCursor.close();
      ContentValues localContentValues = new ContentValues();
      localContentValues.put("sendcount", Integer.valueOf(i + 1));
      localSQLiteDatabase.update("sendCount", localContentValues, "userid=?", new String[] { paramString });
      AppUtil.log("update");
    }
    else
    {
      localSQLiteDatabase.execSQL("INSERT INTO sendCount(userid,sendcount) VALUES (?,?)", new Object[] { paramString, Integer.valueOf(1) });
      AppUtil.log("INSERT");
    }
  }

  // marks a known sender as active, otherwise fetches the user's info from the server
  public final void ensureSender(int paramInt, ResponseCallback paramResponseCallback)
  {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    String[] arrayOfString1 = new String[1];
    arrayOfString1[0] = ("" + paramInt);
    Cursor localCursor = localSQLiteDatabase.query("sender", null, "userid=?", arrayOfString1, null, null, null);
    if (localCursor.moveToFirst())
    {
      localCursor.close();
      ContentValues localContentValues = new ContentValues();
      localContentValues.put("status", Integer.valueOf(0));
      String[] arrayOfString2 = new String[1];
      arrayOfString2[0] = ("" + paramInt);
      localSQLiteDatabase.update("sender", localContentValues, "userid=?", arrayOfString2);
      paramResponseCallback.onResponse("db_ok");
    }
    else
    {
      HashMap localHashMap = new HashMap();
      localHashMap.put("format", "json");
      localHashMap.put("userid", "" + paramInt);
      String str = AppUtil.serverUrl + "/chat/user_info.shtml";
      new HttpGetTask(paramResponseCallback, str, localHashMap).start();
    }
  }

  public final int getSenderCount(String paramString)
  {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    String[] arrayOfString = new String[1];
    arrayOfString[0] = paramString;
    Cursor localCursor = localSQLiteDatabase.query("sendCount", null, "userid=?", arrayOfString, null, null, null);
    int i;
    if (localCursor.moveToFirst())
    {
      i = localCursor.getInt(localCursor.getColumnIndex("sendcount"));
      localCursor.close();
    }
    else
    {
      i = 0;
    }
    AppUtil.log("getSenderCount " + i);
    return i;
  }

  public final void insertFriend(JSONObject paramJSONObject)
  {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    try
    {
      String[] arrayOfString2 = new String[1];
      arrayOfString2[0] = ("" + paramJSONObject.getInt("userid"));
      Cursor localCursor = localSQLiteDatabase.query("friend", null, "userid=?", arrayOfString2, null, null, null);
      if (localCursor.moveToFirst())
      {
        localCursor.close();
      }
      else
      {
        int i = paramJSONObject.getInt("province");
        int j = paramJSONObject.getInt("city");
        String str1 = AppUtil.getProvinceName(this.context, i);
        String str2 = AppUtil.getCityName(this.context, j);
        if (str2 == null)
          str2 = str1;
        localSQLiteDatabase.execSQL("INSERT INTO friend(userid,nickname,avatar,province,city,age,height) VALUES (?,?,?,?,?,?,?)", new Object[] { Integer.valueOf(paramJSONObject.getInt("userid")), paramJSONObject.getString("nickname"), paramJSONObject.getString("avatar"), str1, str2, Integer.valueOf(paramJSONObject.getInt("age")), Integer.valueOf(paramJSONObject.getInt("height")) });
      }
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }

  public final void insertSender(JSONObject paramJSONObject, int paramInt)
  {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    try
    {
      String[] arrayOfString2 = new String[1];
      arrayOfString2[0] = ("" + paramJSONObject.getInt("userid"));
      Cursor localCursor = localSQLiteDatabase.query("sender", null, "userid=?", arrayOfString2, null, null, null);
      if (localCursor.moveToFirst())
      {
        localCursor.close();
      }
      else
      {
        int i = paramJSONObject.getInt("province");
        int j = paramJSONObject.getInt("city");
        String str1 = AppUtil.getProvinceName(this.context, i);
        String str2 = AppUtil.getCityName(this.context, j);
        if (str2 == null)
          str2 = str1;
        String str3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        localSQLiteDatabase.execSQL("INSERT INTO sender(userid,nickname,avatar,province,city,age,height,utime,status) VALUES (?,?,?,?,?,?,?,?,?)", new Object[] { Integer.valueOf(paramJSONObject.getInt("userid")), paramJSONObject.getString("nickname"), paramJSONObject.getString("avatar"), str1, str2, Integer.valueOf(paramJSONObject.getInt("age")), Integer.valueOf(paramJSONObject.getInt("height")), str3, Integer.valueOf(paramInt) });
      }
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase paramSQLiteDatabase)
  {
    AppUtil.log("DatabaseHelper onCreate");
    paramSQLiteDatabase.execSQL("CREATE TABLE sender (userid INTEGER PRIMARY KEY,nickname VARCHAR(20),avatar VARCHAR(500),province VARCHAR(30),city VARCHAR(30),age INTEGER,height INTEGER,utime VARCHAR(30),status INTEGER);");
    paramSQLiteDatabase.execSQL("CREATE TABLE msg (id INTEGER PRIMARY KEY AUTOINCREMENT,userid INTEGER,type INTEGER,content VARCHAR(500),stime VARCHAR(30));");
    paramSQLiteDatabase.execSQL("CREATE TABLE friend (userid INTEGER PRIMARY KEY,nickname VARCHAR(20),avatar VARCHAR(500),province VARCHAR(30),city VARCHAR(30),age INTEGER,height INTEGER);");
    paramSQLiteDatabase.execSQL("CREATE TABLE sendCount (userid INTEGER PRIMARY KEY,sendcount INTEGER);");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int paramInt1, int paramInt2)
  {
    AppUtil.log("DatabaseHelper onUpgrade");
    paramSQLiteDatabase.execSQL("DROP TABLE IF EXISTS sender");
    paramSQLiteDatabase.execSQL("DROP TABLE IF EXISTS msg");
    paramSQLiteDatabase.execSQL("DROP TABLE IF EXISTS friend");
    paramSQLiteDatabase.execSQL("DROP TABLE IF EXISTS sendCount");
    onCreate(paramSQLiteDatabase);
  }

  public final void saveMessage(int paramInt1, int paramInt2, String paramString1, String paramString2)
  {
    SQLiteDatabase localSQLiteDatabase = getWritableDatabase();
    localSQLiteDatabase.execSQL("INSERT INTO msg(userid,type,content,stime) VALUES (?,?,?,?)", new Object[] { Integer.valueOf(paramInt1), Integer.valueOf(paramInt2), paramString1, paramString2 });
    ContentValues localContentValues = new ContentValues();
    localContentValues.put("utime", paramString2);
    localSQLiteDatabase.update("sender", localContentValues, "userid=?", new String[] { "" + paramInt1 });
  }
}
