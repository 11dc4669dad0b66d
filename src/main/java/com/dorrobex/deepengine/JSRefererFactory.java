/*
 * Static, non-instantiable entry points that create JSReferer hosts bound either to an Activity or
 * to a ViewGroup container; the single-argument overloads pass null options to the two-argument
 * forms, which delegate to WebRefererImpl.create.
 */
package com.dorrobex.deepengine;

import android.app.Activity;
import android.view.ViewGroup;

import com.dorrobex.engine.WebRefererImpl;

public class JSRefererFactory
{
  private JSRefererFactory()
  {
  }

  public static final JSReferer newReferer(Activity activity)
  {
    return newReferer(activity, null);
  }

  public static final JSReferer newReferer(Activity activity, Options options)
  {
    return WebRefererImpl.create(activity, options);
  }

  public static final JSReferer newReferer(ViewGroup container)
  {
    return newReferer(container, null);
  }

  public static final JSReferer newReferer(ViewGroup container, Options options)
  {
    return WebRefererImpl.create(container, options);
  }
}
