/*
 * Shows the review history kept in Menu.revRec as a flat list with three rows per entry: the name,
 * the indented type and the indented translation. Tapping a row speaks it and fills a second list
 * with matches from the dictionary. Each lookup scans every record of Menu.dicRec. It calls getAll
 * so the record's lowercased fields land in WordRec's shared statics, then the check methods
 * append hits to the static array syn, which starts at index 1 and is counted by synRec. A long
 * press offers to clear the history by resetting Menu.numrev, and the speech engine created in
 * onCreate is shut down in onDestroy.
 */
package dan.kor.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements OnInitListener{
	ListView list;
	ListView list2;
	Button quit;
	String s;
	static String answer;
	private TextToSpeech tts;
	static int count=0;
	static int total=0;

	/**
	 * Match buffer shared across taps. Slot 0 is never used, so it holds at most 499 hits, and a
	 * 500th would index past the end. synRec is both the hit count and the last filled index.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int synRec=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		// Launches the platform's speech-data check before creating the engine, which reports
		// readiness to onInit on this activity.
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		// The match list stays hidden until an entry is tapped.
		list2.setVisibility(View.INVISIBLE);
		
		// Entry k, starting from 1 because revRec slot 0 is skipped, fills rows 3k-3 to 3k-1. For
		// example, numrev 3 gives 6 rows, with entry 2 at rows 3, 4 and 5, and numrev 1 gives an
		// empty list.
		String[] arrayList = new String[(Menu.numrev-1)*3];

		for(int j=1;j<Menu.numrev;j++){
			arrayList[j*3-3] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j*3-2] = "   "+Menu.revRec[j].getType();
			arrayList[j*3-1] = "   "+Menu.revRec[j].getTrans().toLowerCase();
		}
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return super.getView(position, convertView, parent);
			}
		};
		
		list.setAdapter(adapter);
		// Tapping any match dismisses the match list.
		list2.setOnItemClickListener(new OnItemClickListener(){
			public void onItemClick(AdapterView<?> parentView, View clickedView, int position, long id){
				list2.setVisibility(View.INVISIBLE);
			}
		});
		quit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}	
		});
		list.setOnItemLongClickListener(new OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parentView, View clickedView, int pos, long id){
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL",  new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					    return;
					}});
				deleteDialog.setButton("DELETE",  new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					    
					    list2.setVisibility(View.INVISIBLE);
					    
						// Only the count is reset. Entries start at index 1, so numrev 1 means
						// none, and the rebuilt array has length 0, which empties the list. The
						// contents of revRec are left as they were.
						Menu.numrev=1;
						String[] arrayList = new String[(Menu.numrev-1)*2];

						for(int j=1;j<Menu.numrev;j++){
							arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j*2-1] = "   "+Menu.revRec[j].getType();
						}
						
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
							@Override
							public View getView(int position, View convertView, ViewGroup parent) {
								return super.getView(position, convertView, parent);
							}
						};
						list.setAdapter(adapter);
					}});
				deleteDialog.show();
				return true;
			}
		});
		list.setOnItemClickListener(new OnItemClickListener(){
			public void onItemClick(AdapterView<?> parentView, View clickedView, int position, long id){
				

				list2.setVisibility(View.VISIBLE);
				
				// Rows at multiples of 3 are names and use the Menu.tts1 locale; type and
				// translation rows use Menu.tts2.
				if(position%3==0){
					tts.setLanguage(new Locale(Menu.tts1,"",""));
				}
				else{
					tts.setLanguage(new Locale(Menu.tts2,"",""));
				}
				String s = list.getItemAtPosition(position).toString();
				// For an entry's third row, the type row just above it is what gets spoken.
				if(((position+1)%3) == 0)
					s = list.getItemAtPosition(position-1).toString();
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				// Name row: this collects dictionary records whose lowercased name equals the
				// tapped text, which was lowercased when the list was built.
				if(position%3==0){
					String t = list.getItemAtPosition(position).toString(); 
					synRec=0;
					// getAll must run before each check, because the check reads the statics it
					// has just set.
					for(int i=0;i<Menu.num;i++){
						Menu.dicRec[i].getAll();
						checkRecordsByName(WordRec.str,WordRec.str1,WordRec.str2,t);
					}
					// Exchange sort over syn[1..synRec] by lowercased name, so names "b" then "a"
					// end up as "a" then "b". Each swap rebuilds both records with a lowercased
					// name and type and an empty translation.
					for(int j=1;j<synRec+1;j++){
						for(int l=(j+1);l<synRec+1;l++){
							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();
							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();
							if(tempNamej.compareTo(tempNamel)>0){
								syn[j] = new WordRec(tempNamel, tempTypel,"");
								syn[l] = new WordRec(tempNamej, tempTypej,"");
							}
						}
					}	
					// Two rows per match: the name slot, which holds the record's type as stored
					// by checkRecordsByName, then the indented type slot, which holds its
					// translation.
					String[] arrayList = new String[synRec*2];
					for(int j=1;j<synRec+1;j++){
						arrayList[j*2-2] = syn[j].getName();
						arrayList[j*2-1] = "   "+syn[j].getType().toLowerCase();
					}
					
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					};
					list2.setAdapter(adapter);
				}
				else{
					String t = list.getItemAtPosition(position).toString(); 
					if(((position+1)%3) == 0)
						t = list.getItemAtPosition(position-1).toString(); 
					// trim removes the three-space indent added when the list was built, so the
					// text can equal a record's lowercased type.
					t=t.trim();
	
					synRec=0;
					for(int i=0;i<Menu.num;i++){
						Menu.dicRec[i].getAll();
						checkRecordsByType(WordRec.str,WordRec.str1,WordRec.str2,t);
					}
					for(int j=1;j<synRec+1;j++){
						for(int l=(j+1);l<synRec+1;l++){
							String tempNamej = syn[j].getName().toLowerCase();
							String tempNamel = syn[l].getName().toLowerCase();
							String tempTypel = syn[l].getType().toLowerCase();
							String tempTypej = syn[j].getType().toLowerCase();
							if(tempNamej.compareTo(tempNamel)>0){
								syn[j] = new WordRec(tempNamel, tempTypel,""); 
								syn[l] = new WordRec(tempNamej, tempTypej,"");
							}
						}
					}	
					// One row per match, listing the names of the records that share the tapped
					// type.
					String[] arrayList = new String[synRec];
					for(int j=1;j<synRec+1;j++){
						arrayList[j-1] = syn[j].getName().toLowerCase();
					}
					
					ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList){
						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					};
					
					list2.setAdapter(adapter);
					
				}
			}
		});
	}       

	/**
	 * Stores a hit with its fields shifted: the name slot gets the type, the type slot the
	 * translation, and the translation slot the name.
	 */
	private static void checkRecordsByName(String strING,String str1ING,String str2ING,String t){
		if(t.equals(strING)){
			synRec++;
			syn[synRec] = new WordRec(str1ING,str2ING,strING);
		}
	}	
	
	/**
	 * Stores a hit with its fields in their normal order.
	 */
	private static void checkRecordsByType(String strING,String str1ING,String str2ING,String t){
		if(t.equals(str1ING)){
			synRec++;
			syn[synRec] = new WordRec(strING,str1ING,str2ING);
		}
	}
	@Override
	public void onInit(int status) {
		
	}

	@Override
	protected void onDestroy() {
		// tts is null only if onCreate never reached the line that creates it.
		if(tts != null)
			tts.shutdown();
		super.onDestroy();
	}
}
