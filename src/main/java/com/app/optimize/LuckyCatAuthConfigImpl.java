/*
 * Implements the imported auth config interface with an empty body.
 */
package com.app.optimize;

import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAuthConfig;

public class LuckyCatAuthConfigImpl implements ILuckyCatToBAuthConfig {
}
