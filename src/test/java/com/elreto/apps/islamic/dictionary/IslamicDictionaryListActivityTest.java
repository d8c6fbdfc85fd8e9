/*
 * Robolectric tests that start the app's launcher activity, then check the word list, its search
 * filter, opening a tapped word, and the word display screen. Before each test, the activity and
 * its list view are set up afresh. search types into the search box and drains the loopers so the
 * filtered results reach the adapter before the asserts run.
 */
package com.elreto.apps.islamic.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IslamicDictionaryListActivityTest {

	private Activity activity;
	private ListView list;

	@Before
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher activity is taken from the manifest's launch intent, so the test does not
		// name its class.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		activity = Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch)
				.setup().get();
		list = activity.findViewById(R.id.islamicwordlist);
	}

	/** Waits for the filter's thread, then for its result on the main thread. */
	private void search(String text) {
		((EditText) activity.findViewById(R.id.search)).setText(text);
		// Filtering runs on a background looper, so idling every looper first lets it produce its
		// results.
		for (Looper looper : ShadowLooper.getAllLoopers()) {
			shadowOf(looper).idle();
		}
		// The filtered results are then published on the main thread, so the main looper must be
		// idled after the background ones.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsEveryWordWithShadedEvenRowsAndGreenDivider() {
		ListAdapter adapter = list.getAdapter();
		// All 14 dictionary words, in file order from Adhan to Zakat.
		assertEquals(14, adapter.getCount());
		assertEquals("Adhan", adapter.getItem(0));
		assertEquals("Zakat", adapter.getItem(13));
		// Row 0 (even) gets a colored background and row 1 (odd) gets none.
		assertEquals(0xFF547C46, ((ColorDrawable) adapter.getView(0, null, list).getBackground()).getColor());
		assertNull(adapter.getView(1, null, list).getBackground());
		assertEquals(0xFF036706, ((GradientDrawable) list.getDivider()).getColors()[0]);
	}

	@Test
	public void searchNarrowsTheListAndBlankTextRestoresIt() {
		search("ha");
		// "ha" keeps 4 words, the third of which is Halal.
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("Halal", list.getAdapter().getItem(2));
		// Text made only of spaces counts as empty and brings back all 14 words.
		search("  ");
		assertEquals(14, list.getAdapter().getCount());
		search("xyz");
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void tapOnFilteredRowOpensItsWord() {
		search("z");
		// After "z", position 0 is Zakat rather than Adhan, so the click must resolve against the
		// filtered list.
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(IslamicDictionaryDisplayActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("Zakat", started.getStringExtra(IslamicDictionaryDisplayActivity.KEY));
	}

	@Test
	public void displayShowsTheWordAndItsMeaning() {
		Intent intent = new Intent(activity, IslamicDictionaryDisplayActivity.class)
				.putExtra(IslamicDictionaryDisplayActivity.KEY, "Salah");
		// The display screen is started straight from an intent carrying the KEY extra, without
		// going through the list.
		Activity display = Robolectric.buildActivity(IslamicDictionaryDisplayActivity.class, intent).setup().get();
		assertEquals("Salah", ((TextView) display.findViewById(R.id.key)).getText().toString());
		assertEquals("The ritual prayer, performed five times a day.",
				((TextView) display.findViewById(R.id.meaning)).getText().toString());
	}
}
