/*
 * Mutable contact record that MyListAdapter displays, filters and passes to the details screen.
 * Every field has a getter and a setter.
 */
package nasir.search;

public class EntryItem{
	/**
	 * MyListAdapter passes Rank to ImageView.setImageResource, so it must be a drawable resource
	 * id.
	 */
	int Rank;
	/**
	 * These empty-string defaults never survive construction, because the constructor assigns
	 * every field. Mobile also has no default.
	 */
	String Designation="";
	/**
	 * MyListAdapter calls trim() and toLowerCase() on these values, so a null passed in for any
	 * string field throws NullPointerException when the row is bound or filtered.
	 */
	String Mobile;
	String Telephone="";
	String Email="";
	String Fax="";
	String Nasir="";
	/**
	 * The fields are package-private, so code in nasir.search can also change them without the
	 * setters.
	 */
	String Police_1="";
	
	public EntryItem(int Rank, String Designation, String Mobile, String Telephone, String Email, String Fax, String Nasir, String Police_1) {
		this.Rank = Rank;
		this.Designation = Designation;
		this.Mobile = Mobile;
		this.Telephone=Telephone;
		this.Email=Email;
		this.Fax=Fax;
		this.Nasir=Nasir;
		this.Police_1=Police_1;
	}

	public int getRank() {
		return Rank;
	}

	public void setRank(int Rank) {
		this.Rank = Rank;
	}

	public String getDesignation() {
		return Designation;
	}

	public void setDesignation(String Designation) {
		this.Designation = Designation;
	}

	public String getMobile() {
		return Mobile;
	}

	public void setMobile(String Mobile) {
		this.Mobile = Mobile;
	}

	public String getTelephone() {
		return Telephone;
	}

	public void setTelephone(String Telephone) {
		this.Telephone=Telephone;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String Email) {
		this.Email=Email;
	}

	public String getFax() {
		return Fax;
	}

	public void setFax(String Fax) {
		this.Fax=Fax;
	}
	
	public String getNasir() {
		return Nasir;
	}

	public void setNasir(String Nasir) {
		this.Nasir=Nasir;
	}

	public String getPolice_1() {
		return Police_1;
	}

	public void setPolice_1(String Police_1) {
		this.Police_1=Police_1;
	}

}
