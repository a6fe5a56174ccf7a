/*
 * Header row holding only a title; Section() returns true, so B_EntryAdapter renders it as a
 * section.
 */
package nasir.listview;

public class B_SectionItem implements B_Item {
	private final String b_title;
	public B_SectionItem(String b_title){
		this.b_title = b_title;
	}
	public String getTitle() {
		return b_title;
	}
	@Override
	public boolean Section() {
		return true;
	}
}
