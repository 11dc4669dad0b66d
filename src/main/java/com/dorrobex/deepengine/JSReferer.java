/*
 * Declares the contract for a script-driven page host: embedding code forwards activity lifecycle
 * callbacks, input events, and permission and activity results to it, registers an API call
 * handler and console listener, and then loads content with start. JSRefererFactory returns
 * WebRefererImpl instances through this type.
 */
package com.dorrobex.deepengine;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dorrobex.deepengine.apiadapt.APICallHandler;
import com.dorrobex.deepengine.apiadapt.ConsoleListener;
import com.dorrobex.deepengine.apiadapt.TabItem;

public interface JSReferer
{
  public abstract void destroy();

  public abstract boolean dispatchKeyEvent(KeyEvent keyEvent);

  public abstract boolean dispatchTouchEvent(MotionEvent motionEvent);

  public abstract void executeScript(String script);

  public abstract void executeScriptSafe(String script);

  public abstract String getStartUrl();

  public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

  public abstract void onAppConfigurationChanged(Configuration configuration);

  public abstract void onAppLowMemory();

  public abstract void onAppNewIntent(Intent intent);

  public abstract void onAppPause();

  public abstract void onAppResume();

  public abstract void onAppStart();

  public abstract void onAppStop();

  public abstract void onBackPressed();

  public abstract boolean onKeyDown(int keyCode, KeyEvent keyEvent);

  public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

  public abstract void onTabItemTap(TabItem item);

  public abstract void onVisibilityChanged(int visibility);

  public abstract void setApiMethodCaller(APICallHandler methodsCall);

  public abstract void setConsoleListener(ConsoleListener consoleListener);

  /**
   * Options currently carries only an edge-effect colour, which may be null.
   */
  public abstract void setOptions(Options options);

  /**
   * Factory-built referers receive their URL here as given, whereas CoreView joins its start URI
   * onto the bundled widget index script before passing it on.
   */
  public abstract void start(String url);
}
