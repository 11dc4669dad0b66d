/*
 * Adapts the engine's callback interface to abstract hooks that a host subclass implements, and
 * keeps no state of its own. Each call method hands its arguments unchanged to one matching hook
 * and returns that hook's result. Frame and frame-group creation return the subclass's Frame and
 * FrameGroup, which extend the engine types h and e that the interface expects. API calls are
 * keyed by an integer key, and module calls by module name strings.
 */
package com.dorrobex.deepengine.apiadapt;

import com.dorrobex.a.c_2;
import com.dorrobex.a.f.a_2;
import com.dorrobex.a.h.a.i.e;
import com.dorrobex.a.h.a.i.h;

public abstract class APICallHandler implements a_2 {

    @Override
    public Object callApiAttr(int key) {
        return onApiAttrCall(key);
    }

    @Override
    public Object callApiMethod(int key, c_2 arguments) {
        return onApiMethodCall(key, arguments);
    }

    @Override
    public h callCreateFrame(c_2 arguments) {
        return onCreateFrame(arguments);
    }

    @Override
    public e callCreateFrameGroup(c_2 arguments) {
        return onCreateFrameGroup(arguments);
    }

    /**
     * Not marked as an override; it only runs the subclass's destroy hook, so the subclass decides
     * what teardown does.
     */
    public void callDestroy() {
        destroy();
    }

    @Override
    public Object callModuleAttr(String moduleName, String key) {
        return onModuleAttrCall(moduleName, key);
    }

    @Override
    public void callModuleError(String moduleName, String data) {
        onModuleError(moduleName, data);
    }

    @Override
    public Object callModuleMethod(String moduleName, String methodName, c_2 arguments) {
        return onModuleMethodCall(moduleName, methodName, arguments);
    }

    @Override
    public Object callRequire(String moduleName) {
        return requireModule(moduleName);
    }

    public abstract void destroy();

    public abstract Object onApiAttrCall(int key);

    public abstract Object onApiMethodCall(int key, APIParams arguments);

    public abstract Frame onCreateFrame(APIParams arguments);

    public abstract FrameGroup onCreateFrameGroup(APIParams arguments);

    public abstract Object onModuleAttrCall(String moduleName, String key);

    public abstract void onModuleError(String moduleName, String data);

    public abstract Object onModuleMethodCall(String moduleName, String methodName, APIParams arguments);

    public abstract Object requireModule(String moduleName);
}
