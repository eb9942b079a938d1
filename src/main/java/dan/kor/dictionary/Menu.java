/*
 * Searches a Danish–Korean dictionary held in static arrays and lists every entry whose compared
 * fields equal the typed word. On the first creation the twelve OtherRecords classes fill dicRec
 * through loadrecords. Each search then scans all num entries, copies the matches into found and
 * shows them. Tapping a result speaks its Korean and appends the entry to revRec, the list Review
 * shows. The Review and Guide buttons only start those activities, and the TextToSpeech engine
 * created here is shut down in onDestroy.
 */
package dan.kor.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.Locale;

public class Menu extends Activity implements OnInitListener{
	EditText word;
	Button search;
	Button review;
	Button guide;
	ListView list;
	private TextToSpeech tts;

	/**
	 * The dictionary, filled from index 0 by OtherRecords1 to OtherRecords12 (23,996 entries).
	 */
	public static WordRec[] dicRec = new WordRec[24000];
	public static int num=0;
	/**
	 * The entries kept for Review, filled from index 1, so numrev is one more than the count.
	 */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev=1;
	/**
	 * These are Locale language codes for speech; tts2 is the one read here and by Guide, for
	 * Korean.
	 */
	public static String tts1="da";
	public static String tts2="ko";
	/**
	 * The entries shown in list, one per row.
	 */
	WordRec[] found = new WordRec[24000];
	int numfound=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		tts = new TextToSpeech(this, this);

		// The statics outlive the activity, so the dictionary is loaded only once.
		if(num==0){
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		search.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Surrounding spaces and case are removed, so "  Hus " finds the entry stored as
				// "hus"; the match is whole-word equality, not a prefix or substring test.
				String t = word.getText().toString().trim().toLowerCase();
				numfound=0;
				// Every search scans all num entries in order, so the results keep the load order.
				for(int i=0;i<num;i++){
					// getAll overwrites WordRec's static fields, so they are read before the next
					// record's getAll call.
					dicRec[i].getAll();
					if(t.equals(WordRec.str) || t.equals(WordRec.str1)){
						found[numfound] = dicRec[i];
						numfound++;
					}
				}
				// Row text is the word, the Korean and the romanization separated by three spaces,
				// as in "hus   집   jib"; row positions equal found's indexes, and the tap listener
				// relies on that.
				String[] arrayList = new String[numfound];
				for(int j=0;j<numfound;j++){
					arrayList[j] = found[j].getName()+"   "+found[j].getType()+"   "+found[j].getTrans();
				}
				ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList);
				list.setAdapter(adapter);
				// A new adapter is set even when it is empty, so results from an earlier search
				// are cleared before the toast.
				if(numfound==0)
					Toast.makeText(getApplicationContext(), "Not found", Toast.LENGTH_SHORT).show();
			}
		});
		list.setOnItemClickListener(new OnItemClickListener(){
			public void onItemClick(AdapterView<?> parentView, View clickedView, int position, long id){
				tts.setLanguage(new Locale(tts2,"",""));
				tts.speak(found[position].getType(), TextToSpeech.QUEUE_FLUSH, null);
				// Slot 0 is never used, so at most 499 entries are kept; later taps still speak
				// but add nothing. Tapping the same result twice stores it twice.
				if(numrev<revRec.length){
					revRec[numrev] = found[position];
					numrev++;
				}
			}
		});
		review.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		guide.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/**
	 * Stores one dictionary entry: the Danish word, its Korean and the romanization.
	 */
	public static void loadrecords(String name, String type, String trans){
		// There is no duplicate check: each call appends at index num.
		dicRec[num] = new WordRec(name, type, trans);
		num++;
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
