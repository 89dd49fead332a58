package com.obvadex.stubs.backend;

/**
 * The task routes (xtasks task list, score add/query, task update; user active value, third-party config,
 * active-value detect and exchange), shared by the task, video, Mine and lucky-draw tabs.
 */
final class BackendTasks {

    static void routes(Backend backend) {
    }
}
