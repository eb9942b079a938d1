/*
 * Robolectric tests that open Guide the way a user does, by clicking Menu's guide button and
 * starting the intent that click sent. They then check the phrase list, speech on tap and the quit
 * button.
 */
package dan.kor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	static Guide openGuide() {
		Menu menu = MenuTest.startMenu();
		menu.findViewById(R.id.guide).performClick();
		return Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	@Test
	public void listsEveryPhraseUnderItsCategoryEachTimeItOpens() {
		// Opening twice checks that the phrases are loaded once: 63 phrases plus 5 category rows
		// make 68 rows, not more.
		openGuide();
		Guide guide = openGuide();
		assertEquals(63, Guide.numguide);
		ListAdapter rows = ((ListView) guide.findViewById(R.id.list)).getAdapter();
		assertEquals(68, rows.getCount());
		assertEquals("General", rows.getItem(0));
		assertEquals("Hvad er dit...deres navn?\n이름이 어떻게 되세요?\nireum'i eoddeohge doeseyo?", rows.getItem(1));
		// General holds the 16 phrases in rows 1 to 16, and Shopping's phrases run from row 60 to
		// the last row, 67.
		assertEquals("Eating Out", rows.getItem(17));
		assertEquals("Shopping", rows.getItem(59));
		assertEquals("Jeg kan virkelig lide det!\n너무 좋아요!\nneomu joh'ayo!", rows.getItem(67));
	}

	@Test
	public void tappingPhraseSpeaksItsKoreanAndCategoryRowNothing() {
		ListView list = (ListView) openGuide().findViewById(R.id.list);
		// Guide's engine is the newest instance, created after Menu's.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		MenuTest.tap(list, 0);
		// Row 0 is a category heading, so tapping it speaks nothing.
		assertNull(tts.getLastSpokenText());
		MenuTest.tap(list, 18);
		assertEquals("메뉴 좀 갖다주세요.", tts.getLastSpokenText());
		assertEquals("ko", tts.getCurrentLanguage().getLanguage());
	}

	@Test
	public void quitFinishes() {
		Guide guide = openGuide();
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
