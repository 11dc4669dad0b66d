/*
 * A FrameLayout that hosts a WebRefererImpl built for itself, forwarding the API call handler,
 * console listener and start URL to it and releasing it on destroy.
 */
package com.dorrobex.deepengine;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorrobex.engine.WebRefererImpl;
import com.dorrobex.engine.util.UrlJoiner;
import com.dorrobex.deepengine.apiadapt.APICallHandler;
import com.dorrobex.deepengine.apiadapt.ConsoleListener;

public class CoreView extends FrameLayout
{
  /**
   * Created during field initialization, so the referer exists as soon as the view is constructed.
   */
  private WebRefererImpl mReferer = WebRefererImpl.create(this);

  public CoreView(Context context)
  {
    super(context);
  }

  public void destroy()
  {
    if (this.mReferer != null)
    {
      this.mReferer.destroy();
      // Clearing the field makes a second destroy do nothing and turns later setter calls into
      // no-ops instead of reaching a destroyed referer.
      this.mReferer = null;
    }
  }

  public final String getUrl()
  {
    return this.mReferer.getPage().getUrl();
  }

  public final void setApiMethodCaller(APICallHandler methodsCall)
  {
    if (this.mReferer != null)
      this.mReferer.setApiMethodCaller(methodsCall);
  }

  public final void setConsoleListener(ConsoleListener consoleListener)
  {
    if (this.mReferer != null)
      this.mReferer.setConsoleListener(consoleListener);
  }

  public final void start(String startUri)
  {
    // Resolve the start URI against the bundled widget entry script
    this.mReferer.start(UrlJoiner.join("file:///android_asset/widget/index.js", startUri));
  }
}
