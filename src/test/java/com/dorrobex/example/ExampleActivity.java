/*
 * Shows the order in which an Activity uses the engine: initialize AppContext, build a referer on
 * the Activity, give it a console listener and an APICallHandler, then start a bundled script. The
 * lifecycle callbacks forward resume, pause and destroy to the referer.
 */
package com.dorrobex.example;

import android.app.Activity;
import android.os.Bundle;

import com.dorrobex.deepengine.AppContext;
import com.dorrobex.deepengine.JSReferer;
import com.dorrobex.deepengine.JSRefererFactory;
import com.dorrobex.deepengine.apiadapt.APICallHandler;
import com.dorrobex.deepengine.apiadapt.APIParams;
import com.dorrobex.deepengine.apiadapt.ConsoleListener;
import com.dorrobex.deepengine.apiadapt.Frame;
import com.dorrobex.deepengine.apiadapt.FrameGroup;
import com.dorrobex.deepengine.apiadapt.JsMessage;

import org.json.JSONObject;

import java.util.Map;

/**
 * An app's Activity that runs its widget: it hands the engine its API and its console, and passes
 * its lifecycle through.
 */
public class ExampleActivity extends Activity {
    private JSReferer referer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppContext is initialized before anything else uses it. The Activity passed in is then
        // what AppContext.getContext() returns, as AppContextTest checks for an Application.
        AppContext.initialize(this);
        referer = JSRefererFactory.newReferer(this);
        referer.setConsoleListener(new ConsoleListener() {
            @Override
            public void onConsoleMessage(JsMessage msg) {
                System.out.println("widget, line " + msg.lineNumber() + ": " + msg.message());
            }
        });
        referer.setApiMethodCaller(new APICallHandler() {
            @Override
            public Object onApiAttrCall(int key) {
                // Only attribute key 1 has a value, the string "1.0"; any other key reads as null
                // in the script.
                return key == 1 ? "1.0" : null;
            }

            @Override
            public Object onApiMethodCall(int key, APIParams arguments) {
                // Every method key gets the same answer: a JSON object whose text is the greeting
                // argument followed by " to you too". A greeting of "hello" yields "hello to you
                // too".
                return new JSONObject(Map.of("text", arguments.optString("greeting") + " to you too"));
            }

            @Override
            public Frame onCreateFrame(APIParams arguments) {
                // No frames, frame groups or modules are offered: these callbacks return null, and
                // module errors are ignored.
                return null;
            }

            @Override
            public FrameGroup onCreateFrameGroup(APIParams arguments) {
                return null;
            }

            @Override
            public Object onModuleAttrCall(String moduleName, String key) {
                return null;
            }

            @Override
            public void onModuleError(String moduleName, String data) {
            }

            @Override
            public Object onModuleMethodCall(String moduleName, String methodName, APIParams arguments) {
                return null;
            }

            @Override
            public Object requireModule(String moduleName) {
                return null;
            }

            @Override
            public void destroy() {
                System.out.println("the widget is gone");
            }
        });
        referer.start("file:///android_asset/widget/example.js");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The referer resumes after the Activity and pauses before it, so the time it runs lies
        // inside the Activity's resumed time.
        referer.onAppResume();
    }

    @Override
    protected void onPause() {
        referer.onAppPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The referer is destroyed before super.onDestroy, the reverse of onCreate, where it was
        // built after super.onCreate.
        referer.destroy();
        super.onDestroy();
    }
}
