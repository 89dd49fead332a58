/*
 * Reads a fill object from a JSON reader into a ShapeFill, taking name, color, opacity,
 * fill-enabled flag, fill rule and hidden flag from the fields in FIELD_NAMES. A missing opacity
 * becomes a constant 100 and a missing rule means winding.
 */
package com.app.optimize;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {
    /**
     * Case numbers in parseFill are positions in this list, so the order of names must stay in
     * step with the switch.
     */
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    public static ShapeFill parseFill(JsonReader reader, Composition composition) throws IOException {
        IntegerKeyframeAnimation opacity = null;
        String name = null;
        ColorValue color = null;
        // Defaults to 1 so a fill without an "r" field uses WINDING; any other value read, such as
        // 2, gives EVEN_ODD.
        int fillColor = 1;
        boolean fillEnabled = false;
        boolean hidden = false;
        while (reader.n()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = reader.s();
                    break;
                case 1:
                    color = ValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    opacity = ValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.o();
                    break;
                case 4:
                    fillColor = reader.q();
                    break;
                case 5:
                    hidden = reader.o();
                    break;
                default:
                    reader.t();
                    reader.w();
                    break;
            }
        }
        // Without an "o" field the opacity is a single keyframe of 100, so an absent opacity is
        // never passed as null; color has no such default and may be null.
        if (opacity == null) {
            opacity = new IntegerKeyframeAnimation(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
        }
        return new ShapeFill(name, fillEnabled, fillColor == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity, hidden);
    }
}
