/*
 * Lists the host calls a script can make: api attributes and methods by number, frame and frame
 * group creation, and module loading, attributes, methods and errors by name.
 */
package com.dorrobex.a.f;

import com.dorrobex.a.c_2;
import com.dorrobex.a.h.a.i.e;
import com.dorrobex.a.h.a.i.h;

/**
 * The script's calls to its host.
 */
public interface a_2 {
    Object callApiAttr(int key);

    Object callApiMethod(int key, c_2 arguments);

    h callCreateFrame(c_2 arguments);

    e callCreateFrameGroup(c_2 arguments);

    Object callModuleAttr(String moduleName, String key);

    void callModuleError(String moduleName, String data);

    Object callModuleMethod(String moduleName, String methodName, c_2 arguments);

    Object callRequire(String moduleName);
}
