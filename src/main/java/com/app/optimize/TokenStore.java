package com.app.optimize;

/**
 * 同 TokenHelper
 */
public class TokenStore extends TokenHelper {
}
