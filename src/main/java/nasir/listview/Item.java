/*
 * Row type for lists mixing headers and entries; isSection() tells them apart.
 */
package nasir.listview;

public interface Item{
	public boolean isSection();
}
