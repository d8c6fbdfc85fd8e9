// Stand-in for the maker's ads library, which no registry serves: it shows no ads and fetches
// nothing; it only declares what the screens override.
package com.appguru.util.ads;

import android.app.Activity;

public abstract class AdLastPage extends Activity {

	protected abstract int getAdHolder();

	protected abstract String getBannerAdCode();

	protected abstract String getInterstitialAdCode();

	protected abstract String getPrivacyURL();
}
