/*
 * Reads one JSON object's fields into a ConfigModel: a name string, position and rotation as float
 * keyframe animations, an opacity value and a hidden flag. Each name is matched by its index in
 * NAME_KEYS, and unmatched names go to reader.w(). Fields that never appear stay null, or false
 * for hidden.
 */
package com.app.optimize;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ConfigParser {

    public static JsonReader.Options NAME_KEYS = JsonReader.Options.of("", "", "", "", "");

    public static ConfigModel parse(
            JsonReader reader, Composition composition) throws IOException {
        String name = null;
        FloatKeyframeAnimation position = null;
        FloatKeyframeAnimation rotation = null;
        OpacityValue opacity = null;
        boolean hidden = false;

        while (reader.n()) {
            // Index order fixes the meaning: 0 name, 1 position, 2 rotation, 3 opacity, 4 hidden;
            // a repeated key overwrites the earlier value.
            switch (reader.selectName(NAME_KEYS)) {
                case 0:
                    name = reader.s();
                    break;
                case 1:
                    position = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 2:
                    rotation = ValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    opacity = OpacityParser.parse(reader, composition);
                    break;
                case 4:
                    hidden = reader.o();
                    break;
                default:
                    reader.w();
            }
        }

        return new ConfigModel(name, position, rotation, opacity, hidden);
    }

}
