/*
 * Immutable contact row in the Item hierarchy: an int Rank plus seven strings, all set once in the
 * constructor. isSection() is fixed at false, which marks it as an entry and not a header.
 */
package nasir.listview;

public class EntryItem implements Item{

	public final int Rank;
	public final String Designation;
	public final String Mobile;
	public final String Telephone;
	public final String Email;
	public final String Fax;
	public final String Nasir;
	public final String Police_1;

	public EntryItem(int Rank, String Designation, String Mobile, String Telephone, String Email, String Fax, String Nasir, String Police_1) {
		this.Rank = Rank;
		this.Designation = Designation;
		this.Mobile = Mobile;
		this.Telephone = Telephone;
		this.Email = Email;
		this.Fax = Fax;
		this.Nasir = Nasir;
		this.Police_1 = Police_1;
	}
	public boolean isSection() {
		return false;
	}
}
