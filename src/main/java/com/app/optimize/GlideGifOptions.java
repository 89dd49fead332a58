/*
 * Declares two Glide GIF configuration keys with their defaults: the decode format,
 * DecodeFormat.DEFAULT, and an animation-disable flag, false.
 */
package com.app.optimize;

import com.bumptech.glide.load.DecodeFormat;

public final class GlideGifOptions
{
	public static final ConfigOption<DecodeFormat> decodeFormatOption = ConfigOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
	public static final ConfigOption<Boolean> disableAnimationOption = ConfigOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.valueOf(false));
}
