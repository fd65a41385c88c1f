package com.example.briroro;

import java.io.IOException;

public class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        boolean isArray = jsonReader.m() == JsonReader.b.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.b();
        }
        float scaleX = (float) jsonReader.i();
        float scaleY = (float) jsonReader.i();
        while (jsonReader.g()) {
            jsonReader.o();
        }
        if (isArray) {
            jsonReader.d();
        }
        // Values are stored as percentages.
        return new ScaleValue((scaleX / 100.0f) * f, (scaleY / 100.0f) * f);
    }
}
