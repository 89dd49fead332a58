/*
 * Parses a transform object into a TransformModel of anchor point, position, scale and rotation.
 * parseTransform walks an outer object whose single recognized key holds the properties object,
 * and hands that to parseTransformProperties. If that key never appears, it returns a model with
 * all four values null. Inside the properties object, each known key picks its value parser by
 * index in TRANSFORM_KEYS: point parsers for the first two, float parsers for the last two.
 */
package com.app.optimize;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TransformParser {

  public static JsonReader.Options NAME_KEYS = JsonReader.Options.of("");

  public static JsonReader.Options TRANSFORM_KEYS = JsonReader.Options.of("", "", "", "");

  public static TransformModel parseTransform(
      JsonReader reader, Composition composition) throws IOException {
    reader.j();
    TransformModel model = null;
    while (reader.n()) {
      switch (reader.selectName(NAME_KEYS)) {
        case 0:
          model = parseTransformProperties(reader, composition);
          break;
        default:
          // Unrecognized names go through reader.t() and then reader.w() before the loop moves on.
          reader.t();
          reader.w();
      }
    }
    reader.l();

    // A repeated key replaces the earlier model; when the key is absent, an all-null model is
    // returned instead of null.
    if (model == null) {
      return new TransformModel(null, null, null, null);
    }

    return model;
  }

  public static TransformModel parseTransformProperties(
      JsonReader reader, Composition composition) throws IOException {
    reader.j();

    PointValue anchorPoint = null;
    PointValue position = null;
    FloatKeyframeAnimation scale = null;
    FloatKeyframeAnimation rotation = null;

    while (reader.n()) {
      int i = reader.selectName(TRANSFORM_KEYS);
      switch (i) {
        case 0:
          anchorPoint = ValueParser.parsePoint(reader, composition);
          break;
        case 1:
          position = ValueParser.parsePoint(reader, composition);
          break;
        case 2:
          scale = ValueParser.parseFloat(reader, composition);
          break;
        case 3:
          rotation = ValueParser.parseFloat(reader, composition);
          break;
        default:
          reader.t();
          reader.w();
      }
    }

    // Called once after the loop, matching the reader.j() call at the start of the method.
    reader.l();
    return new TransformModel(anchorPoint, position, scale, rotation);
  }

}
