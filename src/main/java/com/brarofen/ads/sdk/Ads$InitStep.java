package com.brarofen.ads.sdk;

import android.content.Context;

/**
 * One initialization step. Its common part and its parameter part each run at most once, unless
 * they fail.
 */
public abstract class Ads$InitStep
{
  // each flag is cleared again when its step fails, so the step can be retried
  protected boolean initialized = false;
  protected boolean initializedWithParams = false;

  protected abstract void onInit(Context paramContext, String paramString1, String paramString2)
    throws Exception;

  protected abstract void onInitCommon(Context paramContext);

  public final void init(Context paramContext, String paramString1, String paramString2)
    throws Exception
  {
    // The flag is set before running, so a reentrant call during the step returns at once instead
    // of recursing.
    if (!this.initializedWithParams)
    {
      this.initializedWithParams = true;
      try
      {
        // The common part is skipped if it already succeeded.
        initCommon(paramContext);
        onInit(paramContext, paramString1, paramString2);
        return;
      }
      catch (Throwable localThrowable)
      {
        this.initializedWithParams = false;
        throw localThrowable;
      }
    }
  }

  public final void initCommon(Context paramContext)
  {
    if (!this.initialized)
    {
      this.initialized = true;
      try
      {
        onInitCommon(paramContext);
        return;
      }
      catch (Throwable localThrowable)
      {
        this.initialized = false;
        throw localThrowable;
      }
    }
  }
}
