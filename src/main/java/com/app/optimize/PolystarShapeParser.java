/*
 * Reads one polystar shape object from a Lottie JSON stream and builds a PolystarShape from it.
 * The loop matches each key against NAMES by index and fills a local through the animated value
 * parsers or a plain read. It skips unknown keys together with their values. Keys missing from the
 * JSON leave their values null and hidden false.
 */
package com.app.optimize;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {

    /**
     * A key's position here is its case number in the switch, so keys must be added or reordered
     * in both places together; for example, "or" is index 5 and fills outerRadius.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

    public static PolystarShape parsePolystar(JsonReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        PolystarShape.Type type = null;
        AnimatedFloatValue points = null;
        AnimatedValue<PointF, PointF> position = null;
        AnimatedFloatValue rotation = null;
        AnimatedFloatValue outerRadius = null;
        AnimatedFloatValue outerRoundedness = null;
        AnimatedFloatValue innerRadius = null;
        AnimatedFloatValue innerRoundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    type = PolystarShape.Type.forValue(reader.nextInt());
                    break;
                case 2:
                    // Points, rotation and both roundness values pass false as a third argument,
                    // while the two radii use the two-argument overload.
                    points = AnimatedValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    position = PathValueParser.parsePosition(reader, composition);
                    break;
                case 4:
                    rotation = AnimatedValueParser.parseFloat(reader, composition, false);
                    break;
                case 5:
                    outerRadius = AnimatedValueParser.parseFloat(reader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimatedValueParser.parseFloat(reader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimatedValueParser.parseFloat(reader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimatedValueParser.parseFloat(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // The constructor takes inner values before outer ones, the reverse of the NAMES order, so
        // the argument order must match the constructor, not the JSON.
        return new PolystarShape(name, type, points, position, rotation, innerRadius,
                outerRadius, innerRoundedness, outerRoundedness, hidden);
    }


}
