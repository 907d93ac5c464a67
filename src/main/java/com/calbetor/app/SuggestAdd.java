/*
 * Methods an activity implements to load, offer and play a rewarded ad.
 */
package com.calbetor.app;

public interface SuggestAdd {

	void initRewardedVideoAd();
	
	void showAddMobWidgets();
	
	void hideAddMobWidgets();
	
	int getAddMobThreshold();
	
	void suggestViewAdd();
	
	void showAdd();
	
	int getAddMobMinimum();

	String getAddMobId();
}
