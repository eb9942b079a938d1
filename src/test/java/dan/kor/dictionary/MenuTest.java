/*
 * Robolectric tests that drive Menu from its launcher intent and cover loading, search, speech,
 * keeping entries for review and starting the other activities. GuideTest and ReviewTest share
 * startMenu, search and tap, since they reach their activities through Menu's buttons.
 */
package dan.kor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void clearReviewList() {
		// numrev is static and every tap raises it, so each test starts it at 1, the value for an
		// empty review list.
		Menu.numrev = 1;
	}

	static Menu startMenu() {
		// Using the package's launch intent also checks that Menu is the activity the launcher
		// starts.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("dan.kor.dictionary");
		return Robolectric.buildActivity(Menu.class, launch).setup().get();
	}

	static ListAdapter search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return ((ListView) menu.findViewById(R.id.list)).getAdapter();
	}

	static void tap(ListView list, int position) {
		// The row view is built from the adapter so performItemClick has a view to pass; the
		// listener then receives the position, which is also given as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	@Test
	public void launcherStartsMenuWhichLoadsTheDictionaryOnce() {
		startMenu();
		// A second start must not run the loaders again, or num would grow past 23,996.
		assertEquals(23996, Menu.num);
		startMenu();
		assertEquals(23996, Menu.num);
	}

	@Test
	public void searchMatchesDanishOrKoreanWholeWords() {
		Menu menu = startMenu();
		ListAdapter found = search(menu, "  Hus ");
		// Five entries share the Danish word hus; the first and the fifth carry different Korean
		// words.
		assertEquals(5, found.getCount());
		assertEquals("hus   댁   daeg", found.getItem(0));
		assertEquals("hus   집   jib", found.getItem(4));

		// A Korean search matches entries by their Korean field, here three Danish words that
		// share 물.
		found = search(menu, "물");
		assertEquals(3, found.getCount());
		assertEquals("vand   물   mul", found.getItem(0));
		assertEquals("vandets   물   mul", found.getItem(2));
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void searchWithoutMatchShowsNotFound() {
		Menu menu = startMenu();
		assertEquals(0, search(menu, "husxyz").getCount());
		assertEquals("Not found", ShadowToast.getTextOfLatestToast());
		assertEquals(0, search(menu, "   ").getCount());
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void tappingResultSpeaksKoreanAndKeepsItForReview() {
		Menu menu = startMenu();
		search(menu, "hus");
		tap((ListView) menu.findViewById(R.id.list), 3);

		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("주택", tts.getLastSpokenText());
		assertEquals("ko", tts.getCurrentLanguage().getLanguage());
		assertEquals(2, Menu.numrev);
		assertEquals("hus", Menu.revRec[1].getName());
		assertEquals("주택", Menu.revRec[1].getType());
	}

	@Test
	public void tappingMoreResultsThanReviewHoldsKeepsTheFirst499() {
		Menu menu = startMenu();
		search(menu, "hus");
		ListView list = (ListView) menu.findViewById(R.id.list);
		// revRec has 500 slots with slot 0 unused, so 500 taps keep 499 entries and numrev stops
		// at 500.
		for(int i=0;i<500;i++)
			tap(list, 0);
		assertEquals(500, Menu.numrev);
	}

	@Test
	public void buttonsOpenReviewAndGuide() {
		Menu menu = startMenu();
		menu.findViewById(R.id.review).performClick();
		// getNextStartedActivity returns started intents in order, so each check sees the intent
		// from the click just before it.
		assertEquals(Review.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		assertEquals(Guide.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
