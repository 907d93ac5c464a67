/* Stand-in for the mobile ads SDK, which can't be had here: no ad service, so no ad ever loads. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
	void onUserEarnedReward(RewardItem rewardItem);
}
