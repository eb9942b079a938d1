package dan.kor.dictionary;

public class WordRec {
	
	private String english;
	private String thai;
	private String roman;
	public static String str,str1,str2;
	
	public void setWordRec (String name, String type, String trans) {
		this.english = name;
		this.thai = type;
		this.roman = trans;
	}
	public WordRec (String english, String thai, String roman) {
		this.setWordRec(english, thai,roman);
	}

	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}
	
	public String getTrans() {
		return roman;
	}

	/**
	 * Copies lowercased fields into the shared static str, str1 and str2, replacing the previous
	 * record's values. A null field throws NullPointerException.
	 */
	public void getAll() {
		str = this.english.toLowerCase();
		str1 = this.thai.toLowerCase();
		str2 = this.roman.toLowerCase();
		return;
	}
}
