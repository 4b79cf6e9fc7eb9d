/*
 * Publishes the bound download service into SdkRuntime.downloadManager on connect and clears it on
 * disconnect. SdkRuntime.start polls that field to learn when binding has finished.
 */
package com.brarofen.ads.sdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class DownloadServiceConnection
  implements ServiceConnection
{
  public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
  {
    SdkRuntime.downloadManager = IAppDownloadManager$Stub.asInterface(paramIBinder);
  }

  public final void onServiceDisconnected(ComponentName paramComponentName)
  {
    SdkRuntime.downloadManager = null;
  }
}
