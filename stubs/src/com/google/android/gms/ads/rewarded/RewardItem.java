/* Stand-in for the mobile ads SDK, which can't be had here: no ad service, so no ad ever loads. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
	String getType();

	int getAmount();
}
