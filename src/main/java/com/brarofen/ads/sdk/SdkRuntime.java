/*
 * Holds the process-wide state shared across the SDK: application context, preferences, HTTP
 * clients, the history database, cached ad config, device details and the download service handle.
 * initialize fills each field only while it is still unset, so it can be called repeatedly. start
 * then records the publisher credentials, attaches an HTTP cache and binds the download service,
 * blocking until it connects. start reads appContext, so initialize has to run first.
 */
package com.brarofen.ads.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.c.a.j;
import com.f.a.ag;
import com.f.a.z;
import com.events.bus.m_2;
import com.images.loader.ah;
import com.images.loader.ai;
import com.images.loader.ak;
import com.brarofen.ads.sdk.download.AppDownloadService;
import com.brarofen.ads.sdk.legacy.util.ApkMd5Util;
import com.brarofen.ads.sdk.legacy.util.NetworkInfoUtil;
import com.brarofen.ads.sdk.legacy.util.UDIDUtil;
import com.brarofen.ads.sdk.models.AdConfig;
import com.brarofen.ads.sdk.models.AdInitResponse;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SdkRuntime
{
  /**
   * Three fixed threads and an unbounded queue, so tasks beyond three wait in the queue instead of
   * being rejected or spawning more threads.
   */
  private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
  public static final ag asyncHttpClient = new ag();
  public static Context appContext;
  public static AdConfig adConfig;
  public static final Map<String, String> deviceInfo;
  public static final Map<String, String> sdkParams;
  /**
   * Resolved when the class loads, before any context is available.
   */
  public static File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
  public static IAppDownloadManager downloadManager;
  public static HistoryDatabase historyDatabase;
  public static ai httpClient;
  public static final j json = new j();
  public static Handler mainHandler;
  public static String publisherId;
  public static String publisherKey;
  public static SharedPreferences preferences;
  public static final String sessionTag;

  static
  {
    asyncHttpClient.a(CookieHandler.getDefault());
    asyncHttpClient.a(true);
    asyncHttpClient.n();
    asyncHttpClient.a(new z(executor));
    asyncHttpClient.a(10L, TimeUnit.SECONDS);
    asyncHttpClient.b(10L, TimeUnit.SECONDS);
    asyncHttpClient.c(10L, TimeUnit.SECONDS);
    deviceInfo = new HashMap();
    sdkParams = new HashMap();
    // Fixed at class load from the current time, so it stays the same for the life of the process.
    sessionTag = "ads_" + System.currentTimeMillis();
  }

  public static final com.f.b.b bus = new com.f.b.b(m_2.a, "wdj_ads_bus");

  /**
   * Each field is filled only while still null or empty, so later calls keep what the first call
   * set. Being synchronized stops two threads from building the same field at once.
   */
  public static synchronized void initialize(Context paramContext)
  {
    if (appContext == null)
      appContext = paramContext.getApplicationContext();
    if (preferences == null)
      preferences = paramContext.getSharedPreferences("wdj_ads_sdk", 0);
    if (mainHandler == null)
      mainHandler = new Handler(Looper.getMainLooper());
    if (httpClient == null)
    {
      // a copy of the shared client with shorter timeouts
      ag localAsyncHttpClient = asyncHttpClient.y();
      localAsyncHttpClient.a(3L, TimeUnit.SECONDS);
      localAsyncHttpClient.b(3L, TimeUnit.SECONDS);
      localAsyncHttpClient.c(3L, TimeUnit.SECONDS);
      ah localDownloader = new ah(localAsyncHttpClient);
      httpClient = new ak(appContext).a(localDownloader).a();
    }
    if (historyDatabase == null)
      historyDatabase = new HistoryDatabase(appContext, "wdj.db", 1);
    sdkParams.isEmpty();
    if (adConfig == null)
    {
      // Restores the config last stored under the ADS_CONFIG preference key. When nothing is
      // stored, adConfig stays null.
      String str = preferences.getString(SpKey.ADS_CONFIG.name(), null);
      if (!TextUtils.isEmpty(str))
        adConfig = ((AdInitResponse)json.a(str, AdInitResponse.class)).adConfig;
    }
    // Collected only once per process, while the map is still empty.
    if (deviceInfo.isEmpty())
    {
      deviceInfo.put("adsdk_version", "1.6.6");
      deviceInfo.put("imei", NetworkInfoUtil.getImei(appContext));
      deviceInfo.put("mac", NetworkInfoUtil.getMac(appContext));
      deviceInfo.put("udid", UDIDUtil.getUdid(appContext));
      deviceInfo.put("media_pn", appContext.getPackageName());
      deviceInfo.put("media_md5", ApkMd5Util.getMd5(appContext));
      deviceInfo.put("brand", Build.BRAND);
      deviceInfo.put("rom", Build.DISPLAY);
      deviceInfo.put("android_version", Build.VERSION.SDK);
      deviceInfo.put("android_version_name", Build.VERSION.RELEASE);
      // Reports 1 when a file exists at that path, else 0.
      deviceInfo.put("root", new File("/system/bin/su").isFile() ? "1" : "0");
      if (Environment.getExternalStorageState().equals("mounted"))
      {
        deviceInfo.put("sdcard", "1");
        StatFs externalStatFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Block counts are widened to long before multiplying so large sizes do not overflow int.
        // For example, 4,000,000 blocks of 4096 bytes is about 16 GB, far beyond int range.
        deviceInfo.put("sdcard_space", Long.toString((long)externalStatFs.getBlockCount() * externalStatFs.getBlockSize()));
        deviceInfo.put("sdcard_free_space", Long.toString((long)externalStatFs.getAvailableBlocks() * externalStatFs.getBlockSize()));
        deviceInfo.put("storage_path", "1");
      }
      else
      {
        deviceInfo.put("sdcard", "0");
        deviceInfo.put("storage_path", "0");
      }
      StatFs dataStatFs = new StatFs(Environment.getDataDirectory().getPath());
      // Whatever the key names suggest, these values are the total and free space of the data
      // partition.
      deviceInfo.put("ram_space", Long.toString((long)dataStatFs.getBlockCount() * dataStatFs.getBlockSize()));
      deviceInfo.put("ram_free_space", Long.toString((long)dataStatFs.getAvailableBlocks() * dataStatFs.getBlockSize()));
      DisplayMetrics localDisplayMetrics = appContext.getResources().getDisplayMetrics();
      // Produces width*height in pixels, for example 720*1280.
      deviceInfo.put("resolution", String.format("%d*%d", Integer.valueOf(localDisplayMetrics.widthPixels), Integer.valueOf(localDisplayMetrics.heightPixels)));
      Log.d("SharedData", json.a(deviceInfo));
    }
  }

  /**
   * Blocks the calling thread for up to about five seconds while it waits for the download
   * service.
   */
  public static synchronized void start(Context paramContext, String paramString1, String paramString2)
    throws Exception
  {
    publisherId = paramString1;
    publisherKey = paramString2;
    try
    {
      // A failure to build the 10 MB cache is only logged, and startup continues without it.
      File localFile = new File(appContext.getExternalCacheDir(), "wdj_http");
      com.f.a.c localHttpCache = new com.f.a.c(localFile, 10485760L);
      asyncHttpClient.a(localHttpCache);
    }
    catch (IOException localIOException)
    {
      Log.e("SharedData", "set cache failed", localIOException);
    }
    // startService brings the service up; the bind that follows uses flags 0, so it would not
    // create the service on its own.
    Intent localIntent = new Intent(paramContext, AppDownloadService.class);
    paramContext.startService(localIntent);
    ServiceConnection localServiceConnection = new DownloadServiceConnection();
    paramContext.bindService(localIntent, localServiceConnection, 0);
    // waits up to five seconds for the download service to connect
    long deadline = SystemClock.uptimeMillis() + 5000L;
    // Polls every 500 ms until the connection callback sets downloadManager or five seconds pass.
    // An interrupt only cuts short the current sleep.
    while ((downloadManager == null) && (SystemClock.uptimeMillis() < deadline))
    {
      try
      {
        Thread.sleep(500L);
      }
      catch (InterruptedException localInterruptedException)
      {
      }
    }
    // On timeout the whole start fails, and the publisher id never reaches the service.
    if (downloadManager == null)
      throw new Exception("bind download service failed");
    downloadManager.setPublisherId(paramString1);
  }

}
