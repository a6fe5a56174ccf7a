/*
 * List entry holding a rank resource id and a designation; Section() is always false.
 */
package nasir.listview;

public class B_EntryItem implements B_Item
{
	public final int Rank;
	public final String Designation;
	public B_EntryItem(int Rank , String Designation)
	{
		this.Rank=Rank;
		this.Designation=Designation;
	}
	@Override
	public boolean Section() {
		return false;
	}
}
