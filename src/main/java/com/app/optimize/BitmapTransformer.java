/*
 * Turns an image source into a bitmap, or null when none results.
 */
package com.app.optimize;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapTransformer {

	@Nullable
	Bitmap transform(ImageSource source);
}
