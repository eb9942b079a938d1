package dan.kor.dictionary;

class TravelRec {
	
	private String english;
	private String thai;
	private String address;
	private String telephone;
	
	/**
	 * Stores the four strings exactly as given, without checks. getName and getType return the
	 * first and second arguments.
	 */
	public void setTravelRec (String name, String type, String add, String tel) {
		this.english = name;
		this.thai = type;
		this.address = add;
		this.telephone = tel;
	}
	
	public TravelRec (String english, String thai, String address, String telephone) {
		this.setTravelRec(english, thai,address, telephone);
	}

	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}
	
	public String getAdd() {
		return address;
	}
	
	public String getTel() {
		return telephone;
	}
}
