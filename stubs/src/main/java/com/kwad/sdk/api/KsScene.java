// Stand-in for the Kuaishou ad SDK's KsScene: an ad request built by the project.
package com.kwad.sdk.api;

public class KsScene {
    int adNum = 1;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            scene.adNum = adNum;
            return this;
        }

        public Builder needShowMiniWindow(boolean need) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
