package com.obvadex.stubs.backend;

/**
 * The lottery routes: the gift-bag roulette, the lucky-draw page and its draw tasks, the guess game.
 */
final class BackendLottery {

    static void routes(Backend backend) {
    }
}
