// Stand-in for the message base of the Cast SDK's shaded protobuf-lite (the Cast SDK, served, holds it only under its own zz* names): keeps the
// default instances Iliil111Ii1 registers; its message info is the objects handed in.
package com.google.android.gms.internal.cast;

import java.util.HashMap;
import java.util.Map;

public class Il1IllI1ii11_2 {
    private static final Map<Class<?>, Il1IllI1ii11_2> defaults = new HashMap<>();

    protected static void IiilIIIili(Class<?> type, Il1IllI1ii11_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    protected static Object ilIIIIl1li11l111(Il1IllI1ii11_2 defaultInstance, String info, Object[] objects) {
        return objects;
    }

    public Object il1liii1IIiI1(int methodToInvoke, Object arg1, Object arg2) {
        return null;
    }
}
