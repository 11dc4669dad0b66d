/*
 * Gives the engine a scripted host for tests. It initializes AppContext with the default fetcher,
 * builds a referer inside its own FrameLayout, and registers itself as the API call handler and a
 * recording console. Every callback from the script appends one readable line to calls, and
 * console output lands in messages. Frame and FrameGroup are dynamic proxies that record setters
 * and answer getters from the shared received map. Tests set module before running a script that
 * requires it, then check calls, lines() and content().
 */
package com.dorrobex.deepengine;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorrobex.deepengine.apiadapt.APICallHandler;
import com.dorrobex.deepengine.apiadapt.APIParams;
import com.dorrobex.deepengine.apiadapt.ConsoleListener;
import com.dorrobex.deepengine.apiadapt.FetcherIntercept;
import com.dorrobex.deepengine.apiadapt.Frame;
import com.dorrobex.deepengine.apiadapt.FrameGroup;
import com.dorrobex.deepengine.apiadapt.JsMessage;
import com.dorrobex.engine.fetch.FetcherFactory;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The app's side in the tests: AppContext with the default fetcher, and a referer in a container
 * whose console and APICallHandler record what the script does.
 */
class Host extends APICallHandler {
    final List<String> calls = new ArrayList<>();
    final List<JsMessage> messages = new ArrayList<>();
    final Map<String, Object> received = new HashMap<>();
    /**
     * Both proxies write to the same received map, keyed by method name, so a getter on either one
     * answers with the last value that any setter of that name received.
     */
    final Frame frame = recorder(Frame.class);
    final FrameGroup group = recorder(FrameGroup.class);
    final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
    final ConsoleListener console = new ConsoleListener() {
        @Override
        public void onConsoleMessage(JsMessage msg) {
            messages.add(msg);
        }
    };
    final JSReferer referer;
    Object module;

    /**
     * AppContext is initialized first, so it already exists while the referer is created; get()
     * throws until then, as AppContextTest checks. Most tests pass null options straight through
     * to the factory.
     */
    Host(Options options) {
        AppContext.initialize(RuntimeEnvironment.getApplication())
                .setFetcher(FetcherFactory.create(RuntimeEnvironment.getApplication()));
        referer = JSRefererFactory.newReferer(container, options);
        referer.setApiMethodCaller(this);
        referer.setConsoleListener(console);
    }

    /** The default fetcher, with these fonts. */
    static FetcherIntercept fontFetcher(Map<String, Typeface> fonts) {
        FetcherIntercept base = FetcherFactory.create(RuntimeEnvironment.getApplication());
        // Only extFont is answered from the map; every other FetcherIntercept method is forwarded
        // with its own arguments to a default fetcher, so script and image loading work as they do
        // in Host.
        return (FetcherIntercept) Proxy.newProxyInstance(FetcherIntercept.class.getClassLoader(), new Class<?>[] {FetcherIntercept.class},
                (proxy, method, args) -> method.getName().equals("extFont") ? fonts : method.invoke(base, args));
    }

    List<String> lines() {
        return messages.stream().map(JsMessage::message).collect(Collectors.toList());
    }

    ViewGroup content() {
        // The container's first child is the ScrollView that the factory adds, as ScriptTest
        // shows. That view's first child is the page that component views are placed in, as
        // ModuleTest reads it.
        return (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
    }

    /** Records each setter call; a getter answers what its setter received. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            String name = method.getName();
            // A getter such as getTitle looks up the key setTitle, so it returns what the matching
            // setter last received, or null if that setter was never called.
            if (name.startsWith("get")) return received.get("set" + name.substring(3));
            // Only the first argument is kept and logged, for example as "setTitle hello"; the
            // proxy itself returns null.
            received.put(name, args[0]);
            calls.add(name + " " + text(args[0]));
            return null;
        }));
    }

    private static String text(Object value) {
        if (value instanceof APIParams) return ((APIParams) value).stringify();
        // Lists are rendered element by element, so a list of two params objects becomes
        // [{...},{...}]. Null and every other value go through String.valueOf.
        if (value instanceof List) return ((List<?>) value).stream().map(Host::text).collect(Collectors.joining(",", "[", "]"));
        return String.valueOf(value);
    }

    @Override
    public void destroy() {
        calls.add("destroy");
    }

    @Override
    public Object onApiAttrCall(int key) {
        calls.add("attr " + key);
        // The answer carries the key, so a script reading attribute 3 gets "attr3" and a test can
        // tell which key arrived.
        return "attr" + key;
    }

    @Override
    public Object onApiMethodCall(int key, APIParams arguments) {
        calls.add("method " + key + " " + arguments.stringify());
        // Echoes the call's arguments back as a JSON object, so a script can check how its
        // arguments crossed over.
        return arguments.asJSONObject();
    }

    @Override
    public Frame onCreateFrame(APIParams arguments) {
        calls.add("frame " + arguments.stringify());
        return frame;
    }

    @Override
    public FrameGroup onCreateFrameGroup(APIParams arguments) {
        calls.add("group " + arguments.stringify());
        return group;
    }

    @Override
    public Object onModuleAttrCall(String moduleName, String key) {
        calls.add("moduleAttr " + moduleName + " " + key);
        // Every module attribute reads as 7, whatever the module or key.
        return 7;
    }

    @Override
    public void onModuleError(String moduleName, String data) {
        calls.add("moduleError " + moduleName + " " + data);
    }

    @Override
    public Object onModuleMethodCall(String moduleName, String methodName, APIParams arguments) {
        calls.add("moduleMethod " + moduleName + " " + methodName + " " + arguments.stringify());
        return null;
    }

    @Override
    public Object requireModule(String moduleName) {
        calls.add("require " + moduleName);
        // Returns whatever the test stored in module, which is null until a test sets it.
        return module;
    }
}
