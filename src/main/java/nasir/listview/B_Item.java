/*
 * Row type; Section() tells B_EntryAdapter whether a row is a header.
 */
package nasir.listview;

public interface B_Item{
	public boolean Section();
}
