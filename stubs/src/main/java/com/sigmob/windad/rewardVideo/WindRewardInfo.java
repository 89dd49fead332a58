// Stand-in for the Sigmob ad SDK's WindRewardInfo: the reward handed over after a play.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
}
