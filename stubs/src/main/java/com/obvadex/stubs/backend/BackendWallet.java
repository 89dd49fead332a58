package com.obvadex.stubs.backend;

/**
 * The wallet routes (app/v2/wallet: currency, withdraw tiers, pre-check, withdraw, convert, records,
 * report; the WeChat bind), shared by the withdrawal screen, the video tab and the Mine tab.
 */
final class BackendWallet {

    static void routes(Backend backend) {
    }
}
