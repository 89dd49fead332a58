package com.obvadex.ads.mediation.v2.opt;

public final class R {}
