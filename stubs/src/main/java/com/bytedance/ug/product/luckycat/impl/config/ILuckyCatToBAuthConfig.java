package com.bytedance.ug.product.luckycat.impl.config;

/** Stand-in for the ug luckycat SDK's ILuckyCatToBAuthConfig (the project implements it with no members). */
public interface ILuckyCatToBAuthConfig {
}
