/*
 * Base activity that runs fullscreen without a title bar, applies LocaleManager's locale to its
 * context and offers a rewarded video ad. Each initRewardedVideoAd call counts up, starts at most
 * one load, and at the threshold shows the showAddMobWidget view. Tapping that view opens a yes/no
 * dialog whose yes plays the ad through showAdd. The shared fullScreenContentCallback closes the
 * loop: a shown ad drops the count to the minimum and hides the widget, and a dismissed ad clears
 * the ad and the request flag.
 */
package com.calbetor.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.calbetor.LocaleManager;
import com.puzzle4kids.lib.resources.R;

public class FullscreenActivity extends Activity implements SuggestAdd {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before content is added, so this precedes
		// super.onCreate and any setContentView a subclass makes after it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	protected final void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleManager.setLocale(newBase));
	}

	/**
	 * finish only schedules closing, so the startActivity that follows still launches from this
	 * activity.
	 */
	public final void startActivityAndFinishCurrent(Intent andThenStart) {
		this.finish();
		this.startActivity(andThenStart);
	}

	// ADD SECTION ********************************************
	private transient RewardedAd rewardedAd;

	/**
	 * Moves up by one per initRewardedVideoAd call made with an ad id, and down only when an ad is
	 * shown.
	 */
	private transient int counter4videoAdds = 0;

	@Override
	public final void initRewardedVideoAd() {

		// getAddMobId returns null in this class, so without a subclass override the method does
		// nothing and the counter stays at 0.
		if (this.getAddMobId() == null)
			return;

		counter4videoAdds++;

		// One load at a time. A failed load or a dismissed ad clears the flag, so the next call
		// loads again.
		if (!rewardedAdRequested) {
			rewardedAdRequested = true;
			AdRequest adRequest = new AdRequest.Builder().build();

			RewardedAd.load(this, this.getAddMobId(), adRequest,
					new RewardedAdLoadCallback() {

						@Override
						public void onAdLoaded(RewardedAd ad) {
							// The shared callback is attached to each newly loaded ad, so showing
							// it resets the counter and dismissing it allows a reload.
							rewardedAd = ad;
							rewardedAd
									.setFullScreenContentCallback(fullScreenContentCallback);
						}

						@Override
						public void onAdFailedToLoad(LoadAdError loadAdError) {
							super.onAdFailedToLoad(loadAdError);
							rewardedAdRequested = false;
							Log.e("PBTEST", "PBTEST loadAdError "
									+ loadAdError);
						}
					});
		}

		// Example with threshold 10: calls 1 to 9 hide the widget and call 10 shows it. The
		// counter is not reset here, so later calls keep the widget shown until an ad plays.
		if (counter4videoAdds >= this.getAddMobThreshold()) {
			this.suggestViewAdd();
		} else {
			this.hideAddMobWidgets();
		}
	}

	@Override
	public final void suggestViewAdd() {
		showAddMobWidgets();
	}

	@Override
	public final void showAddMobWidgets() {
		// Layouts without this view skip the call, so activities lacking it can still run the ad
		// code.
		if (findViewById(R.id.showAddMobWidget) == null)
			return;

		findViewById(R.id.showAddMobWidget).setVisibility(View.VISIBLE);
		findViewById(R.id.showAddMobWidget).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						askToViewAdd();
					}
				});
	}

	private transient boolean rewardedAdRequested = false;

	protected FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

		@Override
		public void onAdShowedFullScreenContent() {

			// The minimum is -2 × 10 = -20, so after a shown ad it takes 30 more init calls to
			// reach 10 again.
			counter4videoAdds = getAddMobMinimum();
			hideAddMobWidgets();

		}

		@Override
		public void onAdDismissedFullScreenContent() {
			// A shown RewardedAd cannot be shown again. Clearing it makes showAdd do nothing
			// until the next call to initRewardedVideoAd loads a new one.
			rewardedAd = null;
			rewardedAdRequested = false;
			
		}
	};

	/**
	 * Both buttons share one listener; only the positive one acts, and the dialog closes itself on
	 * either press.
	 */
	private void askToViewAdd() {
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:

					showAdd();
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					break;
				}
			}
		};

		AlertDialog.Builder builder;
		builder = new AlertDialog.Builder(FullscreenActivity.this);
		builder.setMessage(getResources().getString(R.string.agreeToViewAdd))
				.setPositiveButton(getResources().getString(R.string.yes),
						dialogClickListener)
				.setNegativeButton(getResources().getString(R.string.no),
						dialogClickListener).show();
	}

	@Override
	public final void hideAddMobWidgets() {

		if (findViewById(R.id.showAddMobWidget) == null)
			return;

		findViewById(R.id.showAddMobWidget).setVisibility(View.GONE);
	}

	@Override
	public final void showAdd() {
		Log.e("PBTEST", "PBTEST showAdd");

		// Does nothing while no ad is held, which is the case before the first load completes and
		// after a dismissal.
		if (this.rewardedAd != null) {
			rewardedAd.show(this, new OnUserEarnedRewardListener() {
				@Override
				public void onUserEarnedReward(RewardItem rewardItem) {
					Toast.makeText(
							FullscreenActivity.this,
							"onRewarded! currency: " + rewardItem.getType()
									+ "    amount: " + rewardItem.getAmount(),
							Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	@Override
	public final int getAddMobMinimum() {
		return -2 * getAddMobThreshold();
	}

	@Override
	public String getAddMobId() {
		return null;
	}

	@Override
	public final int getAddMobThreshold() {
		return 10;
	}
}
