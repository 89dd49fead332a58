package com.bytedance.ug.product.luckycat.impl.config;

/** Stand-in for the ug luckycat SDK's ILuckyCatToBRedDotConfig (the project implements it with no members). */
public interface ILuckyCatToBRedDotConfig {
}
