/*
 * Lists every word the provider returns and lets the user search and open them. Each edit in the
 * search box refilters the adapter. Tapping a row builds an intent for the display screen carrying
 * the tapped word. That intent goes into the inherited pendingIntent field, and an inherited check
 * call then takes over from there.
 */
package com.elreto.apps.islamic.dictionary;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.appguru.util.ads.AdEntryPage;

import java.util.List;

public class IslamicDictionaryListActivity extends AdEntryPage implements OnItemClickListener,TextWatcher{
	private ListView wordListView;
	private ArrayAdapter<String> adaptor;
	/**
	 * These are the preference name and key handed to the base page through getPerfName and
	 * getPerfKey.
	 */
	private static final String PREF_KEY = "shownever";
	private static final String PREFS_NAME = "sherlist";

	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dictionary_word_list_activity);
		wordListView = findViewById(R.id.islamicwordlist);

		// The adapter works on this list, and filtering later narrows what the adapter exposes
		// without reloading from the provider.
		List<String> wordList=IslamicDictionaryProvider.getInstance(this).getAllNames();
		adaptor = new IslamicDictionaryListAdaptor(this,R.id.value, wordList);
		wordListView.setAdapter(adaptor);
		wordListView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {0xFF036706,0xFF036706,0xFF036706}));
		wordListView.setDividerHeight(1);
		wordListView.setOnItemClickListener(this);
		wordListView.requestFocusFromTouch();
		
		EditText filterText = findViewById(R.id.search);
		filterText.addTextChangedListener(this);
		super.onCreate(savedInstanceState);

		
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View clickedView,int position, long id) {
		Intent intent = new Intent(this,IslamicDictionaryDisplayActivity.class);
		// getItem reads the adapter's current, possibly filtered items, so the list position maps
		// to the word actually shown. For example, after filtering leaves two rows, position 1 is
		// the second visible word.
		intent.putExtra(IslamicDictionaryDisplayActivity.KEY, adaptor.getItem(position));
		// The intent is not started here but left in the inherited field for the following call.
		pendingIntent = intent;
		checkAndDisplayInterstitialOrLaunchPendingIntent();
	}

	@Override
	public void afterTextChanged(Editable s) {
		 // ArrayAdapter's filter keeps words whose lowercased text, or any space-separated word in
		 // it, starts with the lowercased query. An empty query after trimming restores the full
		 // list, so typing only spaces shows everything.
		 adaptor.getFilter().filter(s.toString().trim());
	}

	/**
	 * Only the finished text matters for filtering, so the two per-keystroke callbacks stay empty.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	protected String getPerfKey() {
		return PREF_KEY;
	}

	@Override
	protected String getPerfName() {
		return PREFS_NAME;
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
