package com.example.briroro;

public final class FieldsMessage extends GeneratedMessageLite<FieldsMessage, FieldsMessage.Builder> implements MessageOrBuilder {
    public static final FieldsMessage DEFAULT_INSTANCE = new FieldsMessage();
    public static volatile MessageParser<FieldsMessage> parser;
    public ParamsMessage params;

    @Override
    public final Object a(int i, Object obj, Object obj2) {
        switch (MethodSwitchMap.methodMap[i - 1]) {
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
                MessageParser<FieldsMessage> messageParser = parser;
                if (messageParser == null) {
                    synchronized (FieldsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.a<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params;
        return paramsMessage == null ? ParamsMessage.DEFAULT_INSTANCE : paramsMessage;
    }

    static {
        GeneratedMessageLite.zzhmm.put(FieldsMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.b<FieldsMessage, Builder> implements MessageOrBuilder {
        public Builder(MethodSwitchMap switchCase) {
            super(FieldsMessage.DEFAULT_INSTANCE);
        }
    }
}
