/*
 * Single-method callback that delivers a URL string; extending Serializable lets instances be
 * written with Java serialization.
 */
package com.obvadex.ads.mediation.integral.mid;

import java.io.Serializable;

public interface ResultCallback extends Serializable {
   void onResult(String url);
}
