/*
 * Parses a two-number JSON value, either bare or wrapped in an array, into a ScaleValue multiplied
 * by f.
 */
package com.example.briroro;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        // For example, [50, 200] with f = 2 gives 0.5 * 2 = 1.0 and 2.0 * 2 = 4.0.
        float scaleX = (float) jsonReader.nextDouble();
        float scaleY = (float) jsonReader.nextDouble();
        // Any numbers past the first two are skipped so that endArray finds the close of the
        // array.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // Values are stored as percentages.
        return new ScaleValue((scaleX / 100.0f) * f, (scaleY / 100.0f) * f);
    }
}
