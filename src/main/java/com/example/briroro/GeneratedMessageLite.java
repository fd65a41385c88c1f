package com.example.briroro;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.b<M, B>> {
    // Default instance of each message class.
    public static final Map<Class<?>, GeneratedMessageLite<?, ?>> zzhmm = new ConcurrentHashMap<>();

    public abstract Object a(int method, Object arg, Object arg2);

    public static class a<T extends GeneratedMessageLite<T, ?>> implements MessageParser<T> {
        public final T defaultInstance;

        public a(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static class b<M extends GeneratedMessageLite<M, B>, B extends b<M, B>> {
        public final M defaultInstance;

        public b(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    // The method kinds that a() dispatches on, by ordinal.
    public enum e {
        GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER;

        public static e[] a() {
            return values();
        }
    }
}
