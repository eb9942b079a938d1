/*
 * Shows the travel phrase guide as one list in which a bold category row comes before each run of
 * phrases sharing a category, and each phrase row gives the Danish, Korean and romanization on
 * three lines. The phrases live in static arrays filled by Records.check through loadrecords, so
 * they are still there when the activity opens again. Tapping a phrase row speaks its Korean
 * through the activity's TextToSpeech, and onDestroy shuts the engine down.
 */
package dan.kor.dictionary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

public class Guide extends Activity implements OnInitListener{
	ListView list;
	Button quit;
	private TextToSpeech tts;

	/**
	 * The phrases, filled from index 0 by Records: category, Danish, Korean, romanization.
	 */
	public static TravelRec[] guideRec = new TravelRec[100];
	public static int numguide=0;
	/**
	 * The phrase shown in each row of list, null for a category row.
	 */
	TravelRec[] rows;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		tts = new TextToSpeech(this, this);

		// The statics keep their values across openings, so the phrases are loaded only on the
		// first one; loading again would append a second copy after index numguide.
		if(numguide==0)
			Records.check();

		list = findViewById(R.id.list);
		quit = findViewById(R.id.quit);

		// A category row goes before the first phrase of each category, so there are at most
		// two rows per phrase.
		String[] arrayList = new String[numguide*2];
		rows = new TravelRec[numguide*2];
		int n=0;
		for(int j=0;j<numguide;j++){
			// Phrases of one category must be adjacent, because only a change from the previous
			// record's category starts a new heading row. For example, 63 phrases in 5 categories
			// leave n at 68.
			if(j==0 || !guideRec[j].getName().equals(guideRec[j-1].getName())){
				arrayList[n] = guideRec[j].getName();
				n++;
			}
			arrayList[n] = guideRec[j].getType()+"\n"+guideRec[j].getKorean()+"\n"+guideRec[j].getRoman();
			rows[n] = guideRec[j];
			n++;
		}

		// Only the first n strings are passed, so the adapter never sees the unused null tail;
		// rows keeps its full length, but its first n slots line up with these positions.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, Arrays.copyOf(arrayList, n)){
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				((TextView) v).setTypeface(Typeface.DEFAULT, rows[position]==null ? Typeface.BOLD : Typeface.NORMAL);
				return v;
			}
		};

		list.setAdapter(adapter);
		list.setOnItemClickListener(new OnItemClickListener(){
			public void onItemClick(AdapterView<?> parentView, View clickedView, int position, long id){
				// Category rows hold no phrase and do nothing when tapped; QUEUE_FLUSH drops any
				// speech still pending.
				if(rows[position]!=null){
					tts.setLanguage(new Locale(Menu.tts2,"",""));
					tts.speak(rows[position].getKorean(), TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});
		quit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}	
		});
	}

	/**
	 * Stores one phrase: its category, the Danish, the Korean and the romanization.
	 */
	public static void loadrecords(String name, String type, String korean, String roman){
		guideRec[numguide] = new TravelRec(name, type, korean, roman);
		numguide++;
	}

	@Override
	public void onInit(int status) {
		
	}

	@Override
	protected void onDestroy() {
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}
}
