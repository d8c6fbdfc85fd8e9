/*
 * Shows one dictionary entry. It reads the word passed in the launching intent under KEY, looks up
 * its meaning through the shared provider, and fills the word and meaning text views before the
 * ad-supporting base page's onCreate runs.
 */
package com.elreto.apps.islamic.dictionary;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.appguru.util.ads.AdLastPage;

public class IslamicDictionaryDisplayActivity extends AdLastPage {

	/**
	 * This is the extra name under which the list screen passes the selected word, so both screens
	 * must use this constant.
	 */
	public static final String KEY = "key";

	public void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dictionary_display_layout);
		IslamicDictionaryProvider dp = IslamicDictionaryProvider.getInstance(this);
		String key=getIntent().getStringExtra(KEY);
		String desc = dp.getMeaning(key);
		((TextView)findViewById(R.id.key)).setText(key);
		((TextView)findViewById(R.id.meaning)).setText(desc);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected int getAdHolder() {
		return R.id.adholder;
	}

	@Override
	protected String getBannerAdCode() {
		return "YOUR_BANNER_AD_UNIT_ID";
	}

	@Override
	protected String getInterstitialAdCode() {
		return "YOUR_INTERSTITIAL_AD_UNIT_ID";
	}

	@Override
	protected String getPrivacyURL() {
		return "http://apps.example/p/drugs-dictionary.html";
	}

}
