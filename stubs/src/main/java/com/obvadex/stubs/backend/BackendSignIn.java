package com.obvadex.stubs.backend;

/**
 * The dialog module's routes: daily sign-in list, sign-in and doubling, addAction, report/add_ad,
 * getReward, receive and doubleReward.
 */
final class BackendSignIn {

    static void routes(Backend backend) {
    }
}
