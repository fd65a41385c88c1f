/*
 * Protobuf-lite message with one ParamsMessage field. It implements the dynamicMethod dispatch the
 * lite runtime uses to create instances, builders, message info, the default instance and a lazily
 * built parser. MethodSwitchMap translates the runtime's method enum into the case numbers
 * switched on here. The static block registers the default instance with the runtime when the
 * class loads.
 */
package com.example.briroro;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldsMessage extends GeneratedMessageLite<FieldsMessage, FieldsMessage.Builder> implements MessageLiteOrBuilder {
    public static final FieldsMessage DEFAULT_INSTANCE = new FieldsMessage();
    public static volatile Parser<FieldsMessage> parser;
    public ParamsMessage params;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Enum ordinals are translated through MethodSwitchMap; any method left at 0 in that table
        // falls to default and throws UnsupportedOperationException.
        switch (MethodSwitchMap.methodMap[method.ordinal()]) {
            case 1:
                return new FieldsMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field builds the parser at most once, and
                // later reads skip the lock.
                Parser<FieldsMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (FieldsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Always reports the message as initialized, and case 7 does not store the
                // memoized value.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params;
        // Never returns null: an unset field reads as the ParamsMessage default instance.
        return paramsMessage == null ? ParamsMessage.DEFAULT_INSTANCE : paramsMessage;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FieldsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FieldsMessage, Builder> implements MessageLiteOrBuilder {
        /**
         * Starts from the default instance; dynamicMethod passes null for the argument.
         */
        public Builder(MethodSwitchMap switchCase) {
            super(FieldsMessage.DEFAULT_INSTANCE);
        }
    }
}
