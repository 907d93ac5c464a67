/* Stand-in for the mobile ads SDK, which can't be had here: no ad service, so no ad ever loads. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {

	private FullScreenContentCallback fullScreenContentCallback;

	public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
		callback.onAdFailedToLoad(new LoadAdError("no ad service for " + adUnitId));
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}

	// Never reached: load() yields no ad. Reports the show and dismissal, grants no reward.
	public void show(Activity activity, OnUserEarnedRewardListener listener) {
		fullScreenContentCallback.onAdShowedFullScreenContent();
		fullScreenContentCallback.onAdDismissedFullScreenContent();
	}
}
