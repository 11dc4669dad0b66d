/*
 * Holds a process-wide singleton with a weak reference to the application context and a fetcher,
 * both set up by initialize. get throws until initialize has run, while getContext and the debug
 * flag are static and usable before then.
 */
package com.dorrobex.deepengine;

import android.app.Application;
import android.content.Context;

import com.dorrobex.engine.ContextResetter;
import com.dorrobex.engine.fetch.FetcherFactory;
import com.dorrobex.deepengine.apiadapt.FetcherIntercept;

import java.lang.ref.WeakReference;

public final class AppContext
{
  /**
   * Static and weak, so getContext works without the instance and returns null before set runs or
   * once the context has been collected.
   */
  private static WeakReference<Context> mReference;
  private static AppContext sInstance;
  private static boolean _debuggable = false;

  private FetcherIntercept mFetcher;

  private AppContext()
  {
  }

  public static boolean debuggable()
  {
    return _debuggable;
  }

  public static AppContext get()
  {
    if (sInstance == null)
    {
      throw new RuntimeException("You must call AppContext.initialize at first!");
    }
    return sInstance;
  }

  public static Context getContext()
  {
    return mReference == null ? null : mReference.get();
  }

  public static AppContext initialize(Context context)
  {
    // Only the first call builds the instance; later calls return it unchanged and ignore their
    // context argument.
    if (sInstance == null)
    {
      sInstance = new AppContext();
      sInstance.set((Application)context.getApplicationContext());
      sInstance.mFetcher = FetcherFactory.create(context);
    }
    return sInstance;
  }

  public static void setDebuggable(boolean flag)
  {
    _debuggable = flag;
  }

  public FetcherIntercept getFetcher()
  {
    return this.mFetcher;
  }

  public void reset()
  {
    ContextResetter.clear();
  }

  public void set(Application context)
  {
    mReference = new WeakReference<Context>(context);
  }

  public void setFetcher(FetcherIntercept tFetcher)
  {
    this.mFetcher = tFetcher;
  }
}
