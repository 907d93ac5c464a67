/*
 * Tests how FullscreenActivity and FullscreenFragmentActivity count calls to initRewardedVideoAd
 * before offering an ad. Subclasses A, F and G install a content view that holds only the ad
 * widget, so the widget's visibility shows whether an ad is offered. The widget appears on the
 * tenth call, and after an ad has been shown the next offer comes on the thirtieth call. Each call
 * also logs one "PBTEST" line, which the last test counts as one load request.
 */
package com.calbetor.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.puzzle4kids.lib.resources.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
	static void content(Activity a) {
		// The widget starts GONE, so any later visibility can only come from the ad logic.
		FrameLayout f = new FrameLayout(a);
		View w = new View(a);
		w.setId(R.id.showAddMobWidget);
		w.setVisibility(View.GONE);
		f.addView(w);
		a.setContentView(f);
	}

	/**
	 * Supplies a non-null ad id, so offers are possible.
	 */
	public static class A extends FullscreenActivity {
		@Override
		protected void onCreate(Bundle b) {
			super.onCreate(b);
			content(this);
		}

		@Override
		public String getAddMobId() {
			return "ad";
		}
	}

	/**
	 * F does not supply an ad id of its own; in the second test it never shows the widget.
	 */
	public static class F extends FullscreenFragmentActivity {
		@Override
		protected void onCreate(Bundle b) {
			super.onCreate(b);
			content(this);
		}
	}

	public static class G extends F {
		@Override
		public String getAddMobId() {
			return "ad";
		}
	}

	static boolean shown(Activity a) {
		return a.findViewById(R.id.showAddMobWidget).getVisibility() == View.VISIBLE;
	}

	@Test
	public void activityOffersFromTenthCallUntilAdShown() {
		A a = Robolectric.buildActivity(A.class).setup().get();
		for (int i = 1; i <= 12; i++) {
			a.initRewardedVideoAd();
			// Hidden on calls 1 to 9 and visible on 10, 11 and 12: once offered, the activity
			// keeps the widget shown.
			assertEquals("call " + i, i >= 10, shown(a));
		}
		a.findViewById(R.id.showAddMobWidget).performClick();
		// Tapping the widget opens a confirmation dialog whose message is the agreeToViewAdd
		// string.
		assertEquals(a.getString(R.string.agreeToViewAdd),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Calling the callback directly stands in for the ad having been shown full screen.
		a.fullScreenContentCallback.onAdShowedFullScreenContent();
		assertFalse(shown(a));
		for (int i = 1; i <= 30; i++) {
			a.initRewardedVideoAd();
			// After the ad has been shown, counting restarts and the next offer needs 30 calls.
			assertEquals("after ad " + i, i == 30, shown(a));
		}
	}

	@Test
	public void fragmentActivityResetsOnOfferAndNullIdNeverOffers() {
		G g = Robolectric.buildActivity(G.class).setup().get();
		for (int i = 1; i <= 40; i++) {
			g.initRewardedVideoAd();
			// The fragment variant is visible only on calls 10 and 40: it hides again on the next
			// call, and the next offer comes 30 calls later.
			assertEquals("call " + i, i == 10 || i == 40, shown(g));
		}
		g.fullScreenContentCallback.onAdShowedFullScreenContent();
		assertFalse(shown(g));
		F f = Robolectric.buildActivity(F.class).setup().get();
		for (int i = 1; i <= 40; i++) {
			f.initRewardedVideoAd();
			assertFalse(shown(f));
		}
	}

	/**
	 * The number of "PBTEST" log lines added by a single call, taken as the number of load
	 * requests that call made.
	 */
	static int loads(SuggestAdd s) {
		int before = ShadowLog.getLogsForTag("PBTEST").size();
		s.initRewardedVideoAd();
		return ShadowLog.getLogsForTag("PBTEST").size() - before;
	}

	@Test
	public void failedLoadIsRequestedAgainOnNextCall() {
		A a = Robolectric.buildActivity(A.class).setup().get();
		G g = Robolectric.buildActivity(G.class).setup().get();
		for (int i = 1; i <= 3; i++) {
			// Each of three calls makes exactly one request in both variants, so a request made
			// earlier does not stop the next call from requesting again.
			assertEquals("activity call " + i, 1, loads(a));
			assertEquals("fragment call " + i, 1, loads(g));
		}
	}
}
