package com.actionbarsherlock.view;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in for ActionBarSherlock's Menu (the library is published only as an apklib, so no jar of
 * it can be served). Here it is the platform Menu under the name the old screens import; the items
 * it hands out are this package's MenuItem.
 */
public interface Menu extends android.view.Menu {

    @Override
    MenuItem findItem(int id);

    @Override
    MenuItem getItem(int index);

    /**
     * Returns menu as this type, forwarding every call to it and wrapping the items it returns.
     */
    static Menu wrap(final android.view.Menu menu) {
        if (menu == null || menu instanceof Menu) {
            return (Menu) menu;
        }
        return (Menu) Proxy.newProxyInstance(Menu.class.getClassLoader(),
                new Class<?>[]{Menu.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "Menu(" + menu + ")";
                        }
                    }
                    Method target = android.view.Menu.class.getMethod(method.getName(), method.getParameterTypes());
                    try {
                        Object result = target.invoke(menu, args);
                        if (result instanceof android.view.MenuItem) {
                            return MenuItem.wrap((android.view.MenuItem) result);
                        }
                        return result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
