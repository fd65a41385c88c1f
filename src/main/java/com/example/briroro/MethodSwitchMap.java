package com.example.briroro;

import com.google.protobuf.GeneratedMessageLite;

public final class MethodSwitchMap {
    // Maps each method ordinal to the case number used in switch statements.
    public static final int[] methodMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];


    static {
        try {
            methodMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            methodMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
