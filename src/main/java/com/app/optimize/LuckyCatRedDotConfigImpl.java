/*
 * Implements the imported red dot config interface with an empty body.
 */
package com.app.optimize;

import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBRedDotConfig;

public class LuckyCatRedDotConfigImpl implements ILuckyCatToBRedDotConfig {
}
