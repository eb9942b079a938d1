/*
 * Holds one phrase entry as four strings. The constructor delegates to setTravelRec, which can
 * later overwrite all four together.
 */
package dan.kor.dictionary;

class TravelRec {
	
	private String name;
	private String type;
	private String korean;
	private String roman;
	
	public void setTravelRec (String name, String type, String korean, String roman) {
		this.name = name;
		this.type = type;
		this.korean = korean;
		this.roman = roman;
	}
	
	public TravelRec (String name, String type, String korean, String roman) {
		this.setTravelRec(name, type,korean, roman);
	}

	public String getName() {
		return name;
	}
	
	public String getType() {
		return type;
	}
	
	public String getKorean() {
		return korean;
	}
	
	public String getRoman() {
		return roman;
	}
}
