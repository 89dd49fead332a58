package com.obvadex.lucklottery;

/** This package's resource ids: the values are the app's (com.zalsabex.cjyd.R); only the names that the code uses. */
public final class R {
}
