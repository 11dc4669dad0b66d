/*
 * Runs page scripts in Rhino and bridges them to the host. The constructor builds one shared scope
 * holding console and api objects. Their functions forward to the APICallHandler given by
 * setApiMethodCaller, to modules and components registered through require, and to the page view.
 * Instances created by the script live in mInstances under their ids, and host lifecycle calls
 * become events fired to listeners the script registered. setApiMethodCaller must come before a
 * script uses api, since the api functions dereference mHandler. start fetches code through the
 * app's fetcher and runs it, logging failures to the console listener.
 */
package com.dorrobex.engine;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dorrobex.a.c.f;
import com.dorrobex.a.c_2;
import com.dorrobex.a.f.b;
import com.dorrobex.a.h.a.i.e;
import com.dorrobex.a.h.a.i.h;
import com.dorrobex.a.h.c.j;
import com.dorrobex.deepengine.AppContext;
import com.dorrobex.deepengine.JSReferer;
import com.dorrobex.deepengine.Options;
import com.dorrobex.deepengine.apiadapt.APICallHandler;
import com.dorrobex.deepengine.apiadapt.APIParams;
import com.dorrobex.deepengine.apiadapt.CodeRequest;
import com.dorrobex.deepengine.apiadapt.CodeRespon;
import com.dorrobex.deepengine.apiadapt.ConsoleListener;
import com.dorrobex.deepengine.apiadapt.FetcherIntercept;
import com.dorrobex.deepengine.apiadapt.TabItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.EvaluatorException;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The engine. Scripts run in Rhino, interpreted, which stands in for the product's own script
 * engine, with the globals console and api; the page is a plain stand-in for its native renderer.
 */
public class WebRefererImpl implements JSReferer {
    /**
     * Every Context here comes from this factory, so scripts, callbacks and scope setup all run in
     * interpreted mode at optimization level -1.
     */
    private static final ContextFactory FACTORY = new ContextFactory() {
        @Override
        protected void onContextCreated(Context cx) {
            cx.setOptimizationLevel(-1);
            super.onContextCreated(cx);
        }
    };

    /**
     * A vertical ScrollView; component views go into its vertical LinearLayout.
     */
    public static final class Page extends ScrollView {
        final LinearLayout content;
        /**
         * Set by start; it serves as the source name of executed scripts and as the start URL.
         */
        String url;

        Page(android.content.Context context) {
            super(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            addView(content);
        }

        public String getUrl() {
            return url;
        }
    }

    private final Page mPage;
    private final Scriptable mScope;
    /** Modules and components that require handed in, by type. */
    private final Map<String, Object> mTypes = new HashMap<>();
    /** By id: the module or component, and the instance or view that it created. */
    private final Map<String, Object[]> mInstances = new LinkedHashMap<>();
    /**
     * Event name to script functions in registration order; a function added twice is called
     * twice.
     */
    private final Map<String, List<Function>> mListeners = new HashMap<>();
    /**
     * Null until setApiMethodCaller; the api functions and destroy read it.
     */
    private APICallHandler mHandler;
    /**
     * Null until setConsoleListener; log drops messages while it is null.
     */
    private f.a mConsole;

    /**
     * The page is attached to the container before options are applied and before any script can
     * run.
     */
    private WebRefererImpl(ViewGroup container, Options options) {
        mPage = new Page(container.getContext());
        container.addView(mPage);
        // This must follow the creation of mPage because the options style the page's edge effect;
        // null options change nothing.
        setOptions(options);
        // FACTORY.call enters a Context only to build the scope; the lambdas defined here run
        // later, inside whichever Context invokes them.
        mScope = FACTORY.call(cx -> {
            Scriptable scope = cx.initStandardObjects();
            Scriptable console = cx.newObject(scope);
            for (f.b level : f.b.values()) {
                // Each level becomes console.<name>; the arguments are converted with
                // Context.toString and joined by single spaces, so console.log('page', 1, 'p1')
                // logs "page 1 p1".
                define(scope, console, level.name(), (c, s, t, a) -> {
                    // The exception is built only to read the current script position and is never
                    // thrown; its source name and line go to the listener.
                    EvaluatorException here = Context.reportRuntimeError(level.name());
                    log(level, Arrays.stream(a).map(Context::toString).collect(Collectors.joining(" ")),
                            here.sourceName(), here.lineNumber());
                    return Undefined.instance;
                });
            }
            Scriptable api = cx.newObject(scope);
            // Numbers from the script are truncated to int, so api.attr(5.9) asks for key 5.
            define(scope, api, "attr", (c, s, t, a) -> toJS(c, mHandler.callApiAttr((int) Context.toNumber(arg(a, 0)))));
            define(scope, api, "method", (c, s, t, a) ->
                    toJS(c, mHandler.callApiMethod((int) Context.toNumber(arg(a, 0)), params(c, arg(a, 1)))));
            define(scope, api, "openFrame", (c, s, t, a) -> toJS(c, openFrame(params(c, arg(a, 0)))));
            // A second argument that is not a function means page selections call nothing back.
            define(scope, api, "openFrameGroup", (c, s, t, a) -> toJS(c, openFrameGroup(params(c, arg(a, 0)), fn(arg(a, 1)))));
            // Besides returning the module, require files modules and components by type so that
            // create can find them.
            define(scope, api, "require", (c, s, t, a) -> toJS(c, require(str(a, 0))));
            define(scope, api, "moduleAttr", (c, s, t, a) -> toJS(c, mHandler.callModuleAttr(str(a, 0), str(a, 1))));
            define(scope, api, "moduleMethod", (c, s, t, a) ->
                    toJS(c, mHandler.callModuleMethod(str(a, 0), str(a, 1), params(c, arg(a, 2)))));
            define(scope, api, "moduleError", (c, s, t, a) -> {
                mHandler.callModuleError(str(a, 0), str(a, 1));
                return Undefined.instance;
            });
            // api.create(type, id, params) expects the type to have been registered by require
            // first.
            define(scope, api, "create", (c, s, t, a) -> {
                create(str(a, 0), str(a, 1), params(c, arg(a, 2)));
                return Undefined.instance;
            });
            define(scope, api, "set", (c, s, t, a) -> {
                set(mInstances.get(str(a, 0)), params(c, arg(a, 1)));
                return Undefined.instance;
            });
            // api.call(id, name, params, callback) casts the owner to b, so it expects a module
            // instance; the module's result reaches the script through toJS.
            define(scope, api, "call", (c, s, t, a) -> {
                Object[] entry = mInstances.get(str(a, 0));
                Function callback = fn(arg(a, 3));
                // The script callback is wrapped so each result re-enters Rhino through callBack;
                // without a function the module receives a null callback.
                return toJS(c, ((b) entry[0]).call(entry[1], str(a, 1), params(c, arg(a, 2)),
                        callback == null ? null : result -> callBack(callback, result)));
            });
            define(scope, api, "remove", (c, s, t, a) -> {
                // The entry leaves the map before it is destroyed.
                remove(mInstances.remove(str(a, 0)));
                return Undefined.instance;
            });
            define(scope, api, "addEventListener", (c, s, t, a) -> {
                // A listener that isn't a function is stored as null, and callBack later skips it.
                mListeners.computeIfAbsent(str(a, 0), name -> new ArrayList<>()).add(fn(arg(a, 1)));
                return Undefined.instance;
            });
            ScriptableObject.putProperty(scope, "console", console);
            ScriptableObject.putProperty(scope, "api", api);
            return scope;
        });
    }

    public static WebRefererImpl create(Activity activity) {
        return create(activity, null);
    }

    public static WebRefererImpl create(Activity activity, Options options) {
        // The activity's android.R.id.content view becomes the container, so the page is added as
        // its child.
        return create(activity.findViewById(android.R.id.content), options);
    }

    public static WebRefererImpl create(ViewGroup container) {
        return create(container, null);
    }

    public static WebRefererImpl create(ViewGroup container, Options options) {
        return new WebRefererImpl(container, options);
    }

    /**
     * The declared arity of 0 doesn't limit the arguments; every argument still arrives in the
     * array.
     */
    private static void define(Scriptable scope, Scriptable object, String name, Callable function) {
        ScriptableObject.putProperty(object, name, new LambdaFunction(scope, name, 0, function));
    }

    private static Object arg(Object[] args, int index) {
        // Missing arguments read as undefined, as they would in JavaScript.
        return index < args.length ? args[index] : Undefined.instance;
    }

    private static String str(Object[] args, int index) {
        // undefined converts to the string "undefined", so a missing name is looked up under that
        // word.
        return Context.toString(arg(args, index));
    }

    private static Function fn(Object value) {
        // Anything else, undefined included, yields null.
        return value instanceof Function ? (Function) value : null;
    }

    /**
     * The script's params as c_2: stringified on the script's side, so that every value survives.
     */
    private c_2 params(Context cx, Object value) {
        // Only Scriptable values are stringified, for example {a: 'x' + 1} becomes {"a":"x1"}; a
        // number, string or undefined gives an empty object.
        try {
            return new c_2(value instanceof Scriptable
                    ? new JSONObject(NativeJSON.stringify(cx, mScope, value, null, null).toString()) : new JSONObject());
        } catch (JSONException e) {
            // An array such as [1, 2] is Scriptable, but its JSON text is not an object, so
            // JSONObject rejects it and the calling script sees a runtime error.
            throw Context.reportRuntimeError(e.getMessage());
        }
    }

    private Object toJS(Context cx, Object value) {
        // JSON values are reparsed into script objects so the script can index them, for example
        // m.n.b[1] reads 2; the reviver returns each value unchanged.
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return NativeJSON.parse(cx, mScope, value.toString(), (c, s, t, a) -> a[1]);
        }
        // Other values get Rhino's usual Java-to-script wrapping in the shared scope.
        return Context.javaToJS(value, mScope, cx);
    }

    private void log(f.b level, String msg, String sourceId, int line) {
        if (mConsole != null) mConsole.log(level, msg, sourceId, line);
    }

    private void safely(Runnable action) {
        // Only RhinoException is caught; it is logged at error level with its source and line
        // instead of propagating.
        try {
            action.run();
        } catch (RhinoException e) {
            log(f.b.error, e.details(), e.sourceName(), e.lineNumber());
        }
    }

    private void callBack(Function function, Object... args) {
        // A null function is skipped silently, so an optional callback may be absent.
        if (function == null) return;
        // Each call opens its own Context, so host code can call back outside any running script;
        // arguments pass through toJS, and the function runs with the global scope as this.
        safely(() -> FACTORY.call(cx ->
                function.call(cx, mScope, mScope, Arrays.stream(args).map(value -> toJS(cx, value)).toArray())));
    }

    /**
     * Each key present goes to the frame's setter of that name.
     */
    private h openFrame(c_2 params) {
        h frame = mHandler.callCreateFrame(params);
        JSONObject json = params.asJSONObject();
        // Example: setVScrollBarEnabled yields the key vScrollBarEnabled, by lowercasing the
        // fourth character and dropping the set prefix.
        for (Method setter : h.class.getMethods()) {
            String key = Character.toLowerCase(setter.getName().charAt(3)) + setter.getName().substring(4);
            // Only keys present in the params are applied, in getMethods order, which the platform
            // does not fix.
            if (!json.has(key)) continue;
            Class<?> type = setter.getParameterTypes()[0];
            try {
                // The parameter type picks the read: boolean and String read the value directly,
                // and any other type gets the nested object as c_2, or null if the value isn't an
                // object.
                setter.invoke(frame, type == boolean.class ? json.optBoolean(key)
                        : type == String.class ? json.optString(key) : params.optArguments(key));
            } catch (ReflectiveOperationException ex) {
                // A failing setter stops the loop, leaving earlier setters applied.
                throw new IllegalStateException(ex);
            }
        }
        return frame;
    }

    private e openFrameGroup(c_2 params, Function callback) {
        e group = mHandler.callCreateFrameGroup(params);
        JSONObject json = params.asJSONObject();
        // Settings go in a fixed order: name, frames, default index, preload, scrolling, then the
        // page listener.
        if (json.has("name")) group.setGroupName(json.optString("name"));
        JSONArray frames = json.optJSONArray("frames");
        if (frames != null) {
            List<APIParams> list = new ArrayList<>();
            for (int i = 0; i < frames.length(); i++) list.add(new c_2(frames.optJSONObject(i)));
            group.loadFrames(list);
        }
        // The script's key index becomes the default index, for example index: 1 gives
        // setDefaultIndex(1).
        if (json.has("index")) group.setDefaultIndex(json.optInt("index"));
        if (json.has("preload")) group.setPreload(json.optInt("preload"));
        if (json.has("scrollEnabled")) group.setScrollEnabled(json.optBoolean("scrollEnabled"));
        // Each page selection calls the script function with index and name, for example (1,
        // "p1").
        group.setPageListener((index, name) -> callBack(callback, index, name));
        return group;
    }

    private Object require(String name) {
        Object module = mHandler.callRequire(name);
        // A later module with the same getType replaces the earlier one in mTypes; the script
        // receives the module itself either way.
        if (module instanceof b) mTypes.put(((b<?>) module).getType(), module);
        if (module instanceof com.dorrobex.a.h.f) mTypes.put(((com.dorrobex.a.h.f<?>) module).getType(), module);
        return module;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void create(String type, String id, c_2 params) {
        Object owner = mTypes.get(type);
        Object instance;
        // Any owner that is not a b is treated as a component.
        if (owner instanceof b) {
            instance = ((b) owner).create(id, params);
        } else {
            instance = ((com.dorrobex.a.h.f) owner).createView(params);
        }
        // Initial params are applied before the view joins the page, and the id is stored only
        // after postCreate, so an exception in any earlier step leaves no entry under that id; a
        // repeated id replaces the earlier entry in the map.
        Object[] entry = {owner, instance};
        set(entry, params);
        if (owner instanceof com.dorrobex.a.h.f) {
            mPage.content.addView((View) instance);
            ((com.dorrobex.a.h.f) owner).postCreate(id, (View) instance);
        }
        mInstances.put(id, entry);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void set(Object[] entry, c_2 params) {
        // The owner's kind decides which set runs, and a component receives its instance as a
        // View.
        if (entry[0] instanceof b) ((b) entry[0]).set(entry[1], params);
        else ((com.dorrobex.a.h.f) entry[0]).set((View) entry[1], params);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void remove(Object[] entry) {
        // A component's owner destroys the view before it leaves the page; module instances have
        // no view to remove.
        if (entry[0] instanceof b) {
            ((b) entry[0]).destroy(entry[1]);
        } else {
            ((com.dorrobex.a.h.f) entry[0]).destroy((View) entry[1]);
            mPage.content.removeView((View) entry[1]);
        }
    }

    /**
     * Each listener runs in its own callBack, so an error in one is logged and the rest still run.
     */
    private boolean fire(String name, j params) {
        List<Function> listeners = mListeners.getOrDefault(name, Collections.emptyList());
        for (Function listener : listeners) callBack(listener, params);
        // True whenever the event has at least one registered listener, whatever the listeners do.
        return !listeners.isEmpty();
    }

    public Page getPage() {
        return mPage;
    }

    @Override
    public void destroy() {
        // Instances are removed in creation order because mInstances is a LinkedHashMap; the page
        // then leaves its container, and the handler, if set, is told last.
        for (Object[] entry : mInstances.values()) remove(entry);
        mInstances.clear();
        ((ViewGroup) mPage.getParent()).removeView(mPage);
        if (mHandler != null) mHandler.callDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return mPage.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return mPage.dispatchTouchEvent(motionEvent);
    }

    /**
     * A script error reaches the caller.
     */
    @Override
    public void executeScript(String script) {
        // The page URL serves as the source name, and lines count from 1, so console and error
        // positions refer to the script as fetched.
        FACTORY.call(cx -> cx.evaluateString(mScope, script, mPage.url, 1, null));
    }

    /**
     * A script error reaches the console listener.
     */
    @Override
    public void executeScriptSafe(String script) {
        safely(() -> executeScript(script));
    }

    @Override
    public String getStartUrl() {
        return mPage.url;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Listeners receive the data as a script object, for example
        // {"requestCode":9,"resultCode":0}.
        fire("activityResult", new j().put("requestCode", requestCode).put("resultCode", resultCode));
    }

    @Override
    public void onAppConfigurationChanged(Configuration configuration) {
        fire("configurationChanged", new j().put("orientation", configuration.orientation));
    }

    @Override
    public void onAppLowMemory() {
        fire("lowMemory", new j());
    }

    @Override
    public void onAppNewIntent(Intent intent) {
        // A null action or data string leaves that key out, because JSONObject's put with a null
        // value removes the key.
        fire("newIntent", new j().put("action", intent.getAction()).put("data", intent.getDataString()));
    }

    @Override
    public void onAppPause() {
        fire("pause", new j());
    }

    @Override
    public void onAppResume() {
        fire("resume", new j());
    }

    @Override
    public void onAppStart() {
        fire("start", new j());
    }

    @Override
    public void onAppStop() {
        fire("stop", new j());
    }

    @Override
    public void onBackPressed() {
        fire("backPressed", new j());
    }

    /**
     * Answers whether a listener took the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return fire("keyDown", new j().put("keyCode", keyCode));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // JSONObject.wrap turns both arrays into JSONArray, so the script receives permissions
        // ["camera"] and grantResults [0] as arrays.
        fire("requestPermissionsResult", new j().put("requestCode", requestCode)
                .put("permissions", JSONObject.wrap(permissions)).put("grantResults", JSONObject.wrap(grantResults)));
    }

    @Override
    public void onTabItemTap(TabItem item) {
        // TabItem supplies its own params, for example {"index":2,"text":"Home"}.
        fire("tabItemTap", item.toJSParams());
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        fire("visibilityChanged", new j().put("visibility", visibility));
    }

    @Override
    public void setApiMethodCaller(APICallHandler methodsCall) {
        mHandler = methodsCall;
    }

    @Override
    public void setConsoleListener(ConsoleListener consoleListener) {
        mConsole = consoleListener;
    }

    @Override
    public void setOptions(Options options) {
        // Options may be null; only the edge effect color is applied, and only when set.
        if (options != null && options.getColorEdgeEffect() != null) {
            mPage.setEdgeEffectColor(options.getColorEdgeEffect());
        }
    }

    /**
     * The code comes through the fetcher; code that can't be had reaches the console as an error.
     */
    @Override
    public void start(String url) {
        // The URL is stored before fetching, so getStartUrl and error positions see it even when
        // the fetch fails.
        mPage.url = url;
        FetcherIntercept fetcher = AppContext.get().getFetcher();
        CodeRespon code = fetcher.shouldInterceptCode(new CodeRequest(fetcher.schemeConvert(url)));
        if (code.isSuccess()) executeScriptSafe(code.getData());
        else log(f.b.error, code.getError(), url, 0);
    }
}
