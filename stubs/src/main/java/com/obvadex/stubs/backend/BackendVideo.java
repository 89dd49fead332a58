package com.obvadex.stubs.backend;

/**
 * The video tab's routes: circle config and report, winners notify, skin box and its tasks.
 */
final class BackendVideo {

    static void routes(Backend backend) {
    }
}
