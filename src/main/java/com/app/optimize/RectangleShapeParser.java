/*
 * Reads a rectangle shape object from a JSON reader into a RectangleShape, taking name, position,
 * size, hidden flag and direction from the fields in FIELD_NAMES and leaving absent ones null or
 * false.
 */
package com.app.optimize;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
    /**
     * The case numbers in parseRectangle are positions in this list, so reordering the names
     * changes which branch handles each field.
     */
    public static JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static RectangleShape parseRectangle(JsonReader reader, Composition composition, int sizeMultiplier) throws IOException {
        // The direction starts true only when sizeMultiplier is 3, and a "d" field overrides it: 3
        // gives true, any other value false.
        boolean reversed = sizeMultiplier == 3;
        String name = null;
        ValueAnimation<PointF, PointF> position = null;
        PointKeyframeAnimation size = null;
        boolean hidden = false;
        while (reader.n()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.s();
                    break;
                case 1:
                    position = PositionParser.parsePosition(reader, composition);
                    break;
                case 2:
                    size = ValueParser.parsePoint(reader, composition);
                    break;
                case 3:
                    hidden = reader.o();
                    break;
                case 4:
                    reversed = reader.q() == 3;
                    break;
                default:
                    // Any name not in FIELD_NAMES lands here, and the loop then moves on to the
                    // next name.
                    reader.t();
                    reader.w();
                    break;
            }
        }
        return new RectangleShape(name, position, size, reversed, hidden);
    }
}
