/*
 * Reads colors and points from a Lottie JsonReader. parsePoint chooses a reader by the next token:
 * a bare number pair, an array, or an object with x and y keys. parsePointList repeats this for
 * each nested array entry. parseFloat accepts either a number or an array whose first value is
 * used. Every point is multiplied by scale after parsing.
 */
package com.app.optimize;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonPointParser {

  /**
   * Takes the value of a json color array and turns it into a color integer.
   */
  @ColorInt
  public static int parseColor(JsonReader reader) throws IOException {
    reader.i();
    // TODO: this doesn't handle non-normalized color values.
    int r = (int) (reader.p() * 255d);
    int g = (int) (reader.p() * 255d);
    int b = (int) (reader.p() * 255d);
    while (reader.n()) {
      reader.w();
    }
    reader.k();

    return Color.argb(255, r, g, b);
  }

  public static final JsonReader.Options XY_KEYS = JsonReader.Options.of("x", "y");

  public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      case NUMBER:
        return parseNumberPair(reader, scale);
      case BEGIN_ARRAY:
        return parseArrayPoint(reader, scale);
      case BEGIN_OBJECT:
        return parseObjectPoint(reader, scale);
      default:
        // Any other token, such as a string or null, throws an IllegalArgumentException that names
        // the token.
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
    float x = 0;
    float y = 0;


    reader.j();
    while (reader.n()) {
      // The index follows the order of XY_KEYS, with 0 for x and 1 for y. Other keys go to the
      // default branch, and a missing x or y stays 0.
      int positionToCheck = reader.a(XY_KEYS);
      switch (positionToCheck) {
        case 0:
          x = parseFloat(reader);
          break;
        case 1:
          y = parseFloat(reader);
          break;
        default:
          reader.t();
          reader.w();
          break;
      }

    }
    reader.l();
    // Scaling comes last, so {"x":2,"y":3} with scale 2 gives (4, 6).
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
    float x;
    float y;
    reader.i();
    x = (float) reader.p();
    y = (float) reader.p();
    // The loop runs until END_ARRAY is next, so a third entry such as in [1, 2, 0] does not change
    // the point.
    while (reader.peek() != JsonReader.Token.END_ARRAY) {
      reader.w();
    }
    reader.k();
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseNumberPair(JsonReader reader, float scale) throws IOException {
    // Does no array handling of its own. parsePointList wraps each parsePoint call in its own
    // i()/k() pair, so entries there start at NUMBER and arrive here.
    float x = (float) reader.p();
    float y = (float) reader.p();
    while (reader.n()) {
      reader.w();
    }
    return new PointF(x * scale, y * scale);
  }

  public static List<PointF> parsePointList(JsonReader reader, float scale) throws IOException {
    List<PointF> pointList = new ArrayList<>();
    reader.i();
    // Stops at the first entry that does not begin with BEGIN_ARRAY, so an empty outer array gives
    // an empty list.
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.i();
      pointList.add(parsePoint(reader, scale));
      reader.k();
    }
    reader.k();
    return pointList;
  }

  public static float parseFloat(JsonReader reader) throws IOException {
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.p();
      // An array such as [5, 7] gives its first value, 5, and the rest is passed over in the loop.
      case BEGIN_ARRAY:
        reader.i();
        float val = (float) reader.p();
        while (reader.n()) {
          reader.w();
        }
        reader.k();
        return val;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }
}
