package com.actionbarsherlock.view;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in for ActionBarSherlock's MenuItem (the library is published only as an apklib, so no jar
 * of it can be served). Here it is the platform MenuItem under the name the old screens import;
 * wrap() hands them a platform item as this type.
 */
public interface MenuItem extends android.view.MenuItem {

    /**
     * Returns item as this type, forwarding every call to it. Calls that return the item itself
     * (the chained setters) return the wrapper.
     */
    static MenuItem wrap(final android.view.MenuItem item) {
        if (item == null || item instanceof MenuItem) {
            return (MenuItem) item;
        }
        return (MenuItem) Proxy.newProxyInstance(MenuItem.class.getClassLoader(),
                new Class<?>[]{MenuItem.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "MenuItem(" + item + ")";
                        }
                    }
                    Method target = android.view.MenuItem.class.getMethod(method.getName(), method.getParameterTypes());
                    try {
                        Object result = target.invoke(item, args);
                        return result == item ? proxy : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
