package com.obvadex.ads.mediation.adn.sigmob;

public final class R {}
