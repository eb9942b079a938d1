/*
 * Holds a dictionary entry's name, type and translation. getAll copies lowercased versions into
 * the shared statics str, str1 and str2, which callers read right after each call.
 */
package dan.kor.dictionary;

public class WordRec {
	
	private String name;
	private String type;
	private String trans;
	public static String str,str1,str2;
	
	public void setWordRec (String name, String type, String trans) {
		this.name = name;
		this.type = type;
		this.trans = trans;
	}
	public WordRec (String name, String type, String trans) {
		this.setWordRec(name, type,trans);
	}

	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}
	
	public String getTrans() {
		return trans;
	}

	/**
	 * Throws if any field is null, since each one is lowercased.
	 */
	public void getAll() {
		str = this.name.toLowerCase();
		str1 = this.type.toLowerCase();
		str2 = this.trans.toLowerCase();
		return;
	}
}
