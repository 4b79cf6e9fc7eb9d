/*
 * Provides the static entry points an app uses to set up and show ads. init and commonInit both
 * run the fixed list of setup steps in order, under a lock on that list, passing the application
 * context. Each InitStep guards itself with flags, so repeated calls skip steps that already
 * succeeded. The show methods build an Intent for one of three activities and attach the ad or tag
 * as an extra. They start it from the given activity, or from the application context held by
 * SdkRuntime when the activity is null. preLoad hands a format, a tag and an optional category to
 * AdListLoader.
 */
package com.brarofen.ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brarofen.ads.sdk.activities.AppDetailActivity;
import com.brarofen.ads.sdk.activities.AppWallActivity;
import com.brarofen.ads.sdk.activities.InterstitialActivity;
import com.brarofen.ads.sdk.initsteps.ConfigInitStep;
import com.brarofen.ads.sdk.initsteps.DatabaseInitStep;
import com.brarofen.ads.sdk.initsteps.DeviceInitStep;
import com.brarofen.ads.sdk.initsteps.NetworkInitStep;
import com.brarofen.ads.sdk.initsteps.ReceiverInitStep;
import com.brarofen.ads.sdk.initsteps.TrackingInitStep;
import com.brarofen.ads.sdk.models.Ad;
import com.brarofen.ads.sdk.models.AdList;
import com.brarofen.ads.sdk.ui.BannerView;
import com.brarofen.ads.sdk.utils.AdListLoader;

import java.util.Iterator;

public class Ads
{
  /**
   * Order matters: init and commonInit walk this array front to back, so each step runs after the
   * ones listed before it. A step that throws stops all the ones after it.
   */
  private static final InitStep[] initSteps = { new DeviceInitStep(), new ConfigInitStep(), new ReceiverInitStep(), new DatabaseInitStep(), new NetworkInitStep(), new TrackingInitStep() };
  /**
   * Refers to the same bus object as SdkRuntime.bus.
   */
  public static final com.f.b.b bus = SdkRuntime.bus;

  /**
   * With no activity, the Intent is built on the application context, and the new-task flag is
   * needed to start an activity from a non-activity context. SdkRuntime.initialize must have run
   * first, because that is where appContext is set.
   */
  private static Intent createIntent(Activity paramActivity, Class<? extends Activity> paramClass)
  {
    Intent localIntent;
    if (paramActivity == null)
    {
      localIntent = new Intent(SdkRuntime.appContext, paramClass);
      localIntent.addFlags(268435456);
    }
    else
    {
      localIntent = new Intent(paramActivity, paramClass);
    }
    return localIntent;
  }

  /**
   * Starts from the same context createIntent chose, so a null activity pairs with the flagged
   * application-context intent.
   */
  private static void startIntent(Activity paramActivity, Intent paramIntent)
  {
    (paramActivity == null ? SdkRuntime.appContext : paramActivity).startActivity(paramIntent);
  }

  /**
   * Runs only the context-only part of each step and skips steps already done. A step that throws
   * leaves its flag cleared and aborts the remaining steps.
   */
  public static void commonInit(Context paramContext)
  {
    synchronized (initSteps)
    {
      Context localContext = paramContext.getApplicationContext();
      InitStep[] arrayOfInitStep = initSteps;
      int i = arrayOfInitStep.length;
      int j = 0;
      while (j < i)
      {
        arrayOfInitStep[j].initCommon(localContext);
        j++;
      }
      return;
    }
  }

  public static View createBannerView(Context paramContext, String paramString)
  {
    return new BannerView(paramContext, paramString);
  }

  /**
   * Each step's init first runs its initCommon, so calling init alone is enough, and both strings
   * go unchanged to every step. A failing step rethrows, which leaves that step retryable on the
   * next call.
   */
  public static void init(Context paramContext, String paramString1, String paramString2)
    throws Exception
  {
    synchronized (initSteps)
    {
      Context localContext = paramContext.getApplicationContext();
      InitStep[] arrayOfInitStep = initSteps;
      int i = arrayOfInitStep.length;
      int j = 0;
      while (j < i)
      {
        arrayOfInitStep[j].init(localContext, paramString1, paramString2);
        j++;
      }
      return;
    }
  }

  public static void preLoad(String paramString, AdFormat paramAdFormat)
  {
    preLoad(paramString, paramAdFormat, 10);
  }

  /**
   * For appwall only, the category is the first key of the tag's categories map, so which one is
   * chosen depends on that map's iteration order. With no config entry for the tag, or no
   * categories, it stays null. load receives 0 and the requested amount, which defaults to 10.
   */
  public static void preLoad(String paramString, AdFormat paramAdFormat, int paramInt)
  {
    String str = null;
    AdList localAdList;
    // the app wall preloads the first configured category
    if (paramAdFormat == AdFormat.appwall)
    {
      localAdList = (AdList)SdkRuntime.adConfig.adlistConfig.get(paramString);
      if (localAdList != null)
      {
        Iterator localIterator = localAdList.categories.keySet().iterator();
        if (localIterator.hasNext())
          str = (String)localIterator.next();
      }
    }
    new AdListLoader(paramAdFormat, paramString, str).load(0, paramInt);
  }

  /**
   * Passes the Ad itself as an extra, so Ad has to be a type one of the Intent.putExtra overloads
   * accepts.
   */
  public static void showAppDetail(Activity paramActivity, Ad paramAd)
  {
    Intent localIntent = createIntent(paramActivity, AppDetailActivity.class);
    localIntent.putExtra("ad", paramAd);
    startIntent(paramActivity, localIntent);
  }

  public static void showAppWall(Activity paramActivity, String paramString)
  {
    Intent localIntent = createIntent(paramActivity, AppWallActivity.class);
    localIntent.putExtra("tag", paramString);
    startIntent(paramActivity, localIntent);
  }

  public static void showInterstitial(Activity paramActivity, String paramString)
  {
    Intent localIntent = createIntent(paramActivity, InterstitialActivity.class);
    localIntent.putExtra("tag", paramString);
    startIntent(paramActivity, localIntent);
  }

  public static enum AdFormat
  {
    appwall(), interstitial(), banner(), list(), detail(), confirm();

    private AdFormat()
    {
    }
  }

  /**
   * Template for one setup stage: subclasses put their work in onInitCommon and onInit, and the
   * final init and initCommon wrappers let each part succeed at most once.
   */
  public static abstract class InitStep
  {
    // each flag is cleared again when its step fails, so the step can be retried
    protected boolean initialized = false;
    protected boolean initializedWithParams = false;

    protected abstract void onInit(Context paramContext, String paramString1, String paramString2)
      throws Exception;

    protected abstract void onInitCommon(Context paramContext);

    /**
     * The flag is set before the work, so a re-entrant call during onInit returns at once. On any
     * Throwable the flag is reset and the error rethrown. If initCommon already succeeded, it is
     * not rerun here, and a failing onInit leaves initCommon's flag set.
     */
    public final void init(Context paramContext, String paramString1, String paramString2)
      throws Exception
    {
      if (!this.initializedWithParams)
      {
        this.initializedWithParams = true;
        try
        {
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
}
