/* Stand-in for the mobile ads SDK, which can't be had here: no ad service, so no ad ever loads. */
package com.google.android.gms.ads;

public class LoadAdError {

	private final String message;

	public LoadAdError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "LoadAdError: " + message;
	}
}
