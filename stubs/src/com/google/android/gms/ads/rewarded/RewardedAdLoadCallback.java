/* Stand-in for the mobile ads SDK, which can't be had here: no ad service, so no ad ever loads. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

	public void onAdLoaded(RewardedAd ad) {
	}

	public void onAdFailedToLoad(LoadAdError loadAdError) {
	}
}
