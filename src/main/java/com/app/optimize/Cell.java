/*
 * Extends BaseCell with public, mutable int width and height fields.
 */
package com.app.optimize;

public class Cell extends BaseCell {
    public int width;
    public int height;
}
