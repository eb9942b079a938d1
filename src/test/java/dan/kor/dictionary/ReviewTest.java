/*
 * Robolectric tests of Review, which shows the entries kept by tapping Menu's results. Each test
 * starts from the same two kept entries. The tests then check the three-row display, the second
 * list filled by tapping a Danish or a Korean row, the long-press delete dialog, and the release
 * of the speech engine when the activity is destroyed.
 */
package dan.kor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
	ActivityController<Review> controller;
	Review review;
	ListView list;
	ListView list2;

	/** The user looks up "hus", taps its 주택 and its 집, then opens Review from Menu. */
	@Before
	public void keepTwoWordsAndOpenReview() {
		// This reset comes first because revRec is static and other tests may have filled it; the
		// two taps then raise numrev to 3.
		Menu.numrev = 1;
		Menu menu = MenuTest.startMenu();
		MenuTest.search(menu, "hus");
		ListView found = (ListView) menu.findViewById(R.id.list);
		// Rows 3 and 4 of the hus results are the entries with 주택 and 집.
		MenuTest.tap(found, 3);
		MenuTest.tap(found, 4);
		menu.findViewById(R.id.review).performClick();
		controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		review = controller.get();
		list = (ListView) review.findViewById(R.id.list);
		list2 = (ListView) review.findViewById(R.id.list2);
	}

	@Test
	public void showsEachKeptWordAsThreeRows() {
		ListAdapter rows = list.getAdapter();
		// Two entries at three rows each: the Danish word, then the Korean and the romanization,
		// each indented by three spaces.
		assertEquals(6, rows.getCount());
		assertEquals("hus", rows.getItem(0));
		assertEquals("   주택", rows.getItem(1));
		assertEquals("   jutaeg", rows.getItem(2));
		assertEquals("   집", rows.getItem(4));
	}

	@Test
	public void danishRowSpeaksDanishAndListsEveryKoreanMeaning() {
		MenuTest.tap(list, 0);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("hus", tts.getLastSpokenText());
		assertEquals("da", tts.getCurrentLanguage().getLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		ListAdapter meanings = list2.getAdapter();
		// Five Korean meanings of hus, each shown as a Korean row and an indented romanization
		// row, give 10 rows; row 8 is the fifth meaning, 집.
		assertEquals(10, meanings.getCount());
		assertEquals("댁", meanings.getItem(0));
		assertEquals("   daeg", meanings.getItem(1));
		assertEquals("집", meanings.getItem(8));

		// Tapping any row of the second list hides it again.
		MenuTest.tap(list2, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void koreanRowSpeaksKoreanAndListsEveryDanishWordWithIt() {
		MenuTest.tap(list, 4);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The spoken text is the row text itself, indent included.
		assertEquals("   집", tts.getLastSpokenText());
		assertEquals("ko", tts.getCurrentLanguage().getLanguage());
		ListAdapter words = list2.getAdapter();
		// The list has one row per Danish word whose entry carries the Korean 집, and hus is among
		// them.
		assertEquals(8, words.getCount());
		assertEquals("bolig", words.getItem(0));
		assertEquals("hus", words.getItem(4));
		assertEquals("huus", words.getItem(7));
	}

	@Test
	public void longPressAsksBeforeDeletingHistory() {
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("CANCEL", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// This runs the work the click posted to the main looper before the list and the count are
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		// Cancel leaves both the rows and the kept count unchanged.
		assertEquals(6, list.getAdapter().getCount());
		assertEquals(3, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("DELETE", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Delete clears the list and sets numrev back to 1, the value for an empty review list.
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitFinishesAndReleasesTheSpeechEngine() {
		// The shadow is taken before destroy, while Review's engine is still the newest instance.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// finish only marks the activity as finishing; destroy runs onDestroy, which shuts the
		// engine down.
		controller.destroy();
		assertTrue(tts.isShutdown());
	}
}
