// Stand-in for the Sigmob ad SDK's WindAdOptions: start-up settings.
package com.sigmob.windad;

public class WindAdOptions {
    public WindAdOptions(String appId, String appKey) {
    }
}
