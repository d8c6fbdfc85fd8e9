// Stand-in for the maker's ads library, which no registry serves: it shows no ads and fetches
// nothing. It extends AdLastPage only to share the methods both screens override.
package com.appguru.util.ads;

import android.content.Intent;

public abstract class AdEntryPage extends AdLastPage {

	protected Intent pendingIntent;

	protected abstract String getPerfKey();

	protected abstract String getPerfName();

	/** With no interstitial to show, starts the pending intent at once. */
	protected void checkAndDisplayInterstitialOrLaunchPendingIntent() {
		startActivity(pendingIntent);
	}
}
